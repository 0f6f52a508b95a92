/*
 * Two-button notice with a fixed message. cancle_tv simply closes the dialog, while ok_tv runs an
 * optional callback that the caller sets through setitemOnclick. Back presses and outside taps are
 * blocked, so one of the two buttons must be used.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.ykt_android.R;

public class  CancelltionTipDiaLog extends Dialog {
    public ItemOnClick itemOnClick;

    public void setitemOnclick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
    public interface ItemOnClick{
        void setItemOnclick();
    }

    public CancelltionTipDiaLog(Context context){
        super(context);
        setContentView(R.layout.dialog_cancelltion_tip);
        setCancelable(false);
        TextView dialog_title_tv=findViewById(R.id.dialog_title_tv);
        dialog_title_tv.setText("您的账号已申请注销，提交申请的15天后会自动注销，期间不可登录注册");
        findViewById(R.id.cancle_tv).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                CancelltionTipDiaLog.this.cancel();
            }
        });
        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not closed here, so it stays visible unless the callback dismisses
                // it; with no callback set, pressing ok_tv has no effect.
                if (itemOnClick!=null){
                    itemOnClick.setItemOnclick();
                }
            }
        });
    }
}
