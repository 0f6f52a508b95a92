/*
 * Shows the privacy notice with the user agreement and privacy policy titles as tappable links and
 * two buttons. onCreate builds the layout and the spans. Link taps go to OnContentClickListener
 * and button taps to OnOkClickListener; both are read at tap time, so they can be set before or
 * after show(). The ok button dismisses the dialog before notifying, while close only notifies.
 */
package com.example.ykt_android.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.ykt_android.R;

/**
 * @explain 隐私政策弹框
 */
public class SplashDiaLog extends AlertDialog {

    private OnOkClickListener onOkClickListener;

    private TextView tvContent;

    private Button btnOk, btnClose;
    private Activity activity;
    private OnContentClickListener onContentClickListener;

    public SplashDiaLog(Context context, Activity activity) {
        super(context, R.style.TransparentDialog);
        this.activity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_person_info);
        btnOk = findViewById(R.id.btn_i_know);
        tvContent = findViewById(R.id.tv_content);
        btnClose = findViewById(R.id.btn_close);

        //设置富文本
        SpannableString spannableString = new SpannableString("感谢您信任并使用有块田app!我们非常重视您的个人信息和隐私保护,您可查看完整版《用户协议》和《隐私政策》, 以便我们收集、使用、共享、储存信息情况及对信息的保护措施。");
        // Tapping the user agreement title calls onUserAgreement; nothing happens if no content
        // listener is set.
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //进入用户协议
                if (onContentClickListener != null)
                    onContentClickListener.onUserAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link styling from super, then overrides it with base_green and
                // no underline, so the link shows as colored text.
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.base_green));  //设置字体颜色
                ds.setUnderlineText(false);  //去掉下划线
            }
        };

        ClickableSpan PrivacyAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //进入隐私政策
                if (onContentClickListener != null)
                    onContentClickListener.onPrivacyAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.base_green));  //设置字体颜色
                ds.setUnderlineText(false);  //去掉下划线
            }
        };
        // The offsets are zero-based char indexes with an exclusive end: 40 to 46 covers 《用户协议》
        // and 47 to 53 covers 《隐私政策》, brackets included. Any edit to the text above shifts them,
        // so they must be recounted.
        spannableString.setSpan(userAgreement, 40, 46, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(PrivacyAgreement, 47, 53, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, and
        // the links would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Removes the colored background that would otherwise flash on a span while it is pressed.
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(spannableString);
        initListener();
    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    private void initListener() {
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so onOkClick runs after the dialog has started closing.
                dismiss();
                if (onOkClickListener != null) {
                    onOkClickListener.onOkClick();
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only notifies; the dialog stays open unless onClose dismisses it.
                if (onOkClickListener != null) {
                    onOkClickListener.onClose();
                }
            }
        });
    }

    public void setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }

    public interface OnOkClickListener {
        void onOkClick();

        void onClose();
    }

    public interface OnContentClickListener {
        void onPrivacyAgreement();

        void onUserAgreement();
    }
}
