/*
 * Notice dialog with a fixed message and a single ok_tv button that runs a caller-supplied
 * callback.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  DialogCancelltion extends Dialog {
    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }
    public interface ItemonClick{
        void ok();
    }
    public ItemonClick itemonClick;
    public DialogCancelltion(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_cancelltion);
        // Back presses and outside taps cannot close it, and the only button does not close it
        // either, so it stays up until the callback dismisses it.
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("提交注销申请成功，15天后系统自动注销");
        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // If setItemonClick was never called, this press does nothing and the dialog
                // cannot be left.
                if (itemonClick!=null){
                    itemonClick.ok();
                }
            }
        });

    }
}
