/*
 * Confirmation dialog with a fixed warning, built on the dialog_cancle_appointment layout. The ok
 * button runs the caller's callback and cancle closes the dialog. setCancelable(false) blocks back
 * presses and outside taps.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  CancleAppointmentDialog extends Dialog {
    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }
    public interface ItemonClick{
        void ok();
    }
    public ItemonClick itemonClick;
    public CancleAppointmentDialog(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_appointment);
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("经营权预约取消后，将失去购买该经营权的资格");
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The callback is read at click time and the dialog is not closed here, so the
                // caller decides whether to dismiss it after acting.
                if (itemonClick!=null){
                    itemonClick.ok();
                }
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                CancleAppointmentDialog.this.cancel();
            }
        });

    }
}
