/*
 * Shows a two-column grid of land entries from LandAdapter. initView fills landList with twenty
 * empty strings and hands that list to the adapter. The presenter and the view callbacks are wired
 * in, but only initView supplies the content shown.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.LandAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.RecommendFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.RecommendFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseMvpFragment<RecommendFragmentPresenter> implements RecommendFragmentContract.View {

    @BindView(R.id.rc_land)
    RecyclerView recyclerViewLand;
    LandAdapter landAdapter;
    List<String> landList = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_land;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The list length alone sets how many entries the adapter gets; each entry is an empty
        // string.
        for(int i = 0 ;i < 20; i++){
            landList.add("");
        }
        landAdapter = new LandAdapter(getActivity(),R.layout.item_commend_land,landList);
        // With span count 2, the 20 entries fill 10 rows.
        recyclerViewLand.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerViewLand.setAdapter(landAdapter);

    }

    @NonNull
    @Override
    protected RecommendFragmentPresenter createPresenter() {
        return new RecommendFragmentPresenter();
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void getData(CompanyBean companyBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String str) {

    }
}
