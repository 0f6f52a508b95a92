/*
 * Shows a paged message list that can be refreshed, extended, marked read as a whole and pruned by
 * swipe-delete. Requests go to the presenter, whose results come back through getData, delted,
 * allread and failure. These update the rows through SlideAdapter and stop the refresh and
 * load-more spinners. pageNum tracks the last page requested and is rolled back on failure.
 * pendingDeletes pairs each delete response with the row it was sent for, in send order.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.SlideAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyMessageBean;
import com.example.ykt_android.dialog.AllReadDialog;
import com.example.ykt_android.mvp.contract.activity.MyMessageContract;
import com.example.ykt_android.mvp.presenter.activity.MyMessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseMvpActivity<MyMessagePresenter> implements MyMessageContract.View
 {
    @BindView(R.id.rc_message)
     RecyclerView rcMessage;
    @BindView(R.id.refrech)
     SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_null)
    LinearLayout linearLayout;


    SlideAdapter slideAdapter;
    /**
     * Last page requested, starting at 1. Load-more increments it before asking and failure undoes
     * that, so a failed page is requested again next time.
     */
    private int pageNum=1;
    private int pageSize=10;
    /**
     * Passed to SlideAdapter at construction. The activity reads it to pick rows by position, test
     * emptiness and mark rows read.
     */
    private  List<MyMessageBean.RecordsDTO> mList=new ArrayList<>();
    /**
     * Rows whose delete requests are pending, in the order the requests were sent.
     */
    private final ArrayDeque<MyMessageBean.RecordsDTO> pendingDeletes=new ArrayDeque<>();


    AllReadDialog allReadDialog;

    @OnClick(R.id.tool_back)
    public void back()
    {
        finish();
    }
    @OnClick(R.id.all_read)
    public void setAllRead()
    {
        allReadDialog.show();
    }


    @Override
    public MyMessagePresenter createPresenter() {
        return new MyMessagePresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void failure(String msg) {
        // Only load-more raises pageNum above 1. A failed first page or refresh leaves it at 1,
        // while a failed page 3 rolls back to 2. Both spinners are stopped because which one
        // started isn't known here.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mPresenter.getData(pageSize, pageNum);
        allReadDialog=new AllReadDialog(this);
        // Confirming the dialog closes it and asks the presenter to mark everything read. The
        // allread callback then updates the rows locally.
        allReadDialog.setitemOnclick(new AllReadDialog.ItemOnClick() {
            @Override
            public void setItemOnclick() {
               allReadDialog.cancel();
               mPresenter.allread();
            }
        });
        slideAdapter=new SlideAdapter(this,mList);
        rcMessage.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rcMessage.setAdapter(slideAdapter);
        slideAdapter.setItemOnClick(new SlideAdapter.ItemOnClick() {
            @Override
            public void deltede(int position, String id) {
                // The row is queued before the request is sent, so delted can match the response
                // to that row even if positions shift meanwhile.
                pendingDeletes.add(mList.get(position));
                mPresenter.deltedMessage(Integer.parseInt(id));
            }

            @Override
            public void lookMessage(int postion, String id) {
                Bundle bundle=new Bundle();
                bundle.putString("id", id);
                // The row is marked read locally before MessageActivity opens, with no request
                // from this method.
                mList.get(postion).setHaveRead(1);
                slideAdapter.notifyDataSetChanged();
                startActivity(MessageActivity.class, bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the rows and resets to page 1, so the reloaded first page replaces what
                // was shown rather than adding to it.
                slideAdapter.removeAll(mList);
                pageNum=1;
                mPresenter.getData(pageSize,pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum=pageNum+1;
                mPresenter.getData(pageSize,pageNum);

            }
        });
    }

    @Override
    public void getData(MyMessageBean myMessageBean) {
           // Appends the page's records. The empty-state layout shows only if the list is still
           // empty afterwards, for example when the first page has no records.
           slideAdapter.addll(myMessageBean.getRecords());
           refreshLayout.finishLoadMore();
           refreshLayout.finishRefresh();
           if (mList.size()==0)
           {
             linearLayout.setVisibility(View.VISIBLE);
           }else
           {
               linearLayout.setVisibility(View.GONE);
           }
    }

    @Override
    public void delted(HttpResult httpResult) {
        toast(httpResult.getMsg());
        // Takes the oldest pending row. The contains check skips a row that is already gone, such
        // as one cleared by a refresh before the response arrived.
        MyMessageBean.RecordsDTO item=pendingDeletes.poll();
        if (item!=null && mList.contains(item))
        {
            slideAdapter.remove(item);
        }
    }

    @Override
    public void allread(HttpResult httpResult) {
        // Marks every loaded row read locally instead of reloading the list, then closes the
        // dialog and redraws.
        for (int i=0;i<mList.size();i++)
        {
            mList.get(i).setHaveRead(1);
        }
        allReadDialog.cancel();
        slideAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }
}
