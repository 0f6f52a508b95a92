/*
 * Lists a land parcel's farming records in a RecyclerView and shows an empty-state panel instead
 * when there are none. The parcel id arrives through the arguments bundle and is read in onCreate.
 * initView builds the adapter over mList and registers a callback that opens the video screen for
 * a tapped record. fetchData sends the id to the presenter, and getData adds the returned records
 * and chooses between the list and the empty panel. The predict button opens the prediction screen
 * for the parcel.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyLandManagerAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyManagementFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.MyManagementFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.MagementVideoActivity;
import com.example.ykt_android.mvp.view.activity.PredictActivity;

import java.util.ArrayList;
import java.util.List;

public class MyManagementFragment extends BaseMvpFragment<MyManagementFragmentPresenter> implements MyManagementFragmentContract.View{

    @BindView(R.id.rc_manager)
    RecyclerView recyclerViewManager;

    MyLandManagerAdapter myManagerAdapter;


    /**
     * Handed to the adapter in initView; getData decides between the list and the empty panel from
     * this list's size.
     */
    List<MyLandDetailBean.MylandFarmingInfoVoDTO> mList=new ArrayList<>();

    @BindView(R.id.ll_null)
    LinearLayout ll_null;
    private String id;

    /**
     * The id goes into the arguments so that it survives the framework recreating the fragment
     * through the no-argument constructor.
     */
    public MyManagementFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public MyManagementFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the id here keeps it valid after recreation.
        this.id = getArguments().getString("id");
    }
    @OnClick(R.id.tv_predic)
    public void startPredic(){
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        startActivity(PredictActivity.class,bundle);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getData calls addAll on this adapter, so it must exist before any result is delivered.
        myManagerAdapter=new MyLandManagerAdapter(getActivity(),R.layout.item_my_manager,mList);
        recyclerViewManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewManager.setAdapter(myManagerAdapter);

        // The id in this callback comes from the adapter and belongs to a farming record; inside
        // the callback it hides the fragment's parcel id field.
        myManagerAdapter.setItemOclick(new MyLandManagerAdapter.ItemOnClick() {
            @Override
            public void stringVideo(String id) {
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                startActivity(MagementVideoActivity.class,bundle);
            }
        });
    }

    @Override
    protected MyManagementFragmentPresenter createPresenter() {
        return new MyManagementFragmentPresenter();
    }

    @Override
    public int getLayoutResId() {

        return R.layout.fragment_my_manager;
    }

    @Override
    public void fetchData() {
        mPresenter.getData(id);
    }

    @Override
    public void getData(MyLandDetailBean myLandDetailBean) {
        myLandDetailBean.toString();
        // A null record list adds nothing, and the check below then decides what is visible.
        if(myLandDetailBean.getMylandFarmingInfoVo()!=null){
            myManagerAdapter.addAll(myLandDetailBean.getMylandFarmingInfoVo());
        }
        // Zero entries shows the empty panel and hides the list; one or more does the reverse.
        if (mList.size()<1){
            ll_null.setVisibility(View.VISIBLE);
            recyclerViewManager.setVisibility(View.GONE);
        }else {
            ll_null.setVisibility(View.GONE);
            recyclerViewManager.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
