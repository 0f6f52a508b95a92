/*
 * Lists the contract file images for one item. The item id comes from the arguments, fetchData
 * asks the presenter for it with the code "5", and getData appends the returned names to
 * TheContractAdapter. Tapping a row opens ContractListDialog with mList and the tapped position.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.TheContractAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.dialog.ContractListDialog;
import com.example.ykt_android.mvp.contract.fragment.TheContractFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.TheContractFragmengPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : 专栏界面的合同文件
 */
public class TheContractFragment extends BaseMvpFragment<TheContractFragmengPresenter> implements TheContractFragmentContract.View {

    @BindView(R.id.rc_theContract)
    RecyclerView recycleImage;
    private String id;
    /**
     * The list the adapter is built with; a tap also hands this same list to the dialog.
     */
    private List<String> mList = new ArrayList<>();
    public TheContractAdapter theContractAdapter;
    /**
     * Puts the id in the arguments so a system re-creation through the empty constructor still has
     * it.
     */
    public TheContractFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public TheContractFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments from the one-argument constructor or from a restore; fetchData uses the
        // id read here.
        this.id = getArguments().getString("id");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_the_contract;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs the base setup first, then builds the list adapter and its tap handler.
        super.initView(savedInstanceState);
        theContractAdapter = new TheContractAdapter(getActivity(), R.layout.item_thecontract_image, mList);
        recycleImage.setAdapter(theContractAdapter);
        recycleImage.setLayoutManager(new LinearLayoutManager(getActivity()));
        theContractAdapter.setItemOnclick(new TheContractAdapter.ItemOnclick() {
            @Override
            public void lookImage(int Position) {
                new ContractListDialog(getActivity(), mList,Position).show();
            }
        });
    }

    @Override
    protected TheContractFragmengPresenter createPresenter() {
        return new TheContractFragmengPresenter();
    }

    @Override
    public void fetchData() {
        mPresenter.getData(id, "5");
    }

    @Override
    public void getData(LandbaseBean bean) {

        // A null or empty name list is skipped, so the existing rows stay and nothing is appended.
        if(bean.getList1().getNameList()!=null&&bean.getList1().getNameList().size()>0){
            theContractAdapter.addAll(bean.getList1().getNameList());
        }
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
