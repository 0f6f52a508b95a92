/*
 * First step of company certification. The user picks a company type from a bottom dialog and
 * fills the form. Saving checks the type, then five required fields in a fixed order, and shows a
 * toast for the first gap. A complete form is serialized as JSON and passed to the presenter. The
 * presenter's success callback postCompanyFirst opens PanycertificationTwoActivity. selectType is
 * written by the dialog handlers and read by savaFirst. The dialog is built once, lazily, and then
 * reused.
 */
package com.example.ykt_android.mvp.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PostFirstBean;
import com.example.ykt_android.mvp.contract.activity.PanycertificationOneContract;
import com.example.ykt_android.mvp.presenter.activity.PanycertificationOnePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 企业认定第一步
 */
public class PanycertificationOneActivity extends BaseMvpActivity<PanycertificationOnePresenter> implements PanycertificationOneContract.View {

    /**
     * Shows the label of the chosen type. It changes only in the dialog's option handlers.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_code)
    EditText etCompanyCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_company_phone)
    EditText etCompanyPhone;
    @BindView(R.id.et_company_money)
    EditText etCompanyMoney;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_companyInformation)
    EditText companyInformation;
    /**
     * Created on the first tap of the type row and reused afterwards, so the option listeners are
     * attached only once.
     */
    Dialog mShareDialog;
    /**
     * Null until an option is tapped. It then holds one of the codes "GENERAL", "BASE", "ACAPITAL"
     * or "PLANT", which is sent as merchantType.
     */
    private String selectType;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // init writes hints into the bound EditTexts, so it must run after the views are bound.
        init();
    }

    /**
     * 返回
     */
    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    /*
     *选择类型
     */
    @OnClick(R.id.ll_type)
    public void selectType(){
        // Lazy creation: the first tap builds the dialog, and later taps just show it again.
        if(mShareDialog == null){
            initShareDialog();
        }
        mShareDialog.show();
    }

    /*
     *保存信息第一步
     */
    @OnClick(R.id.tv_sava)
    public void savaFirst(){
        // The type is checked before any text field. With no type chosen, only the "select type"
        // toast appears, whatever else is missing.
        if(selectType!=null){
            // The checks stop at the first empty field. For example, a filled name with an empty
            // credit code shows only the credit-code toast. Company phone, capital, email and
            // company information are optional and are sent as empty strings when blank.
            // Whitespace-only input counts as filled, because isEmpty is used without trimming.
            if (etCompanyName.getText().toString().isEmpty()){
                toast("请输入公司名称");
            }else if (etCompanyCode.getText().toString().isEmpty()){
                toast("请输入公司社会信用代码");
            }else if (etName.getText().toString().isEmpty()){
                toast("请输入法人姓名");
            }else if (etPhone.getText().toString().isEmpty()){
                toast("请输入法人电话号码");
            }else if (etIdCard.getText().toString().isEmpty()){
                toast("请输入法人身份证号");
            }else {
                PostFirstBean bean=new PostFirstBean();
                // The company name goes into realName and the legal person's name into name; the
                // server-side field meaning depends on this mapping.
                bean.setRealName(etCompanyName.getText().toString());
                bean.setCompanyCode(etCompanyCode.getText().toString());
                bean.setName(etName.getText().toString());
                bean.setMobile(etPhone.getText().toString());
                bean.setIdCard(etIdCard.getText().toString());
                bean.setTelephone(etCompanyPhone.getText().toString());
                bean.setCapital(etCompanyMoney.getText().toString());
                bean.setMerchantType(selectType);
                bean.setEmail(etEmail.getText().toString());
                bean.setCompanyInformation(companyInformation.getText().toString());
                // fastjson turns the bean into a JSON string, which becomes an "application/json"
                // request body.
                String str = JSON.toJSONString(bean);
                RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"),str);
                // The result comes back asynchronously through postCompanyFirst, or through
                // failure, which does nothing here.
                mPresenter.postCompanyFirst(requestBody);
            }
        }else {
            toast("请选择类型");
        }

    }


    /**
     * Any successful response leads to step two; the HttpResult content is not inspected. This
     * activity is not finished, so back from step two returns to the filled form.
     */
    @Override
    public void postCompanyFirst(HttpResult HttpResult) {
        startActivity(PanycertificationTwoActivity.class);
    }

    public void init() {
        // Each hint is wrapped in a span of 13 (true means sp) over its whole length. Only the
        // hint text shrinks to 13sp, while typed text keeps the EditText's own size. Eight fields
        // get such a hint; companyInformation keeps its layout hint.
        SpannableString ss = new SpannableString("请输入公司名称");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etCompanyName.setHint(new SpannedString(ss));

        SpannableString sc = new SpannableString("请输入公司统一社会信用代码");//定义hint的值
        AbsoluteSizeSpan asc = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        sc.setSpan(asc, 0, sc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etCompanyCode.setHint(new SpannedString(sc));

        SpannableString se = new SpannableString("法人姓名");//定义hint的值
        AbsoluteSizeSpan asv = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        se.setSpan(asv, 0, se.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etName.setHint(new SpannedString(se));

        SpannableString sd = new SpannableString("法人联系方式");//定义hint的值
        AbsoluteSizeSpan asd = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        sd.setSpan(asd, 0, sd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPhone.setHint(new SpannedString(sd));

        SpannableString sr = new SpannableString("法人身份证");//定义hint的值
        AbsoluteSizeSpan asr = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        sr.setSpan(asr, 0, sr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etIdCard.setHint(new SpannedString(sr));

        SpannableString sf = new SpannableString("请输入公司电话");//定义hint的值
        AbsoluteSizeSpan asf = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        sf.setSpan(asf, 0, sf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etCompanyPhone.setHint(new SpannedString(sf));

        SpannableString sg = new SpannableString("注册资金");//定义hint的值
        AbsoluteSizeSpan asg = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        sg.setSpan(asg, 0, sg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etCompanyMoney.setHint(new SpannedString(sg));

        SpannableString st = new SpannableString("联系邮箱");//定义hint的值
        AbsoluteSizeSpan ast = new AbsoluteSizeSpan(13,true);//设置字体大小（true表示单位是sp）
        st.setSpan(ast, 0, st.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etEmail.setHint(new SpannedString(st));

    }

    @Override
    public PanycertificationOnePresenter createPresenter() {
        return new PanycertificationOnePresenter();
    }

    /**
     * Errors from the presenter are ignored, so a failed submit leaves the user on the form with
     * no message.
     */
    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_panycertification;
    }

    private void initShareDialog() {
        // The dialog is styled as a full-width sheet anchored to the bottom, closable by the back
        // key or a tap outside.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);//点击外部退出
        mShareDialog.setCancelable(true);//可以撤回
        //获取window管理者
        Window window = mShareDialog.getWindow();
        //获取window的属性
        window.setGravity(Gravity.BOTTOM);//对其方式
        window.setWindowAnimations(R.style.share_animation);//加入进场动画

        //绑定布局
        View view = View.inflate(this, R.layout.popuwindow_company_type, null);
        // Each of the four options sets the type code and its visible label together, then
        // dismisses the dialog. The two must stay in sync, because savaFirst sends only the code.
        view.findViewById(R.id.tv_type1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = "GENERAL";
                tvType.setText("普通企业");
                mShareDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_type2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = "BASE";
                tvType.setText("基地商户");
                mShareDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_type3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = "ACAPITAL";
                tvType.setText("农资商户");
                mShareDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_type4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = "PLANT";
                tvType.setText("种植方");
                mShareDialog.dismiss();
            }
        });

        //设置window的属性
        window.setContentView(view);
        // setLayout comes after setContentView: the window fills the screen width and wraps its
        // height to the option list.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
