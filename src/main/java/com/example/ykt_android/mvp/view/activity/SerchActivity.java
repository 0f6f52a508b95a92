/*
 * Search entry screen. Search history is one comma-joined string stored in Hawk under "word"; it
 * is shown as deduplicated chips, and hot words come from the presenter through getData. The
 * cancel button, the Enter key and a hot-word tap each append the term to that string and open
 * SerchSecondActivyt with the term under "name". A history-chip tap opens the results without
 * appending. getHisory rereads the stored string and rebuilds the history adapter, so it runs on
 * create, on resume and after each write or clear.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.HistoryWordAdapter;
import com.example.ykt_android.adapter.HotWordAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.HotBean;
import com.example.ykt_android.mvp.contract.activity.SerchActivityContract;
import com.example.ykt_android.mvp.presenter.activity.SerchActivityPresenter;
import com.example.ykt_android.wedget.AutoLineFeedLayoutManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/*
* 搜索页
* */
public class SerchActivity extends BaseMvpActivity<SerchActivityPresenter> implements SerchActivityContract.View {

    @BindView(R.id.start_serch)
    EditText editSerch;
    @BindView(R.id.rc_hitory)
    RecyclerView rcHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rc_hot)
    RecyclerView rcHot;
    HistoryWordAdapter historyWordAdapter;
    HotWordAdapter hotWordAdapter;
    /**
     * Raw split of the stored history string; repeated terms stay in it, and deduplication happens
     * only in the copy given to the adapter.
     */
    private List<String> historyList;
    /**
     * Mirrors the stored history string while one exists, and is reset to "" by getHisory when
     * nothing is stored.
     */
    private String oldHistory="";
    private String newHisory;
    private InputMethodManager inputMethodManager;
    /**
     * Backing list passed to HotWordAdapter; hot words from the presenter reach the adapter
     * through getData.
     */
    private List<HotBean> hotBeans = new ArrayList<>();
    public SerchActivity() {

    }

    /**
     * Only empties the input; stored history and the chips stay unchanged.
     */
    @OnClick(R.id.iv_cancle)
    public void setText() {
        editSerch.setText("");
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    /**
     * Writes null under "word" so that the following getHisory finds no stored value and hides the
     * whole history block.
     */
    @OnClick(R.id.delted)
    public void delted() {
        Hawk.put("word", null);
        getHisory();


    }

    /**
     * Runs a search from the input. Non-empty text is appended as "old,new": with "a,b" stored,
     * typing "c" stores "a,b,c". The method then refreshes the chips, clears the field, hides the
     * keyboard, and either opens the results or shows a toast.
     */
    @OnClick(R.id.cancle)
    public void cancle() {
        newHisory = editSerch.getText().toString();
        // Empty input is never written to history, so the stored string gains no blank entries.
        if (!newHisory.isEmpty()) {
            if (Hawk.get("word") != null) {
                oldHistory = Hawk.get("word") + "," + newHisory;
            } else {
                oldHistory = editSerch.getText().toString();
            }
            Hawk.put("word", oldHistory);
        }

        // Runs even for empty input; in that case the chips are simply redrawn from the unchanged
        // stored value.
        getHisory();
        editSerch.setText("");
        inputMethodManager.hideSoftInputFromWindow(editSerch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
        // newHisory was read before the field was cleared, so it still holds the typed term here.
        if (!newHisory.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("name", newHisory);
            startActivity(SerchSecondActivyt.class, bundle);
        } else {
            toast("请输入关键字");
        }

    }

    /**
     * The hint is set first and the input-method manager is fetched before the key listener is
     * installed, because both cancle and the Enter handler use that manager. History is loaded and
     * hot words are requested before the hot list is wired.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        init();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        getHisory();
        mPresenter.getHotData();
        hotWordAdapter= new HotWordAdapter(this,R.layout.item_word,hotBeans);
        // A hot-word tap stores the word but does not redraw the chips here; onResume's getHisory
        // picks it up when the user returns.
        hotWordAdapter.setItemOnClick(new HotWordAdapter.ItemOnClick() {
            @Override
            public void startSerch(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("name", id);
                if (Hawk.get("word") != null) {
                    oldHistory = Hawk.get("word") + "," + id;
                } else {
                    oldHistory =  id;
                }

                Hawk.put("word", oldHistory);
                startActivity(SerchSecondActivyt.class, bundle);
            }
        });
        rcHot.setAdapter(hotWordAdapter);
        rcHot.setLayoutManager(new AutoLineFeedLayoutManager());



        // newHisory is re-read on every key event, down and up, before the action is checked.
        editSerch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 获取输入框的内容
                newHisory = editSerch.getText().toString();
                if (event.getAction() == KeyEvent.ACTION_UP) {//只需要回车事件一次即可
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {//修改回车键功能
                        if (!newHisory.isEmpty()) {
                            if (Hawk.get("word") != null) {
                                oldHistory = Hawk.get("word") + "," + newHisory;
                            } else {
                                oldHistory = editSerch.getText().toString();
                            }
                            Hawk.put("word", oldHistory);
                        }
                        getHisory();
                        inputMethodManager.hideSoftInputFromWindow(editSerch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
                        if (!newHisory.isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", newHisory);
                            startActivity(SerchSecondActivyt.class, bundle);
                        } else {
                            toast("请输入关键字");
                        }

                    }
                }
                // Returning false leaves the key unconsumed, so the EditText still handles it
                // normally.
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

    @Override
    public void failure(String msg) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_serch;
    }

    @Override
    public SerchActivityPresenter createPresenter() {
        return new SerchActivityPresenter();
    }

    /**
     * Splits the stored string on commas and drops repeats through a HashSet: "a,b,a" becomes the
     * items a and b. HashSet order is unspecified, so the chips do not keep insertion order. A new
     * adapter and layout manager are created on every call.
     */
    public void getHisory() {
        if (Hawk.get("word") != null) {
            historyList = Arrays.asList(Hawk.get("word").toString().split(","));
            oldHistory = Hawk.get("word").toString();
            ArrayList<String> listWithoutDuplicates = new ArrayList<>(new HashSet<>(historyList));
            historyWordAdapter = new HistoryWordAdapter(SerchActivity.this, R.layout.item_word, listWithoutDuplicates);
            historyWordAdapter.setItemOnclick(new HistoryWordAdapter.ItemOnclick() {
                @Override
                public void serch(String id) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", id);
                    startActivity(SerchSecondActivyt.class, bundle);
                }
            });
            rcHistory.setAdapter(historyWordAdapter);
            rcHistory.setLayoutManager(new AutoLineFeedLayoutManager());
            // The history block is shown only when a stored value exists; the else branch hides
            // it.
            llHistory.setVisibility(View.VISIBLE);
        } else {
            oldHistory = "";
            llHistory.setVisibility(View.GONE);
        }


    }

    /**
     * Builds the hint with an AbsoluteSizeSpan of 13 in dip units (second argument true), so the
     * hint size does not depend on the EditText's text size.
     */
    public void init() {
        SpannableString distributeBeanSpannableString = new SpannableString("搜索示例农场经营权");
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(13, true);
        distributeBeanSpannableString.setSpan(absoluteSizeSpan2, 0, distributeBeanSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString distributeBeanSpannedString = new SpannedString(distributeBeanSpannableString);
        editSerch.setHint(distributeBeanSpannedString);
    }

    /**
     * Redraws the chips when returning from the results screen, where searches may have appended
     * to the stored history.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getHisory();

    }

    /**
     * Presenter callback that appends the fetched hot words to the hot-word adapter.
     */
    @Override
    public void getData(List<HotBean> hotBeans) {
        hotWordAdapter.addAll(hotBeans);
    }
}
