/*
 * Shows the signed-in user's saved addresses in a pull-to-refresh list, and lets the user add,
 * edit or delete an address or toggle which one is the default. The list is fetched through the
 * presenter with the userId kept in Hawk storage. Replies come back to getData, deltedAdress and
 * deful, which update the adapter and switch the empty-state layout. adressList is the list handed
 * to the adapter, so it is emptied before each reload and read afterwards to decide whether the
 * empty view shows. A delete keeps the tapped position in index until its reply arrives.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.AdressListAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AdressListBean;
import com.example.ykt_android.bean.PostSetDefulBean;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.AdressListContract;
import com.example.ykt_android.mvp.presenter.activity.AdressListActivityPresenter;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 地址列表
 */
public class AdressListActivity extends BaseMvpActivity<AdressListActivityPresenter> implements AdressListContract.View {
    @BindView(R.id.rc_adress)
    RecyclerView recyclerViewAdress;
    @BindView(R.id.ll_null)
    LinearLayout linearLayout;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    AdressListAdapter adressListAdapter;
    /**
     * Backing list given to the adapter at construction; it is emptied before each reload so a
     * fresh fetch does not append onto stale rows.
     */
    List<AdressListBean.AddressListDTO> adressList = new ArrayList<>();
    LoadingDialog loadingDialog;
    /**
     * Position of the address whose delete request is in flight; deltedAdress(HttpResult) reads it
     * to know which row to drop.
     */
    private int index;


    /**
     * Opens the editor with no extras, which is the add-new path; the edit paths below pass the
     * address fields in a Bundle.
     */
    @OnClick(R.id.tv_add_adress)
    public void startEditor() {
        startActivity(EditAdressActivity.class);
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        adressListAdapter = new AdressListAdapter(this, R.layout.item_adress, adressList);
        recyclerViewAdress.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAdress.setAdapter(adressListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Empties the backing list before refetching, so the reply in getData starts from
                // zero rows.
                adressList.removeAll(adressList);
                mPresenter.getData(Hawk.get("userId"));
            }
        });
        adressListAdapter.setItemOnclick(new AdressListAdapter.ItemOnclick() {
            @Override
            public void setItemOnClick(AdressListBean.AddressListDTO addressList) {
                // Copies each field of the tapped address into string extras for the editor;
                // isDefault is converted to its decimal text, so 1 becomes "1".
                Bundle bundle = new Bundle();
                bundle.putString("id", addressList.getAddressId());
                bundle.putString("provinceName", addressList.getProvinceName());
                bundle.putString("cityName", addressList.getCityName());
                bundle.putString("countyName", addressList.getCountyName());
                bundle.putString("name", addressList.getContactName());
                bundle.putString("isDeful", addressList.getIsDefault() + "");
                bundle.putString("adress", addressList.getDetail());
                bundle.putString("phone", addressList.getContactPhone());
                startActivity(EditAdressActivity.class, bundle);
            }

            @Override
            public void updataAdress(AdressListBean.AddressListDTO addressList) {
                Bundle bundle = new Bundle();
                bundle.putString("id", addressList.getAddressId());
                bundle.putString("provinceName", addressList.getProvinceName());
                bundle.putString("cityName", addressList.getCityName());
                bundle.putString("countyName", addressList.getCountyName());
                bundle.putString("name", addressList.getContactName());
                bundle.putString("isDeful", addressList.getIsDefault() + "");
                bundle.putString("adress", addressList.getDetail());
                bundle.putString("phone", addressList.getContactPhone());
                startActivity(EditAdressActivity.class, bundle);
            }

            @Override
            public void deltedAdress(String id, int position) {
                // The position must be saved before sending, because the reply callback receives
                // no position of its own.
                index = position;
                mPresenter.deltede(id);

            }

            @Override
            public void setDeful(String id, int isDeful) {
                PostSetDefulBean postSetDefulBean = new PostSetDefulBean();
                // Sends the opposite of the current flag: an address with isDeful 1 is posted with
                // isDefault 0, and any other value is posted with isDefault 1. The bean is
                // serialised with fastjson and sent as an application/json body.
                if (isDeful == 1) {
                    postSetDefulBean.setAddressId(id);
                    postSetDefulBean.setIsDefault(0);
                    String password = JSON.toJSONString(postSetDefulBean);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), password);
                    mPresenter.deful(body);
                } else {
                    postSetDefulBean.setAddressId(id);
                    postSetDefulBean.setIsDefault(1);
                    String password = JSON.toJSONString(postSetDefulBean);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), password);
                    mPresenter.deful(body);
                }
                // The dialog stays up until deful(HttpResult) cancels it after asking for a
                // reload.
                loadingDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so additions or edits made in
        // EditAdressActivity appear once that screen finishes.
        adressList.removeAll(adressList);
        mPresenter.getData(Hawk.get("userId"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String failure) {

    }

    @Override
    public AdressListActivityPresenter createPresenter() {
        return new AdressListActivityPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_adress_list;
    }

    @Override
    public void getData(AdressListBean adressListBean) {
        // Stops the pull-to-refresh spinner whether this load came from a pull or from onResume.
        refreshLayout.finishRefresh();
        adressListAdapter.addAll(adressListBean.getAddressList());
        // Runs after addAll, so it reflects the rows just added; an empty reply shows the
        // empty-state layout.
        if (adressList.size() < 1) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void deltedAdress(HttpResult bean) {
        // Uses the index saved when the delete was requested, then re-checks the empty-state
        // layout against the shortened list.
        adressListAdapter.remove(adressList.get(index));
        if (adressList.size() < 1) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        toast(bean.getMsg());
    }

    @Override
    public void deful(HttpResult bean) {
        // After the default flag changes, the rows are cleared and the whole list is refetched, so
        // every row shows the new default state.
        adressListAdapter.removeAll(adressList);
        mPresenter.getData(Hawk.get("userId"));
        loadingDialog.cancel();

    }
}
