/*
 * Lists the user's land assets page by page. initView sets up the adapter and loads page 1 for the
 * user id stored in Hawk. Pull-to-refresh clears the list and reloads page 1, and load-more asks
 * for the next page. Replies append records through getData, failures roll the page number back,
 * and both stop the refresh and load-more spinners. Tapping an item opens the detail activity with
 * the item's id.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyLandAssetAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.MylandAsstessListBean;
import com.example.ykt_android.mvp.contract.fragment.AssetdetailsContract;
import com.example.ykt_android.mvp.presenter.fragment.AssetdetailsPresenter;
import com.example.ykt_android.mvp.view.activity.LandAssetDeatilActivity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AssetdetailsFragment extends BaseMvpFragment<AssetdetailsPresenter> implements AssetdetailsContract.View {


    @BindView(R.id.recyclerview_asset)
    RecyclerView recyclerView;

    MyLandAssetAdapter myLandAssetAdapter;

    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    /**
     * Passed to the adapter at construction and passed back to removeAll on refresh.
     */
    private List<MylandAsstessListBean.RecordsDTO> mList = new ArrayList<>();

    /**
     * Page of the last request, starting at 1; pageSize stays at 10 per request.
     */
    int pageNumb = 1;
    int pageSize = 10;

    @Override
    public void fetchData() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_assetdetails;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        myLandAssetAdapter = new MyLandAssetAdapter(getActivity(), R.layout.item_attess_land, mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(myLandAssetAdapter);
        myLandAssetAdapter.setItemOnclick(new MyLandAssetAdapter.itmOnclick() {
            @Override
            public void setItemOnClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(LandAssetDeatilActivity.class,bundle);
            }
        });
        mPresenter.getData(pageSize, pageNumb, (String) Hawk.get("userId"));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before the reload so page 1 replaces rows instead of adding
                // to them.
                myLandAssetAdapter.removeAll(mList);
                pageNumb = 1;
                mPresenter.getData(pageSize, pageNumb, (String) Hawk.get("userId"));
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; failure undoes this, so if page 3 fails
                // pageNumb goes back to 2 and the next load-more asks for page 3 again.
                pageNumb++;
                mPresenter.getData(pageSize, pageNumb, (String) Hawk.get("userId"));
            }
        });
    }

    @Override
    protected AssetdetailsPresenter createPresenter() {
        return new AssetdetailsPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String errorMsg) {
        // Page 1 is never rolled back, so pageNumb stays at least 1.
        if (pageNumb > 1) {
            pageNumb--;
        }
        // Both spinners are stopped whichever request failed.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void getData(MylandAsstessListBean lansasstess) {
        // Records are appended; an empty page adds no rows and leaves pageNumb advanced.
        myLandAssetAdapter.addAll(lansasstess.getRecords());
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
