/*
 * Shows asset overview entries grouped by title. initView asks the presenter for data, and the
 * presenter's getData callback flattens the reply into one list of AttestDataBean. It then splits
 * that list into groups sharing a title and hands the groups to a RecyclerView adapter. Tapping an
 * item passes its text to a help dialog.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.AssetOverviewAdapter;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AttestDataBean;
import com.example.ykt_android.dialog.LookHelpDialog;
import com.example.ykt_android.mvp.contract.fragment.AssetOverviewFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.AssetOverviewFragmenPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AssetOverviewFragmen extends BaseMvpFragment<AssetOverviewFragmenPresenter> implements AssetOverviewFragmentContract.View {

    @BindView(R.id.title_recycle)
    RecyclerView recyclerViewTitle;
    AssetOverviewAdapter assetOverviewAdapter;
    String jsonData;
    String myData;
    /**
     * One inner list per distinct title, in the order each title first appears.
     */
    List<List<AttestDataBean>> bigList;

    LookHelpDialog lookHelpDialog;
    @Override
    public void fetchData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_overview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The reply arrives later through getData, which builds the groups and the adapter.
        mPresenter.getData();
    }

    @Override
    protected AssetOverviewFragmenPresenter createPresenter() {
        return new AssetOverviewFragmenPresenter();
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
    public void getData(HttpResult httpResult) {
        // Every '[' and ']' in the data's string form is removed and one pair is put back around
        // the rest, so nested arrays become one flat array; e.g. [[a,b],[c]] becomes [a,b,c].
        jsonData = httpResult.getData().toString().replace("[", "");
        String data2 = "[" + jsonData.replace("]", "") + "]";
        myData = data2;
        List<AttestDataBean> bigV2List = JSONArray.parseArray(data2, AttestDataBean.class);
        bigList = new ArrayList<>();
        // Each pass takes the first remaining item and moves every item with an equal title, that
        // item included, into a new group, so titles A,B,A give [[A,A],[B]]; the loop ends when
        // the source list is empty.
        while (bigV2List.size() > 0) {
            AttestDataBean first = bigV2List.get(0);
            List<AttestDataBean> filterList = new ArrayList<>();//满足过滤条件的list
            Iterator<AttestDataBean> iterator = bigV2List.iterator();
            while (iterator.hasNext()) {
                AttestDataBean next = iterator.next();
                //----------------------------这里写过滤条件---------------------------
                if (next.getTitle().equals(first.getTitle())){//过滤最第一个种类和后面种类匹配的，然后添加进子集
                    filterList.add(next);
                    // Removing through the iterator keeps the scan valid while the list shrinks.
                    iterator.remove();
                }
            }
            if (filterList.size() > 0) {
                bigList.add(filterList);
            }
        }

        // A new adapter is built on every reply, replacing the previous one.
        assetOverviewAdapter = new AssetOverviewAdapter(getActivity(),R.layout.item_attess_title,bigList);
        recyclerViewTitle.setAdapter(assetOverviewAdapter);
        recyclerViewTitle.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetOverviewAdapter.setItemOnclick(new AssetOverviewAdapter.ItemOnclick() {
            @Override
            public void getText(String text) {
               lookHelpDialog = new LookHelpDialog(getActivity(),text);
               lookHelpDialog.show();
            }
        });
    }
}
