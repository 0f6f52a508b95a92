/*
 * Shows the user's land orders as a paged list whose row buttons cancel an order, confirm receipt,
 * delete, copy a tracking number or open MyLandsActivity. Pages come back through getData and are
 * appended through the adapter. Pull-to-refresh restarts at page 1, and load-more asks for the
 * next page. Row clicks record the row position in index, and confirmation dialogs send a request
 * through the presenter. The matching callback (okReciver, cancelOrder or deltedOrder) then
 * patches or removes the row captured at confirm time, while onResume applies a pending status
 * change stored in Hawk under "istrue" to the row at index.
 */
package com.example.ykt_android.mvp.view.activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.MyLandAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MyLandListBean;
import com.example.ykt_android.bean.PostOrderId;
import com.example.ykt_android.dialog.CancleOrderDiaLog;
import com.example.ykt_android.dialog.DeltedOrderDialog;
import com.example.ykt_android.dialog.ExpressIdDialog;
import com.example.ykt_android.dialog.OkReciverDialog;
import com.example.ykt_android.mvp.contract.activity.MyLandActivityContract;
import com.example.ykt_android.mvp.presenter.activity.MyLandActivityLandPresenter;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view: getData and failure end each paging request, and the other
 * callbacks each apply one row action.
 */
public class MyLandActivity extends BaseMvpActivity<MyLandActivityLandPresenter> implements MyLandActivityContract.View {

    @BindView(R.id.rc_my_land)
    RecyclerView rcMyLand;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_null)
    LinearLayout linearLayout;
    /**
     * Built over myLandList in initView; getData, refresh, deletion and the onResume patch all
     * change the displayed rows through it.
     */
    MyLandAdapter myLandAdapter;

    /**
     * okReciverDialog is created once in initView and reused for every receipt confirmation, with
     * each click replacing its listener. The cancel, delete and copy dialogs are built anew on
     * each click.
     */
    OkReciverDialog okReciverDialog;
    CancleOrderDiaLog cancleOrderDiaLog;
    DeltedOrderDialog deltedDialog;
    ExpressIdDialog expressIdDialog;

    TextView textViewTitle;
    TextView textViewLeft;
    TextView textViewRight;

    /**
     * Page to request next: it starts at 1, refresh resets it to 1, load-more raises it, and
     * failure lowers it again after a failed load-more. pageSize stays 10 for every request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Rows shown by the list; index holds positions in this list, and the captured row fields hold
     * elements taken from it.
     */
    List<MyLandListBean.RecordsDTO> myLandList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_land;
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    /**
     * index is the list position of the row last acted on. onResume reads myLandList.get(index),
     * so it must be set before the screen it opens returns. okReciver, cancelOrder and deltedOrder
     * use the row captured when their request was sent.
     */
    private int index;
    /**
     * Tracking number from the last left-button click; the copy dialogs put this value on the
     * clipboard when confirmed.
     */
    private String expressid;
    private MyLandListBean.RecordsDTO receiveRow;
    private MyLandListBean.RecordsDTO cancelRow;
    private MyLandListBean.RecordsDTO deleteRow;
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mPresenter.getData(pageNum,pageSize);
        myLandAdapter = new MyLandAdapter(this,R.layout.item_my_land,myLandList);
        rcMyLand.setAdapter(myLandAdapter);
        okReciverDialog = new OkReciverDialog(this);
        rcMyLand.setLayoutManager(new LinearLayoutManager(this));
        // Both row callbacks receive position, the button's action code used by the switch, and
        // postion, the row's place in the list that is stored in index. The same code means
        // different actions on the left and right buttons.
        myLandAdapter.setItemOnclick(new MyLandAdapter.ItemOnclick() {
            @Override
            public void setLeftItemOnClick(int position, String id,TextView textView,TextView textViewLeft, TextView textViewRight,int postion, String orderid, String baseId) {
               index = postion;
               expressid = orderid;
               textViewTitle = textView;
               MyLandActivity.this.textViewLeft = textViewLeft;
               MyLandActivity.this.textViewRight = textViewRight;
                // Every click builds a JSON body holding the order id, even in cases that send no
                // request; cancel and receipt send this body.
                PostOrderId postOrderId =  new PostOrderId();
                postOrderId.setOrderId(id);
                String json = JSON.toJSONString(postOrderId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
                // Left-button codes: 1 cancels after confirmation, 3 opens MyLandsActivity, and 4
                // and 5 both offer to copy orderid. Any other code does nothing.
                switch (position) {
                    case 1: //取消订单
                        cancleOrderDiaLog = new CancleOrderDiaLog(MyLandActivity.this);
                        cancleOrderDiaLog.show();
                        cancleOrderDiaLog.setItemonClick(new CancleOrderDiaLog.ItemonClick() {
                            @Override
                            public void ok() {
                                // Closes the dialog, then sends the cancel. cancelOrder later sets
                                // this row to status 6.
                                cancleOrderDiaLog.cancel();
                                cancelRow = myLandList.get(index);
                                mPresenter.cancelOrder(body);
                            }
                        });
                        break;

                    case 3:
                        // All extras are strings; the row position is turned into text by
                        // concatenation, so row 2 is sent as "2".
                        Bundle byundle = new Bundle();
                        byundle.putString("id",id);
                        byundle.putString("baseId",baseId);
                        byundle.putString("postion",index+"");
                        startActivity(MyLandsActivity.class,byundle);
                        break;

                    case 4: //复制物流单号
                        expressIdDialog = new ExpressIdDialog(MyLandActivity.this,orderid);
                        expressIdDialog.show();
                        expressIdDialog.setItemonClick(new ExpressIdDialog.ItemonClick() {
                            @Override
                            public void ok() {
                                ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                                cm.setText(expressid);
                                expressIdDialog.cancel();
                                toast("复制成功");
                            }
                        });
                        break;

                    case 5: //复制物流单号
                        expressIdDialog = new ExpressIdDialog(MyLandActivity.this,orderid);
                        expressIdDialog.show();
                        expressIdDialog.setItemonClick(new ExpressIdDialog.ItemonClick() {
                            @Override
                            public void ok() {
                                ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                                cm.setText(expressid);
                                expressIdDialog.cancel();
                                toast("复制成功");
                            }
                        });
                        break;

                }
            }

            @Override
            public void setRightItemOnclick(int position, String id,TextView textView,TextView textViewLeft, TextView textViewRight,int postion, String orderid, String baseId) {
                index = postion;
               textViewTitle = textView;
               MyLandActivity.this.textViewLeft = textViewLeft;
               MyLandActivity.this.textViewRight = textViewRight;
               PostOrderId postOrderId =  new PostOrderId();
               postOrderId.setOrderId(id);
               String json = JSON.toJSONString(postOrderId);
               RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
                // Right-button codes: 1 and 2 only show a notice, 3 opens MyLandsActivity, 4
                // confirms receipt through the shared dialog, and 6 deletes after confirmation.
                // Any other code does nothing.
                switch (position) {
                    case 1:
                        toast("暂不支持线上购买");
                        break;

                    case 2: //线上签订合同
                        toast("线上签订合同功能暂未开放");
                        break;

                    case 3:
                        Bundle byundle = new Bundle();
                        byundle.putString("id",id);
                        byundle.putString("baseId",baseId);
                        byundle.putString("postion",index+"");
                        startActivity(MyLandsActivity.class,byundle);
                        break;

                    case 4: //确认收货
                        // Because the dialog is shared, setting the listener here replaces the one
                        // left from an earlier row; the body it sends is the one built for this
                        // click.
                        okReciverDialog.show();
                        okReciverDialog.setItemonClick(new OkReciverDialog.ItemonClick() {
                            @Override
                            public void ok() {
                                okReciverDialog.cancel();
                                receiveRow = myLandList.get(index);
                                mPresenter.okReciver(body);
                            }
                        });
                        break;

                    case 6: //删除订单
                        deltedDialog = new DeltedOrderDialog(MyLandActivity.this);
                        deltedDialog.show();
                        deltedDialog.setItemonClick(new DeltedOrderDialog.ItemonClick() {
                            @Override
                            public void ok() {
                                deltedDialog.cancel();
                                deleteRow = myLandList.get(index);
                                // Delete passes the bare order id string rather than the JSON
                                // body.
                                mPresenter.deltedOrder(id);
                            }
                        });
                        break;
                }
            }

            @Override
            public void startdeatil(String id, String baseId, int postion) {
                index = postion;
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                bundle.putString("baseId",baseId);
                bundle.putString("postion",index+"");
                startActivity(MyLandsActivity.class,bundle);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and removes the current rows through the adapter before
                // asking again, because getData adds records instead of replacing them.
                pageNum = 1;
                myLandAdapter.removeAll(myLandList);
                mPresenter.getData(pageNum,pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so that getData can append the next page;
                // failure undoes the step.
                pageNum ++;
                mPresenter.getData(pageNum,pageSize);
            }
        });
    }

    @Override
    public MyLandActivityLandPresenter createPresenter() {
        return new MyLandActivityLandPresenter();
    }

    @Override
    public void failure(String msg) {
        // Only a failed load-more is undone. With pageNum at 3 and the state Loading, it drops to
        // 2, so the next load-more requests page 3 again. A failed refresh leaves pageNum at 1.
        if (refreshLayout.getState() == RefreshState.Loading) {
            pageNum--;
        }
        // Both finish calls are made, so the spinner stops whichever gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // The empty view is shown only when there are no rows; rows already loaded stay on screen
        // after a failed request.
        if(myLandList.size()<1) {
            linearLayout.setVisibility(View.VISIBLE);
        }
        toast(msg);
    }

    @Override
    public void getData(MyLandListBean myLandListBean) {
        // Records are appended, and the empty view follows the row count afterwards. For example,
        // an empty first page shows it, while an empty later page keeps it hidden because earlier
        // rows remain.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        myLandAdapter.addAll(myLandListBean.getRecords());
        if(myLandList.size()<1) {
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void okReciver(HttpResult httpResult) {
        toast(httpResult.getMsg());
        receiveRow.setStatus(5);
        myLandAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelOrder(HttpResult httpResult) {
        // Status 6 matches the value onResume sets for the "6" flag.
        cancelRow.setStatus(6);
        myLandAdapter.notifyDataSetChanged();
        toast(httpResult.getMsg());
    }

    @Override
    public void deltedOrder(HttpResult httpResult) {
        // Removes the row object captured when the delete was sent, not a position.
        myLandAdapter.remove(deleteRow);
        toast(httpResult.getMsg());
    }

    @Override
    public void showLoading() { }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null "istrue" value in Hawk patches the row at index. "5" sets status 5, "6" sets
        // status 6, and "7" removes the row. The flag is then cleared so the patch runs only once.
        if(Hawk.get("istrue")!=null) {
            // Each branch checks index against the current size, so a list shortened by refresh or
            // deletion is not read past its end. For example, with 3 rows and index 5 nothing
            // changes, but the flag is still cleared.
            if(Hawk.get("istrue").equals("5") && index < myLandList.size()) {
                myLandList.get(index).setStatus(5);
                myLandAdapter.notifyDataSetChanged();
            }
            if(Hawk.get("istrue").equals("6") && index < myLandList.size()) {
                myLandList.get(index).setStatus(6);
                myLandAdapter.notifyDataSetChanged();
            }
            if(Hawk.get("istrue").equals("7") && index < myLandList.size()) {
                myLandAdapter.remove(myLandList.get(index));
            }
            Hawk.put("istrue",null);
        }
    }
}
