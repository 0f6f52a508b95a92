/*
 * Yes/no dialog with a fixed question: the cancle_tv button runs the caller's optional callback,
 * while the ok_tv button only closes the dialog. The callback is read at click time, so it can be
 * set after the dialog is built.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  FinishLoginDialog extends Dialog {

    public interface ItemOnClick{
        void setItemOnclick();
    }
    public ItemOnClick itemOnClick;

    public void setitemOnclick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }


    public FinishLoginDialog(Context context){
        super(context);
        setContentView(R.layout.dialog_login_finish);
        // With back presses and outside taps blocked, one of the two buttons must be pressed.
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("是否退出登录");
        findViewById(R.id.cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after the callback unless the callback dismisses it; with
                // no callback set, this button does nothing.
                if (itemOnClick!=null){
                    itemOnClick.setItemOnclick();
                }
            }
        });

        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                FinishLoginDialog.this.cancel();

            }
        });

    }
}
