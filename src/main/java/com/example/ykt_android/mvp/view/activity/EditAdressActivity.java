/*
 * Lets the user create a contact address or edit an existing one. An "id" extra selects edit mode:
 * initView fills the form from the other extras, and saving sends a JSON body carrying that id to
 * the presenter's updataAdress. Without an id, saving calls addAdress with the values one by one.
 * The province, city and county names come only from the prefilled extras or from the
 * AddressPicker, whose callback sets all three together. Both presenter callbacks show the
 * server's message and close the screen.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PostEditAdressBean;
import com.example.ykt_android.mvp.contract.activity.EditAdressActivityContract;
import com.example.ykt_android.mvp.presenter.activity.EditAdressActivityPresenter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditAdressActivity extends BaseMvpActivity<EditAdressActivityPresenter> implements EditAdressActivityContract.View {
    @BindView(R.id.tvAdress)
    TextView tvAdress;//省市县信息
    @BindView(R.id.et_name)
    EditText etName;//姓名
    @BindView(R.id.et_phone)
    EditText etPhone;//手机号
    @BindView(R.id.et_adress)
    EditText etAdress;//详细地址
    @BindView(R.id.iv_deful)
    ImageView ivdeful;//默认按钮
    /**
     * 1 when the address is to be the default, 0 otherwise; it is sent as isDefault and mirrored
     * by the icon on ivdeful.
     */
    private int isDeful = 0;
    private String adress;//详细地址
    private String provinceName;//省市县信息
    private String cityName;//省市县信息
    private String countyName;//省市县信息
    private String name;//姓名
    private String phone;//手机号

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.iv_deful)
    public void setDeful() {
        if (isDeful == 0) {
            ivdeful.setImageDrawable(getResources().getDrawable(R.mipmap.ic_deful));
            isDeful = 1;
        } else {
            ivdeful.setImageDrawable(getResources().getDrawable(R.mipmap.ic_deful_null));
            isDeful = 0;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getIntent() != null) {
            // Edit mode only; without an id the form stays as the layout defines it and isDeful
            // stays 0.
            if (getIntent().getStringExtra("id") != null) {
                adress = getIntent().getStringExtra("adress");
                provinceName = getIntent().getStringExtra("provinceName");
                cityName = getIntent().getStringExtra("cityName");
                countyName = getIntent().getStringExtra("countyName");
                name = getIntent().getStringExtra("name");
                phone = getIntent().getStringExtra("phone");
                // The three parts are joined without separators, so "北京", "北京", "东城区" shows as
                // "北京北京东城区".
                tvAdress.setText(provinceName+cityName+countyName);
                etAdress.setText(adress);
                etPhone.setText(phone);
                etName.setText(name);
                // The extra is a string, and only "0" and "1" change the state; any other value
                // keeps isDeful at 0 and the layout's icon.
                if (getIntent().getStringExtra("isDeful") != null) {
                    if (getIntent().getStringExtra("isDeful").equals("0")) {
                        isDeful = 0;
                        ivdeful.setImageDrawable(getResources().getDrawable(R.mipmap.ic_deful_null));
                    }
                    if (getIntent().getStringExtra("isDeful").equals("1")) {
                        isDeful = 1;
                        ivdeful.setImageDrawable(getResources().getDrawable(R.mipmap.ic_deful));
                    }
                }
            }
        }
    }

    @OnClick(R.id.sava_adress)
    public void savaAdress() {
        // Both branches check the same fields in the same order and stop at the first failure with
        // a toast. Only provinceName is tested for the region because the picker and the extras
        // set the three names together.
        if (getIntent().getStringExtra("id") != null) {
            if (provinceName == null) {
                toast("请选择正确的区域");
                return;
            }
            // isEmpty does not trim, so input made only of spaces passes these checks.
            if (etName.getText().toString().isEmpty()) {
                toast("输入正确的姓名");
                return;
            }
            if (etPhone.getText().toString().isEmpty()) {
                toast("请输入正确的号码");
                return;
            }
            if (etAdress.getText().toString().isEmpty()) {
                toast("请输入详细的地址");
                return;
            }
            // The fields are copied from the inputs only after validation, so a rejected save
            // leaves the earlier values in place.
            adress = etAdress.getText().toString();
            phone = etPhone.getText().toString();
            name = etName.getText().toString();
            String id = getIntent().getStringExtra("id");
            PostEditAdressBean postEditAdressBean = new PostEditAdressBean();
            postEditAdressBean.setAddressId(id);
            postEditAdressBean.setProvinceName(provinceName);
            postEditAdressBean.setCityName(cityName);
            postEditAdressBean.setCountyName(countyName);
            postEditAdressBean.setContactName(name);
            postEditAdressBean.setContactPhone(phone);
            postEditAdressBean.setIsDefault(isDeful);
            postEditAdressBean.setDetail(adress);
            // fastjson serialises the bean, including addressId, and the body is sent as
            // application/json; OkHttp encodes the string as UTF-8 because no charset is given.
            String json = JSON.toJSONString(postEditAdressBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.updataAdress(body);
        } else {
            if (provinceName == null) {
                toast("请选择正确的区域");
                return;
            }
            if (etName.getText().toString().isEmpty()) {
                toast("输入正确的姓名");
                return;
            }
            if (etPhone.getText().toString().isEmpty()) {
                toast("请输入正确的号码");
                return;
            }
            if (etAdress.getText().toString().isEmpty()) {
                toast("请输入详细的地址");
                return;
            }
            adress = etAdress.getText().toString();
            phone = etPhone.getText().toString();
            name = etName.getText().toString();
            PostEditAdressBean postEditAdressBean = new PostEditAdressBean();
            postEditAdressBean.setProvinceName(provinceName);
            postEditAdressBean.setCityName(cityName);
            postEditAdressBean.setCountyName(countyName);
            postEditAdressBean.setContactName(name);
            postEditAdressBean.setContactPhone(phone);
            postEditAdressBean.setIsDefault(isDeful);
            postEditAdressBean.setDetail(adress);
            String json = JSON.toJSONString(postEditAdressBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            // Add mode passes the values to the presenter separately rather than as a request
            // body.
            mPresenter.addAdress(provinceName,cityName,countyName,name,phone,isDeful,adress);
        }
    }

    @OnClick(R.id.ll_check_adress)
    public void selectAdress() {
        showAdress();
    }


    @Override
    public EditAdressActivityPresenter createPresenter() {
        return new EditAdressActivityPresenter();
    }

    /**
     * Parses the bundled area_json.json into a list of provinces with their cities and counties on
     * every call, then opens the picker.
     */
    public void showAdress() {
        try {
            ArrayList<Province> data = new ArrayList<>();
            String json = ConvertUtils.toString(getAssets().open("area_json.json"));
            data.addAll(JSON.parseArray(json, Province.class));
            AddressPicker picker = new AddressPicker(this, data);
            picker.setUseWeight(true);
            picker.setShadowVisible(true);
            picker.setTextSizeAutoFit(true);
            picker.setHideProvince(false);
            // Preselects this region when the picker opens; nothing is stored until the user
            // confirms.
            picker.setSelectedItem("北京", "北京", "东城区");//string类型
            picker.setTopLineVisible(false);
            picker.setLineSpaceMultiplier(3);
            picker.setTextSize(14);
            picker.setSubmitText("确定");
            picker.setSubmitTextSize(14);
            picker.setCancelText("取消");
            picker.setCancelTextSize(14);
            // The wheels stop at their ends instead of wrapping, and a touch outside does not
            // dismiss the dialog.
            picker.setCycleDisable(true);
            picker.setCanceledOnTouchOutside(false);
            picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    tvAdress.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                    provinceName=province.getAreaName();
                    cityName=city.getAreaName();
                    countyName=county.getAreaName();
                }
            });
            picker.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void postAdressIsSuccess(HttpResult bean) {
            toast(bean.getMsg());
            finish();
    }

    @Override
    public void updataAdress(HttpResult bean) {
        toast(bean.getMsg());
        finish();
    }


    @Override
    public void failure(String msg) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_adress;
    }
}
