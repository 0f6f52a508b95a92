/*
 * Asks the user to confirm withdrawing a deregistration request and reports the choice through a
 * callback set with setitemOnclick.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class IsCancelltionDialog extends Dialog {
    public ItemOnClick itemOnClick;

    public void setitemOnclick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public IsCancelltionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_canc);
        setCancelable(false);
        TextView title = findViewById(R.id.dialog_title_tv);
        title.setText("您确定要撤销注销申请吗");
        // The ok button only cancels the dialog and never calls the callback.
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        findViewById(R.id.cncle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cncle button calls the callback if one is set but does not close the dialog
                // itself, so the callback must dismiss it when needed; with no callback the tap
                // does nothing.
                if (itemOnClick != null) {
                    itemOnClick.setItemOnclick();
                }
            }
        });
    }


    public interface ItemOnClick {
        public void setItemOnclick();
    }
}
