/*
 * Confirmation dialog with a fixed prompt and two buttons: the ok button only closes it, while the
 * cncle button hands the choice to a caller-supplied callback. The callback is read at click time,
 * so it can be set before or after show().
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  AllReadDialog extends Dialog {
    public ItemOnClick itemOnClick;

    public void setitemOnclick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
    public interface ItemOnClick{
        void setItemOnclick();
    }

    public AllReadDialog(Context context){
        super(context);
        setContentView(R.layout.dialog_canc);
        // Back presses and outside taps cannot close it, so the two buttons are the only way out.
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("确定把所有未读消息标成已读消息");
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                AllReadDialog.this.cancel();
            }
        });
        findViewById(R.id.cncle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback this button does nothing, and with one the dialog stays open
                // unless the callback closes it.
                if (itemOnClick!=null){
                    itemOnClick.setItemOnclick();
                }
            }
        });
    }
}
