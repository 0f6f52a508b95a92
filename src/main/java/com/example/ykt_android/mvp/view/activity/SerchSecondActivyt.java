/*
 * Search results screen. A term arrives in the "name" extra, fills the input, and the presenter is
 * asked for page pageNum of size pageSize. Results return through getData and are appended to a
 * two-column grid. Pull-to-refresh restarts at page 1 with the list cleared, load-more moves to
 * the next page, and failure steps pageNum back. A new search from the button or the Enter key
 * appends to the Hawk "word" history string and restarts at page 1. An item tap opens one of two
 * detail screens, chosen by the item's type.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.SerchSecondAdpater;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.HotMagementBean;
import com.example.ykt_android.mvp.contract.activity.SerchSecondContract;
import com.example.ykt_android.mvp.presenter.activity.SerchSecondPresenter;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SerchSecondActivyt extends BaseMvpActivity<SerchSecondPresenter> implements SerchSecondContract.View {

    @BindView(R.id.start_serch)
    EditText editSerch;
    @BindView(R.id.rc_serch)
    RecyclerView rcSerch;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    SerchSecondAdpater serchSecondAdpater;
    private String newHisory;
    /**
     * Current query reused by refresh and load-more; it stays null when the screen opens without a
     * "name" extra.
     */
    private String name;
    private InputMethodManager inputMethodManager;
    private String oldHistory = "";
    /**
     * List given to the adapter at construction; getData checks it to decide whether to show the
     * empty view.
     */
    private List<HotMagementBean> mList = new ArrayList<>();
    /**
     * Page index sent to the presenter; it starts at 1 and is moved by refresh, load-more, failure
     * and new searches.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public SerchSecondActivyt() {

    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    /**
     * Searches with the input text. Old results are removed, the term is appended to stored
     * history as "old,new", and page 1 is requested. The keyboard is hidden whether or not the
     * input was empty.
     */
    @OnClick(R.id.tv_back)
    public void toBack() {
        name = editSerch.getText().toString();
        if (!name.isEmpty()) {
            // Removing the old items first keeps the new page-1 results from being appended after
            // the previous query's results.
            serchSecondAdpater.removeAll(mList);
            newHisory = editSerch.getText().toString();
            if (Hawk.get("word") != null) {
                oldHistory = Hawk.get("word") + "," + newHisory;
            } else {
                oldHistory = editSerch.getText().toString();
            }
            Hawk.put("word", oldHistory);
            pageNum = 1;
            mPresenter.getHotData(pageNum, pageSize, name);
        } else {
            toast("请输入关键字");
        }
        inputMethodManager.hideSoftInputFromWindow(editSerch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @OnClick(R.id.iv_cancle)
    public void cancle() {
        editSerch.setText("");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        init();

        // A search runs only when the extra is present; otherwise the screen waits for input.
        if (getIntent().getStringExtra("name") != null) {
            name = getIntent().getStringExtra("name");
            editSerch.setText(name);
            mPresenter.getHotData(pageNum, pageSize, name);
        }
        // Example: after pages 1 to 3 have loaded, a pull sets pageNum to 1, empties the list and
        // fetches page 1 of the same name.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                serchSecondAdpater.removeAll(mList);
                mPresenter.getHotData(pageNum, pageSize, name);

            }
        });
        // Example: with page 2 loaded, load-more sets pageNum to 3 and requests that page for the
        // current name.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.getHotData(pageNum, pageSize, name);

            }
        });
        serchSecondAdpater = new SerchSecondAdpater(SerchSecondActivyt.this, R.layout.item_commend_land, mList);
        rcSerch.setAdapter(serchSecondAdpater);
        rcSerch.setLayoutManager(new GridLayoutManager(SerchSecondActivyt.this, 2));
        // Type 0 opens DetailsOfOperationRightsActivity; any other value opens
        // AppointmentMagementActivity. Both receive the item id under "id".
        serchSecondAdpater.setItmeOnClick(new SerchSecondAdpater.ItmeOnClick() {
            @Override
            public void startDeatil(String Id, int type) {
                Bundle bundle = new Bundle();
                bundle.putString("id", Id);
                if (type == 0) {
                    startActivity(DetailsOfOperationRightsActivity.class, bundle);
                } else {
                    startActivity(AppointmentMagementActivity.class, bundle);
                }
            }
        });
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        editSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs for every key event, typed characters included, before the action and key
                // code are checked, so any key press empties the displayed results.
                serchSecondAdpater.removeAll(mList);
                // Nothing is loaded now, so the next load-more requests page 1.
                pageNum = 0;
                name = editSerch.getText().toString();
                if (event.getAction() == KeyEvent.ACTION_UP) {//只需要回车事件一次即可
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {//修改回车键功能
                        if (!name.isEmpty()) {
                            if (Hawk.get("word") != null) {
                                oldHistory = Hawk.get("word") + "," + name;
                            } else {
                                oldHistory = editSerch.getText().toString();
                            }
                            Hawk.put("word", oldHistory);
                            // An Enter press with text restarts paging at page 1 for the new term.
                            pageNum = 1;
                            mPresenter.getHotData(pageNum, pageSize, name);
                        } else {
                            toast("请输入关键字");
                        }
                        inputMethodManager.hideSoftInputFromWindow(editSerch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                // Returning false lets the EditText still process the key itself.
                return false;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Ends both the refresh and load-more indicators as failed. Example: if loading page 3 fails,
     * pageNum returns to 2, so the next load-more requests page 3 again.
     */
    @Override
    public void failure(String msg) {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // The failed page was not loaded, so the next request asks for it again.
        pageNum--;
        toast(msg);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_serch_second_activyt;
    }

    @Override
    public SerchSecondPresenter createPresenter() {
        return new SerchSecondPresenter();
    }

    /**
     * Finishes whichever indicator is running and appends the page. The parameter shadows the
     * field, so the emptiness check reads this.mList, the list the adapter was built with.
     */
    @Override
    public void getData(List<HotMagementBean> mList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        serchSecondAdpater.addAll(mList);
        if (this.mList.isEmpty()){
            llNull.setVisibility(View.VISIBLE);
        }else {
            llNull.setVisibility(View.GONE);
        }
    }

    /**
     * Same hint setup as the entry screen: the text is sized at 13 dip through an
     * AbsoluteSizeSpan.
     */
    public void init() {
        SpannableString distributeBeanSpannableString = new SpannableString("搜索示例农场经营权");
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(13, true);
        distributeBeanSpannableString.setSpan(absoluteSizeSpan2, 0, distributeBeanSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString distributeBeanSpannedString = new SpannedString(distributeBeanSpannableString);
        editSerch.setHint(distributeBeanSpannedString);
    }
}
