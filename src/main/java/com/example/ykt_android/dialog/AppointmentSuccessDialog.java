/*
 * Notice dialog whose message includes the time string given to the constructor, with one button
 * that closes it; setCancelable(false) makes that button the only way out.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  AppointmentSuccessDialog extends Dialog {
    public AppointmentSuccessDialog(Context context,String time){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_appointment_sussess);
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        // The time is inserted as given, so a null time prints as the word null.
        dialog_title_tv.setText("1:抢购将于"+time+"开始");
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                AppointmentSuccessDialog.this.cancel();
            }
        });

    }
}
