/*
 * Asks the user to confirm receipt of the land management rights certificate only after checking
 * it, and passes the confirmation to the ItemonClick set through setItemonClick.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class OkReciverDialog extends Dialog {


    public ItemonClick itemonClick;

    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }

    public OkReciverDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_appointment);
        setCancelable(false);
        TextView dialog_title = findViewById(R.id.dialog_title_tv);
        dialog_title.setText("为了保证您的售后权益，请收到土地经营权证书无误后再确认收到");
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ok button does not close the dialog, so the callback must dismiss it when
                // needed; with no callback set the tap does nothing.
                if (itemonClick != null) {
                    itemonClick.ok();
                }
            }
        });

        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancle button closes the dialog without calling the callback.
                cancel();
            }
        });
    }


    public interface ItemonClick {
        public void ok();

    }


}
