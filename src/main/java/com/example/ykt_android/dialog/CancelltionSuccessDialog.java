/*
 * Fixed-text notice built from the dialoh_sava layout, with one ok_tv button that closes it;
 * setCancelable(false) blocks back presses and outside taps, so that button is the only way out.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  CancelltionSuccessDialog extends Dialog {
    public CancelltionSuccessDialog(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialoh_sava);
        setCancelable(false);
        TextView dialog_title_tv = findViewById(R.id.dialog_title_tv);
        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                CancelltionSuccessDialog.this.cancel();
            }
        });

    }
}
