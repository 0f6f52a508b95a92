/*
 * Shows one record's basic information, land details and operating company. The id comes in
 * through the fragment arguments, and fetchData asks the presenter for that id. The presenter's
 * getData callback fills the text views and loads the first certificate images with Picasso.
 * Clicking the certificate image opens a list dialog over all certificate pictures, and clicking
 * the company image opens the single contract picture in an image dialog.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.QueryMagmentBaseBean;
import com.example.ykt_android.dialog.ContractListDialog;
import com.example.ykt_android.dialog.ImageDiaLog;
import com.example.ykt_android.mvp.contract.fragment.BasicInformationFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.BasicInformationFragmenPresenter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BasicInformationFragment extends BaseMvpFragment<BasicInformationFragmenPresenter> implements BasicInformationFragmentContract.View {


    @BindView(R.id.magement_name)
    TextView magementName;

    @BindView(R.id.base_code)
    TextView tvBaseCode;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_mu)
    TextView tvMu;

    @BindView(R.id.magement_image)
    ImageView magementImage;

    @BindView(R.id.land_name)
    TextView tvLandName;

    @BindView(R.id.land_adress)
    TextView tvLandAdress;

    @BindView(R.id.tv_mus)
    TextView tvMus;

    @BindView(R.id.zhongzhiqingkuang)
    TextView tvZZQK;

    @BindView(R.id.detailDescribe)
    EditText tvdetailDescribe;

    @BindView(R.id.magement_company_name)
    TextView tvMagementCompanyName;

    @BindView(R.id.magement_company_user)
    TextView magementCompanyUser;

    @BindView(R.id.magemeng_company_code)
    TextView tvMagementCompanyCode;

    @BindView(R.id.magement_phone)
    TextView tvMagementPhone;

    @BindView(R.id.mamengt_company_image)
    ImageView imageView;

    @BindView(R.id.company_QK)
    TextView tvCompanyQK;

    @BindView(R.id.planting)
    TextView tvPlanting;

    /**
     * Starts empty and is replaced by the certificate picture list once a reply has pictures;
     * until then lookBigImage does nothing.
     */
    List<String> images = new ArrayList<>();



    /**
     * Read from the arguments in onCreate and sent with each fetchData request.
     */
    private String id;

    String imageMagement;

    /**
     * The id is held in the arguments, read back by onCreate and passed on by fetchData.
     */
    public BasicInformationFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public BasicInformationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.id = getArguments().getString("id");
    }

    /**
     * URL of the first company certificate picture; stays null until a reply carries one, and
     * LookContract passes whatever it holds to the dialog.
     */
    String imageUrlContract;

    @OnClick(R.id.magement_image)
    public void lookBigImage(){
        if (images.size() > 0){
            // The dialog opens at index 0, the first picture.
            ContractListDialog contractListDialog = new ContractListDialog(getActivity(),images,0);
            contractListDialog.show();
        }
    }

    @OnClick(R.id.mamengt_company_image)
    public void LookContract(){
        ImageDiaLog imageDiaLog = new ImageDiaLog(getActivity(),imageUrlContract);
        imageDiaLog.show();
    }


    @Override
    public void fetchData() {
        // Sends the stored id together with the fixed value "1".
        mPresenter.getData(id, "1");

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_basic_infor;
    }

    @Override
    protected BasicInformationFragmenPresenter createPresenter() {
        return new BasicInformationFragmenPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String errorMsg) {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public void getData(QueryMagmentBaseBean annalLisrBean) {
        // The reply must carry base info, which is read without a null check; basic info is
        // optional and each of its fields is checked before it is shown.
        if (annalLisrBean.getBasicInfo() != null) {
            tvdetailDescribe.setText(annalLisrBean.getBasicInfo().getDetailDescribe());
        }
        if (annalLisrBean.getBaseInfo().getManagementRightName() != null){
            magementName.setText(annalLisrBean.getBaseInfo().getManagementRightName());
        }
        tvBaseCode.setText(annalLisrBean.getBaseInfo().getManagementRightNo());
        // The period shows only when both dates are present, joined by a hyphen, so begin and end
        // give "begin-end".
        if (annalLisrBean.getBaseInfo().getTransferBeginDate() != null && annalLisrBean.getBaseInfo().getTransferEndDate() != null){
            tvTime.setText(annalLisrBean.getBaseInfo().getTransferBeginDate()+"-"
                    +annalLisrBean.getBaseInfo().getTransferEndDate());
        }
        // The area is shown with 亩 appended, so a value of 12 shows as "12亩".
        tvMu.setText(annalLisrBean.getBaseInfo().getTotalMu()+"亩");
        // The picture list must be non-null; only its first URL goes into the view, while the
        // whole list feeds the dialog.
        if (!annalLisrBean.getBaseInfo().getCertificatesPicList().isEmpty()) {
            imageMagement = annalLisrBean.getBaseInfo().getCertificatesPicList().get(0);
            Picasso.with(getActivity()).load(annalLisrBean.getBaseInfo().getCertificatesPicList().get(0)).into(magementImage);
            images = annalLisrBean.getBaseInfo().getCertificatesPicList();
        }

        if (annalLisrBean.getBasicInfo() != null && annalLisrBean.getBasicInfo().getBaseName() != null) {
            tvLandName.setText(annalLisrBean.getBasicInfo().getBaseName());
        }
        if (annalLisrBean.getBasicInfo() != null && annalLisrBean.getBasicInfo().getBasePosition() != null) {
            tvLandAdress.setText(annalLisrBean.getBasicInfo().getBasePosition());
        }
        if (annalLisrBean.getBasicInfo() != null && annalLisrBean.getBasicInfo().getBaseArea() != null) {
            tvMus.setText(annalLisrBean.getBasicInfo().getBaseArea() + "亩");
        }
        if (annalLisrBean.getBasicInfo() != null && annalLisrBean.getBasicInfo().getGrowPlants() != null) {
            tvZZQK.setText(annalLisrBean.getBasicInfo().getGrowPlants());
        }
        // Without company info, the company views keep their earlier text.
        if (annalLisrBean.getCompanyInfo() == null) return;
        if (annalLisrBean.getCompanyInfo().getFullName() != null) {
            tvMagementCompanyName.setText(annalLisrBean.getCompanyInfo().getFullName());
        }
        if (annalLisrBean.getCompanyInfo().getCeoName() != null) {
            magementCompanyUser.setText(annalLisrBean.getCompanyInfo().getCeoName());
        }
        tvMagementCompanyCode.setText(annalLisrBean.getCompanyInfo().getCertificateId());
        if (annalLisrBean.getCompanyInfo() != null) {
            tvMagementPhone.setText(annalLisrBean.getCompanyInfo().getCeoPhone());
        }
        if (!annalLisrBean.getCompanyInfo().getCertificatePicList().isEmpty()) {
            imageUrlContract = annalLisrBean.getCompanyInfo().getCertificatePicList().get(0);
            Picasso.with(getActivity()).load(annalLisrBean.getCompanyInfo().getCertificatePicList().get(0)).into(imageView);
        }
        // The planting description is set only when the company description is present.
        if (annalLisrBean.getCompanyInfo().getCompanyInformation() != null) {
            tvCompanyQK.setText(annalLisrBean.getCompanyInfo().getCompanyInformation());
            tvPlanting.setText(annalLisrBean.getCompanyInfo().getPlantingCompanDesc());
        }
    }

    /**
     * Returns a copy of input with wide characters mapped down: code 12288 becomes '@', and each
     * code strictly between 65280 and 65375 is lowered by 65248, so 65313 becomes 65; all other
     * characters stay. A null input throws at toCharArray.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = '@';
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

}
