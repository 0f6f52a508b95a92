/*
 * The constructor sets the layout, fills dialog_title_tv with the given message and wires ok, all
 * before show() is called.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

/**
 * Shows a message with a single 确定 button that closes it. Back is disabled.
 */
public class LookLandDialog extends Dialog {

    public LookLandDialog(Context context, String message) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_look_land);
        setCancelable(false);
        TextView dialog_title_tv = findViewById(R.id.dialog_title_tv);
        // A null message leaves the title empty.
        dialog_title_tv.setText(message);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling also dismisses the dialog, and this button is its only exit.
                cancel();
            }
        });
    }
}
