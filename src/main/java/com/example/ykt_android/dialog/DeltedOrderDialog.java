package com.example.ykt_android.dialog;

import android.content.Context;
import android.widget.TextView;

import com.example.ykt_android.R;

/**
 * Confirms deleting a land order: DeltedDialog with the order's title.
 */
public class DeltedOrderDialog extends DeltedDialog {
    public DeltedOrderDialog(Context context){
        super(context);
        ((TextView) findViewById(R.id.dialog_title_tv)).setText("订单删除后将无法恢复，确定删除吗？");
    }
}
