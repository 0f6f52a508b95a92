/*
 * Dialog that shows the tracking number passed to the constructor below a fixed label. The ok
 * button runs the caller's optional callback and cancle closes the dialog. Back presses and
 * outside taps are blocked.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  ExpressIdDialog extends Dialog {
    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }
    public interface ItemonClick{
        void ok();
    }
    public ItemonClick itemonClick;
    public ExpressIdDialog(Context context, String expressId){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_express);
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("您的物流单号为：");
        TextView express = findViewById(R.id.express);
        // expressId appears in its own TextView, separate from the label, so it can be styled on
        // its own.
        express.setText(expressId);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The dialog is not closed here; it stays open unless the callback dismisses it.
                if (itemonClick!=null){
                    itemonClick.ok();
                }
            }
        });

        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                ExpressIdDialog.this.cancel();
            }
        });

    }
}
