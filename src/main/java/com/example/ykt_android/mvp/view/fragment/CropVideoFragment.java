/*
 * Shows the video entries for one base id in a two-column grid, with an empty-state layout when
 * there are none. The id arrives in the fragment arguments and is read in onCreate. initView
 * requests data with it and builds the adapter and grid. The presenter's getData callback appends
 * the entries and chooses which view is visible. Tapping an entry opens MagementVideoActivity with
 * that entry's id.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.CropVideoAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.CropListVideoBean;
import com.example.ykt_android.mvp.contract.fragment.CropVideoContract;
import com.example.ykt_android.mvp.presenter.fragment.CropVideoPresenter;
import com.example.ykt_android.mvp.view.activity.MagementVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class CropVideoFragment extends BaseMvpFragment<CropVideoPresenter> implements CropVideoContract.View {
    private String baseId;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.ll_null)
    LinearLayout linearLayout;

    /**
     * Passed to the adapter's constructor; getData's emptiness check reads this list.
     */
    List<CropListVideoBean> mList = new ArrayList<>();
    CropVideoAdapter cropAdapter;

    /**
     * The base id goes into the arguments, so a fragment the system re-creates keeps it; onCreate
     * reads it into baseId, which initView passes to the presenter.
     */
    public CropVideoFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public CropVideoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments that hold an "id" entry; the empty constructor leaves them unset.
        baseId = getArguments().getString("id");
    }

    @Override
    protected CropVideoPresenter createPresenter() {
        return new CropVideoPresenter();
    }

    @Override
    public int getLayoutResId() {
        // Reuses the crop list layout, which supplies the recyclerview and ll_null ids bound
        // below.
        return R.layout.fragment_crop;
    }

    @Override
    public void getData(List<CropListVideoBean> list) {
        cropAdapter.addAll(list);
        // Size below one means empty: zero entries shows ll_null and hides the grid.
        if (mList.size() < 1) {
            linearLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The request goes out before cropAdapter is assigned, so the presenter must not call
        // getData back within this call.
        mPresenter.getData(baseId);
        cropAdapter = new CropVideoAdapter(getActivity(), R.layout.item_vido, mList);
        cropAdapter.setItemOnClick(new CropVideoAdapter.ItemOnClick() {
            @Override
            public void setItem(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(MagementVideoActivity.class, bundle);
            }
        });
        recyclerView.setAdapter(cropAdapter);
        // A span count of 2 places two entries per row, so five entries take three rows, the last
        // one half filled.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void fetchData() {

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
}
