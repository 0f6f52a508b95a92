/*
 * Shows one land's monitoring entries in a two-column grid and opens prediction or preview screens
 * from it. The land id travels through the fragment arguments and is read back in onCreate.
 * fetchData asks the presenter for the land details, which come back through getData. getData
 * appends the monitor entries and switches between the grid and the empty-state layout. Tapping an
 * entry asks the presenter for a url, which returns through getUrl and starts PreviewActivity.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyLandVideoAdapeter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyVideoFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.MyVideoFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.PredictActivity;
import com.example.ykt_android.mvp.view.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class MyVideoFragment extends BaseMvpFragment<MyVideoFragmentPresenter> implements MyVideoFragmentContract.View {

    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerViewVideo;
    @BindView(R.id.ll_null)
    LinearLayout linearLayout;

    MyLandVideoAdapeter myVideoAdapter;
    /**
     * The adapter is built on this same list, and getData reads its size after addAll to choose
     * between the grid and the empty view.
     */
    List<MyLandDetailBean.MylandMonitorInfoVoDTO> mList = new ArrayList<>();

    String id;
    /**
     * The id goes into the arguments bundle rather than straight into the field, so it is still
     * there when the system re-creates the fragment through the no-argument constructor.
     */
    public MyVideoFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    /**
     * Used when the system re-creates the fragment; the saved arguments then supply the id.
     */
    public MyVideoFragment() {
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_video;
    }

    @OnClick({R.id.tv_predic})
    public void startPredic(){
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        startActivity(PredictActivity.class,bundle);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        myVideoAdapter = new MyLandVideoAdapeter(getActivity(),R.layout.item_videos,mList);
        recyclerViewVideo.setAdapter(myVideoAdapter);
        // Span count 2, so for example five entries fill three rows, the last holding one cell.
        recyclerViewVideo.setLayoutManager(new GridLayoutManager(getActivity(),2));

        myVideoAdapter.setItemOnClick(new MyLandVideoAdapeter.ItemOnClick() {
            @Override
            public void start(String id) {
                // Only starts the request; the answer arrives in getUrl.
                mPresenter.geturl(id);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set, as the one-argument constructor does; getArguments() is
        // null otherwise.
        this.id = getArguments().getString("id");
    }

    @NonNull
    @Override
    protected MyVideoFragmentPresenter createPresenter() {
        return new MyVideoFragmentPresenter();
    }

    @Override
    public void fetchData() {
        // Uses the id taken from the arguments in onCreate, so onCreate must have run first.
        mPresenter.getData(id);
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

    @Override
    public void getData(MyLandDetailBean bean) {
        myVideoAdapter.addAll(bean.getMylandMonitorInfoVo());
        // Counts every entry shown so far, not only those from this response.
        if(mList.size()>0){
            recyclerViewVideo.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }else{
            recyclerViewVideo.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            // Shown only when the grid is empty.
            toast("此基地暂无监控");
        }

    }

    @Override
    public void getUrl(String str) {
        // The value returned by the presenter is passed on under the key "id", the same key
        // startPredic uses.
        Bundle bundle = new Bundle();
        bundle.putString("id",str);
        startActivity(PreviewActivity.class,bundle);
    }


}
