/*
 * Lists the monitoring videos of one base in a two-column grid and opens a preview of the chosen
 * one. The base id travels through the arguments Bundle into onCreate. fetchData asks the
 * presenter for the video list, which comes back through getData and is appended to the adapter
 * built on mList. Tapping an item asks the presenter for that video's address; the address returns
 * through getUtl, which starts PreviewActivity.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MagementVideoAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.MagementVideoBeans;
import com.example.ykt_android.mvp.contract.fragment.MageMentVideoFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.MagementVideoFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class MagementVideoFragment extends BaseMvpFragment<MagementVideoFragmentPresenter> implements MageMentVideoFragmentContract.View {

    @BindView(R.id.rc_video)
    RecyclerView rcVideo;
    private String id;

    @BindView(R.id.ll_null)
    LinearLayout linearLayout;

    /**
     * The id is stored in the arguments so it is restored when the fragment is recreated; the
     * no-argument constructor leaves the arguments unset, and onCreate would then fail.
     */
    public MagementVideoFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public MagementVideoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.id = getArguments().getString("id");
    }

    /**
     * mList is the list the adapter is built on; getData chooses between the grid and the empty
     * view from its size.
     */
    MagementVideoAdapter magementVideoAdapter;
    private List<MagementVideoBeans> mList = new ArrayList<>();


    @Override
    public void initView(Bundle savedStance) {
        super.initView(savedStance);
        magementVideoAdapter = new MagementVideoAdapter(getActivity(), R.layout.item_videos, mList);
        rcVideo.setAdapter(magementVideoAdapter);
        rcVideo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // A tap does not open the preview directly: it asks the presenter to turn the item id into
        // a video address, which arrives later in getUtl.
        magementVideoAdapter.setItemOnClick(new MagementVideoAdapter.ItemOnClick() {
            @Override
            public void startCream(String id) {
                /**
                 * 查看视频
                 */
                mPresenter.geturi(id);
            }
        });
    }

    @Override
    protected MagementVideoFragmentPresenter createPresenter() {
        return new MagementVideoFragmentPresenter();
    }


    @Override
    public void fetchData() {
        mPresenter.getData(id);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_magement_video;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String message) {

    }

    @Override
    public void getData(List<MagementVideoBeans> magementVideoBeans) {
        // The results are appended after any earlier ones; mList is checked afterwards to pick
        // which view shows.
        magementVideoAdapter.addAll(magementVideoBeans);
        /**
         * 判断是否有视频
         */
        if (mList.size() > 0) {
            rcVideo.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            // With no videos, the grid is hidden, the ll_null layout is shown, and a toast says
            // this base has no monitoring.
            rcVideo.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            toast("此基地暂无监控");
        }

    }

    /**
     * 得到视频地址
     *
     * @param uri
     */
    @Override
    public void getUtl(String uri) {
        Bundle bundle = new Bundle();
        // The video address goes under the key "id", the key PreviewActivity is started with here.
        bundle.putString("id", uri);
        startActivity(PreviewActivity.class, bundle);
    }
}
