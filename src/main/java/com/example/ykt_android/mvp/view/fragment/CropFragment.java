/*
 * Shows the crop records for one base id and switches to an empty-state layout when there are
 * none. The id travels in the fragment arguments and is read in onCreate. initView then asks the
 * presenter for data with it and sets up the adapter. The presenter's getData callback fills the
 * adapter and chooses which view is visible. Tapping a row opens MagementVideoActivity with that
 * row's id.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.CropAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.CropListBean;
import com.example.ykt_android.mvp.contract.fragment.CropFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.CropFragmenPresenter;
import com.example.ykt_android.mvp.view.activity.MagementVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class CropFragment extends BaseMvpFragment<CropFragmenPresenter> implements CropFragmentContract.View {

    private String baseId;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.ll_null)
    LinearLayout linearLayout;

    /**
     * Passed to the adapter's constructor; getData checks this same list to decide between the
     * list and the empty state.
     */
    List<CropListBean> mList = new ArrayList<>();
    CropAdapter cropAdapter;

    /**
     * The base id goes into the arguments, so a fragment the system re-creates keeps it; onCreate
     * reads it into baseId, which initView passes to the presenter.
     */
    public CropFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public CropFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments that hold an "id" entry, so a fragment made through the empty
        // constructor must have its arguments set before it is created.
        baseId = getArguments().getString("id");
    }

    @Override
    protected CropFragmenPresenter createPresenter() {
        return new CropFragmenPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The request goes out before cropAdapter is assigned, so the presenter must not call
        // getData back within this call.
        mPresenter.getData(baseId);
        cropAdapter = new CropAdapter(getActivity(), R.layout.item_my_manager, mList);
        recyclerView.setAdapter(cropAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The row's id, not its position, goes to the next screen under the key "id".
        cropAdapter.setItemOnclick(new CropAdapter.ItemOnclick() {
            @Override
            public void setItemonClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                startActivity(MagementVideoActivity.class,bundle);
            }
        });
    }

    @Override
    public void getData(List<CropListBean> list) {
        cropAdapter.addAll(list);
        // For example, an empty first result hides the list and shows ll_null, and a later
        // non-empty result switches them back.
        if (mList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }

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
