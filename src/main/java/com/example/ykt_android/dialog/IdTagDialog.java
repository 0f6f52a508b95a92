/*
 * Shows the dialog_id_bg layout as a full-screen dialog that the back key and outside touches
 * cannot close, so the code that shows it must dismiss it.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.RelativeLayout;

import com.example.ykt_android.R;

public class IdTagDialog extends Dialog {
    public IdTagDialog(Context context) {
        super(context, R.style.FullscreenDialogTheme);
        setContentView(R.layout.dialog_id_bg);
        setCancelable(false);
        RelativeLayout imageView = findViewById(R.id.rl_bg);
    }
}
