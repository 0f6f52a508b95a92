/*
 * Shows a non-cancelable help dialog titled with the given name; the back key and outside touches
 * are ignored, so its ok_tv button, which cancels it, is the only way to close it.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class LookHelpDialog extends Dialog {
    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }


    public LookHelpDialog(Context context, String name) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_help);
        setCancelable(false);
        TextView dialog_title = findViewById(R.id.dialog_title_tv);
        dialog_title.setText(name);
        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

    }


    public interface ItemOnClick {
        public void getTexts();
    }
}
