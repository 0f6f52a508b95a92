/*
 * Shows the detail screen of one land asset. initView asks the presenter for the record whose id
 * arrived in the launching Intent under "id" and sets up two lists; the getData callback then
 * fills the header views and both lists from the response. The response's data field is a list of
 * groups: the first group feeds the flat price list and the rest feed a list of titled groups,
 * whose entries open a help dialog with their text. The toolbar back button finishes the activity.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.LandAsstesDeatilAdapter;
import com.example.ykt_android.adapter.MyLandAtssetOverviewTitleAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.LandAssetssDeatilBean;
import com.example.ykt_android.dialog.LookHelpDialog;
import com.example.ykt_android.mvp.contract.activity.LandAssetDeatilContract;
import com.example.ykt_android.mvp.presenter.activity.LandAssetDeatilPresenter;

import java.util.ArrayList;
import java.util.List;

public class LandAssetDeatilActivity extends BaseMvpActivity<LandAssetDeatilPresenter> implements LandAssetDeatilContract.View {
    @BindView(R.id.recyclerview_land_price)
    RecyclerView recyclerViewLandPrice;
    @BindView(R.id.price_list)
    RecyclerView priceList;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.type)
    TextView tvType;
    @BindView(R.id.adress)
    TextView tvAdress;
    @BindView(R.id.mu)
    TextView tvMu;
    @BindView(R.id.land_mu)
    TextView tvMus;
    @BindView(R.id.use_year)
    TextView tvUseyear;
    @BindView(R.id.sy_year)
    TextView tvSyYear;
    /**
     * Adapter for the first data group; it starts on the empty rentDto list and is filled through
     * addAll in getData.
     */
    LandAsstesDeatilAdapter landAsstesDeatilAdapter;
    /**
     * Adapter for the remaining groups, one item per group.
     */
    MyLandAtssetOverviewTitleAdapter myLandAtssetOverviewTitleAdapter;
    List<String> mList = new ArrayList<>();
    List<LandAssetssDeatilBean.DataDTO> rentDto = new ArrayList<>();
    List<List<LandAssetssDeatilBean.DataDTO>> myrent = new ArrayList<>();

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getData below uses both adapters, so the presenter's result must be delivered after this
        // method has finished creating them.
        mPresenter.getData(getIntent().getStringExtra("id"));
        landAsstesDeatilAdapter = new LandAsstesDeatilAdapter(this, R.layout.item_land_attes_price, rentDto);
        recyclerViewLandPrice.setAdapter(landAsstesDeatilAdapter);
        recyclerViewLandPrice.setLayoutManager(new LinearLayoutManager(this));
        myLandAtssetOverviewTitleAdapter = new MyLandAtssetOverviewTitleAdapter(this, R.layout.item_attess_title, myrent);
        // Tapping a group item hands its text to a LookHelpDialog.
        myLandAtssetOverviewTitleAdapter.setItemOnClick(new MyLandAtssetOverviewTitleAdapter.ItemOnClick() {
            @Override
            public void getText(String info) {
                new LookHelpDialog(LandAssetDeatilActivity.this, info).show();
            }
        });
        priceList.setLayoutManager(new LinearLayoutManager(this));
        priceList.setAdapter(myLandAtssetOverviewTitleAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_land_asset_deatil;
    }

    @Override
    public LandAssetDeatilPresenter createPresenter() {
        return new LandAssetDeatilPresenter();
    }


    @Override
    public void failure(String msg) {

    }

    @Override
    public void getData(LandAssetssDeatilBean landAssetssDeatilBean) {
        // Only the first picture is shown, so the list must hold at least one entry; get(0) on an
        // empty list throws.
        Glide.with(this).load(landAssetssDeatilBean.getMyLandInfo().getLandPicList().get(0)).into(imageView);
        tvTitle.setText(landAssetssDeatilBean.getMyLandInfo().getLandName());
        tvType.setText("种类：种植产品");
        tvAdress.setText("基地位置：" + landAssetssDeatilBean.getMyLandInfo().getBasePostion());
        // Numbers get a unit suffix, e.g. a land assets number of 12 shows as "12亩"; the next line
        // does the same with the land asset's figure, and the two after it append "年" to the time
        // limit and the remaining time.
        tvMu.setText(landAssetssDeatilBean.getMyLandInfo().getLandAssetsNumber() + "亩");
        tvMus.setText(landAssetssDeatilBean.getLandAsset().getLandAssetsNumber() + "亩");
        tvUseyear.setText(landAssetssDeatilBean.getLandAsset().getTimeLimit() + "年");
        tvSyYear.setText(landAssetssDeatilBean.getLandAsset().getRemainingTime() + "年");
        // the first group is the price list, the remaining groups are shown under titles
        rentDto = landAssetssDeatilBean.getData().get(0);
        landAsstesDeatilAdapter.addAll(rentDto);
        myrent = landAssetssDeatilBean.getData();
        // Drops the price group from the list returned by getData, so with three groups the title
        // adapter receives the second and third.
        myrent.remove(0);
        myLandAtssetOverviewTitleAdapter.addAll(myrent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
