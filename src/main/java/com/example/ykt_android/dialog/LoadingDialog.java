/*
 * Shows a small centered progress dialog with optional text, configured through chained setters
 * that return the dialog. The setters only store values; show() applies them to the views and
 * window each time it runs, so call them before show(). Text appears only after one of the
 * loadingText overloads has been called.
 */
package com.example.ykt_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.example.ykt_android.R;
import com.example.ykt_android.base.utils.Dimens;

public class LoadingDialog extends Dialog {


    private TextView textView;


    private LinearLayout container;


    private ProgressBar progressBar;

    /**
     * 是否显示文字
     */
    private boolean isShowText = false;
    /**
     * 加载中文字信息
     */
    private String loadingText = "";
    /**
     * 控制文字信息显示的颜色
     */
    private int textColor = this.getContext().getResources().getColor(R.color.gray);
    /**
     * 控制文字信息的字体大小
     */
    private float textSize = 12;


    private boolean isCancelable = false;

    public LoadingDialog(@NonNull Context context) {
        // Field initializers such as textColor's run right after this super call returns, which is
        // why getContext() already works in them.
        super(context);
        initView();
    }

    /**
     * 初始化加载画面的布局信息
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null, false);
        setContentView(view);

        container = view.findViewById(R.id.ll_dialog_loading_container);
        progressBar = view.findViewById(R.id.pb_dialog_loading_progress);
        textView = view.findViewById(R.id.tv_dialog_loading_text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // isShowText becomes true only through loadingText, so without it the text view stays
        // hidden whatever textSize or textColor hold.
        if (isShowText) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(loadingText);
            textView.setTextSize(textSize);
            textView.setTextColor(textColor);
        } else
            textView.setVisibility(View.GONE);

        // Defaults to false, so the back key and outside touches do not close the loader and the
        // code that shows it has to dismiss it.
        setCancelable(isCancelable);
        super.show();


        // Window attributes are set after super.show(), giving a centered 100dp by 100dp window
        // with a light 0.2 dim behind it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = Dimens.dp2px(100);
        params.height = Dimens.dp2px(100);
        params.gravity = Gravity.CENTER;
        params.dimAmount = (float) 0.2;//黑暗度则为0.2f
        getWindow().setAttributes(params);
//使背景全透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public LoadingDialog textSize(float textSize) {
        // TextView.setTextSize reads this value as scaled pixels (sp); the default is 12.
        this.textSize = textSize;
        return this;
    }

    public LoadingDialog loadingText(String loadingText) {
        isShowText = true;
        this.loadingText = loadingText;
        return this;
    }

    public LoadingDialog isCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    public LoadingDialog loadingText(@StringRes int resId) {
        isShowText = true;
        this.loadingText = getContext().getResources().getString(resId);
        return this;
    }

    public LoadingDialog textColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

}
