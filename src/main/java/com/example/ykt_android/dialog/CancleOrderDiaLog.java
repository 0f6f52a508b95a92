/*
 * Confirmation dialog with a fixed warning that reuses the dialog_cancle_appointment layout. The
 * ok button runs the caller's optional callback and cancle closes the dialog; back presses and
 * outside taps are blocked.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  CancleOrderDiaLog extends Dialog {
    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }
    public interface ItemonClick{
        void ok();
    }
    public ItemonClick itemonClick;
    public CancleOrderDiaLog(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_appointment);
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("经营权订单取消后，将无法恢复");
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // With no callback set, pressing ok does nothing; with one, the dialog stays open
                // unless the callback closes it.
                if (itemonClick!=null){
                    itemonClick.ok();
                }
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                CancleOrderDiaLog.this.cancel();
            }
        });

    }
}
