package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

/**
 * Confirms deleting a land order. ok only notifies the listener, which closes the dialog itself;
 * cancle closes it. Back is disabled.
 */
public class DeltedOrderDialog extends Dialog {
    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }
    public interface ItemonClick{
        void ok();
    }
    public ItemonClick itemonClick;
    public DeltedOrderDialog(Context context){
        super(context,R.style.custom_dialog);
        setContentView(R.layout.dialog_cancle_appointment);
        setCancelable(false);
        ((TextView) findViewById(R.id.dialog_title_tv)).setText("订单删除后将无法恢复，确定删除吗？");
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (itemonClick!=null){
                    itemonClick.ok();
                }
            }
        });
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                DeltedOrderDialog.this.cancel();
            }
        });

    }
}
