/*
 * Confirmation dialog with a fixed deletion warning, built on the dialog_cancle_appointment
 * layout. The ok button runs the caller's optional callback and cancle closes the dialog. Back
 * presses and outside taps are blocked.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  DeltedDialog extends Dialog {
    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }
    public interface ItemonClick{
        void ok();
    }
    public ItemonClick itemonClick;
    public DeltedDialog(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_appointment);
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("经营权订单删除后将无法恢复");
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The dialog stays open after the callback runs unless the callback closes it;
                // with no callback set, the button does nothing.
                if (itemonClick!=null){
                    itemonClick.ok();
                }
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                DeltedDialog.this.cancel();
            }
        });

    }
}
