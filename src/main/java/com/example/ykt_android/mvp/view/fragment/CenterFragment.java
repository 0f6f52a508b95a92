/*
 * Lists land records in pages and can switch between a two-column grid and a single-column list,
 * with sorting by price or by sales and a bottom filter dialog for status, price range, acreage
 * and years. Every request goes through mPresenter.getData with the current page, a page size of
 * 10 and all filter and sort fields. Replies come back through getData, which appends them to the
 * adapter for the current view mode. Sort taps, pull-to-refresh and the dialog's finish button
 * clear the list and restart at page 1, while load-more only advances the page. Opening the filter
 * dialog builds it anew and then requests dictionary options, which getDiction loads into the
 * acreage and year grids.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.adapter.CenterDoubleListAdapter;
import com.example.ykt_android.adapter.CenterLandListAdapter;
import com.example.ykt_android.adapter.SelectMuAdapter;
import com.example.ykt_android.adapter.SelectYearAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.DictiononaryBean;
import com.example.ykt_android.bean.QueryMagmentBean;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.fragment.CenterFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.CenterFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.AppointmentMagementActivity;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;
import com.example.ykt_android.mvp.view.activity.SerchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CenterFragment extends BaseMvpFragment<CenterFragmentPresenter> implements CenterFragmentContract.View {
    @BindView(R.id.rc_center_land)
    RecyclerView recyclerViewCenterLand;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_select_view)
    ImageView imageViewSelect;
    @BindView(R.id.ll_null)
    LinearLayout linearLayout;
    CenterDoubleListAdapter centerDoubleListAdapter;
    private RecyclerView recyclerViewMu;
    private RecyclerView recyclerViewYear;
    /**
     * 1 means the single-column list with centerLandListAdapter, and 2 means the two-column grid
     * with centerDoubleListAdapter; getData uses it to pick which adapter receives new rows.
     */
    private int selectView = 2;
    CenterLandListAdapter centerLandListAdapter;
    /**
     * Both list adapters are built over this list, and its size decides between the list and the
     * empty view in getData.
     */
    private List<QueryMagmentBean> centerList = new ArrayList<>();
    private List<DictiononaryBean.AcreageDTO> acreageDTOS = new ArrayList<>();
    private List<DictiononaryBean.UseYearsDTO> useYearsDTOS = new ArrayList<>();
    private SelectMuAdapter selectMuAdapter;
    private SelectYearAdapter selectYearAdapter;
    /**
     * These filter and sort values are kept between requests so load-more and refresh repeat the
     * current choices; each is null while nothing is chosen.
     */
    private String status;
    private String soldmMuSorting;
    /**
     * Price sort "1" goes with the up arrow and "2" with the down arrow; initView replaces this
     * initial value before the first request.
     */
    private String priceSorting = "1";
    private String maxPriceMu;
    private String MinmiPerMu;
    private String totalMu;
    private String timeLimit;
    /**
     * Rebuilt each time showSelectPrice runs.
     */
    private Dialog mShareDialog;
    @BindView(R.id.tv_select_price)
    TextView tvPrice;
    @BindView(R.id.ivpricesorting)
    ImageView ivPriceSorting;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.iv_sale_sorting)
    ImageView ivSaleSorting;
    /**
     * Shown after the dialog's finish button and dismissed when getData or failure runs.
     */
    LoadingDialog loadingDialog;
    /**
     * 1-based page index; every request asks for 10 rows.
     */
    private int pageNumb = 1;

    @Override
    public int getLayoutResId() {
        // The white status bar is applied whenever the base class asks for the layout.
        SetBarUtils.setWhiteBar(((BaseActivity) getActivity()));
        return R.layout.fragment_center;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the fragment is hidden and when it is shown, so the white bar is reapplied on
        // every visibility change.
        SetBarUtils.setWhiteBar(((BaseActivity) getActivity()));
        super.onHiddenChanged(hidden);

    }

    @Override
    protected CenterFragmentPresenter createPresenter() {
        return new CenterFragmentPresenter();
    }


    @OnClick(R.id.et_find_land)
    public void serch() {
        startActivity(SerchActivity.class);
    }

    @OnClick(R.id.iv_select_view)
    public void selectView() {
        // Switching swaps both the layout manager and the adapter without a new request, since the
        // other adapter was built over the same centerList.
        if (selectView == 1) {
            selectView = 2;
            imageViewSelect.setImageResource(R.mipmap.ic_double_list);
            recyclerViewCenterLand.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            recyclerViewCenterLand.setAdapter(centerDoubleListAdapter);
        } else {
            selectView = 1;
            imageViewSelect.setImageResource(R.mipmap.ic_list);
            recyclerViewCenterLand.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewCenterLand.setAdapter(centerLandListAdapter);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The first request goes out with price sort "2", while status and the other filters are
        // still null.
        priceSorting = "2";
        mPresenter.getData(pageNumb, 10, status, priceSorting, soldmMuSorting, MinmiPerMu, maxPriceMu, totalMu, timeLimit);
        centerLandListAdapter = new CenterLandListAdapter(getActivity(), R.layout.item_center_list_land, centerList);
        centerDoubleListAdapter = new CenterDoubleListAdapter(getActivity(), R.layout.item_land_center, centerList);
        // The starting grid matches selectView's initial value of 2.
        recyclerViewCenterLand.setAdapter(centerDoubleListAdapter);
        recyclerViewCenterLand.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Type 0 opens the operation-rights details screen with the id, and any other type opens
        // the appointment screen; the grid adapter's listener below does the same.
        centerLandListAdapter.setItemOnClick(new CenterLandListAdapter.ItemOnClick() {
            @Override
            public void setItmeonclick(String id, int type) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                if (type == 0) {
                    startActivity(DetailsOfOperationRightsActivity.class, bundle);

                } else {
                    startActivity(AppointmentMagementActivity.class, bundle);
                }
            }
        });
        centerDoubleListAdapter.setItmeOnClick(new CenterDoubleListAdapter.ItmeOnClick() {
            @Override
            public void startDeatil(String id, int type) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                if (type == 0) {
                    startActivity(DetailsOfOperationRightsActivity.class, bundle);

                } else {
                    startActivity(AppointmentMagementActivity.class, bundle);
                }
            }
        });
        // Load-more only advances the page and keeps the current filters, so the reply is appended
        // to what is already shown; failure steps the page back if the request fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumb++;
                mPresenter.getData(pageNumb, 10, status, priceSorting, soldmMuSorting, MinmiPerMu, maxPriceMu, totalMu, timeLimit);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both adapters are emptied and the page is reset to 1, so the reply rebuilds the
                // list from the first page.
                centerLandListAdapter.removeAll(centerList);
                centerDoubleListAdapter.removeAll(centerList);
                pageNumb = 1;
                mPresenter.getData(pageNumb, 10, status, priceSorting, soldmMuSorting, MinmiPerMu, maxPriceMu, totalMu, timeLimit);
            }
        });
    }

    @OnClick(R.id.tv_select_price)
    public void setPriceSorting() {
        // Price and sales sorts exclude each other: choosing price clears the sales sort, and
        // selectSale clears the price sort.
        soldmMuSorting = null;
        tvPrice.setTextColor(getResources().getColor(R.color.base_green));
        tvSale.setTextColor(getResources().getColor(R.color.black));
        ivSaleSorting.setVisibility(View.GONE);
        ivPriceSorting.setVisibility(View.VISIBLE);
        // With no price sort set, for example after the sales tab was tapped, this branch sets "1"
        // and then immediately flips it. The tap therefore sends "2" with the down arrow. Later
        // taps toggle "2" to "1" with the up arrow, and back again.
        if (priceSorting == null) {
            priceSorting = "1";
            if (priceSorting.equals("1")) {
                priceSorting = "2";
                ivPriceSorting.setImageResource(R.mipmap.ic_green_down);
            } else {
                priceSorting = "1";
                ivPriceSorting.setImageResource(R.mipmap.ic_green_up);
            }
        } else if (priceSorting.equals("1")) {
            priceSorting = "2";
            ivPriceSorting.setImageResource(R.mipmap.ic_green_down);
        } else {
            priceSorting = "1";
            ivPriceSorting.setImageResource(R.mipmap.ic_green_up);
        }
        // As with refresh, the list restarts from page 1 under the new order.
        centerLandListAdapter.removeAll(centerList);
        centerDoubleListAdapter.removeAll(centerList);
        pageNumb = 1;
        mPresenter.getData(pageNumb, 10, status, priceSorting, soldmMuSorting, MinmiPerMu, maxPriceMu, totalMu, timeLimit);
    }

    @OnClick(R.id.tv_sale)
    public void selectSale() {
        priceSorting = null;
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvSale.setTextColor(getResources().getColor(R.color.base_green));
        ivPriceSorting.setVisibility(View.GONE);
        ivSaleSorting.setVisibility(View.VISIBLE);
        // The first tap after a price sort makes this null. It becomes "2" here, and the check
        // below then flips it to "1" with the up arrow. After that, "1" turns to "2" with the down
        // arrow and "2" turns back to "1" with the up arrow.
        if (soldmMuSorting == null) {
            soldmMuSorting = "2";
            ivSaleSorting.setImageResource(R.mipmap.ic_green_up);
        }
        if (soldmMuSorting.equals("1")) {
            soldmMuSorting = "2";
            ivSaleSorting.setImageResource(R.mipmap.ic_green_down);
        } else {
            soldmMuSorting = "1";
            ivSaleSorting.setImageResource(R.mipmap.ic_green_up);
        }
        // The list restarts from page 1 under the new sales order.
        centerLandListAdapter.removeAll(centerList);
        centerDoubleListAdapter.removeAll(centerList);
        pageNumb = 1;
        mPresenter.getData(pageNumb, 10, status, priceSorting, soldmMuSorting, MinmiPerMu, maxPriceMu, totalMu, timeLimit);
    }

    /**
     * Clears the price range, acreage, years and price sort. status and the sales sort are kept.
     * It runs when the filter dialog opens, so the filters applied last stay in force for
     * load-more and refresh.
     */
    public void removeMessage() {
        MinmiPerMu = null;
        maxPriceMu = null;
        totalMu = null;
        timeLimit = null;
        priceSorting = null;
    }

    /**
     * Creates a new bottom dialog from the layout on every call. It records the current filters
     * for a cancel, starts status at "0" and clears the other filters except the price sort. It
     * then wires the status tabs, the reset, finish and back buttons, and the two option grids.
     * The option adapters made here are the ones getDiction fills later.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View inflate = View.inflate(getActivity(), R.layout.mypopuwindow, null);
        recyclerViewMu = inflate.findViewById(R.id.rc_mu);
        recyclerViewYear = inflate.findViewById(R.id.rc_year);
        TextView tvSale = inflate.findViewById(R.id.tv_sale);
        TextView tvSaleNull = inflate.findViewById(R.id.tv_sale_null);
        ImageView goback = inflate.findViewById(R.id.btn_back);
        TextView finish = inflate.findViewById(R.id.tv_finish);
        EditText etMax = inflate.findViewById(R.id.et_max);
        EditText etMin = inflate.findViewById(R.id.et_min);
        TextView tvSet = inflate.findViewById(R.id.tv_set);
        TextView tvAll = inflate.findViewById(R.id.tv_all);
        // These are the selected and unselected backgrounds for the three status tabs; each tab
        // marks itself selected and the other two unselected.
        Drawable nullDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_select_null, null);
        Drawable selectDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_select, null);
        // Closing the dialog without finish puts back the filters that were in force before it opened.
        final String lastStatus = status;
        final String lastMin = MinmiPerMu;
        final String lastMax = maxPriceMu;
        final String lastMu = totalMu;
        final String lastLimit = timeLimit;
        // The back button and a touch outside both cancel the dialog, which triggers this restore.
        // finish uses dismiss, which does not, so the new filters stay.
        mShareDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                status = lastStatus;
                MinmiPerMu = lastMin;
                maxPriceMu = lastMax;
                totalMu = lastMu;
                timeLimit = lastLimit;
            }
        });
        // Every opening starts with status "0", the same value tvAll sets; tapping a tab changes
        // it before finish.
        status = "0";
        // The price sort chosen on the tab goes with the filter request, as its arrow still shows.
        String sorting = priceSorting;
        removeMessage();
        priceSorting = sorting;
        // Reset clears the price range, acreage and years, unchecks every option and empties both
        // price boxes, but keeps status and both sorts.
        tvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tabSorting = priceSorting;
                removeMessage();
                priceSorting = tabSorting;
                for (int i = 0; i < useYearsDTOS.size(); i++) {
                    useYearsDTOS.get(i).setCheck(false);
                }
                selectYearAdapter.notifyDataSetChanged();
                for (int i = 0; i < acreageDTOS.size(); i++) {
                    acreageDTOS.get(i).setCheck(false);
                }
                selectMuAdapter.notifyDataSetChanged();
                etMax.setText("");
                etMin.setText("");
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rows are cleared and the page is reset before the request, so the filtered
                // result starts a new list.
                centerDoubleListAdapter.removeAll(centerList);
                centerDoubleListAdapter.removeAll(centerList);
                centerDoubleListAdapter.notifyDataSetChanged();
                centerLandListAdapter.notifyDataSetChanged();
                maxPriceMu = etMax.getText().toString();
                MinmiPerMu = etMin.getText().toString();
                pageNumb = 1;
                // An empty box becomes null, so only a typed bound is applied. For example, min
                // "100" with an empty max gives MinmiPerMu "100" and maxPriceMu null.
                if (etMax.getText().toString().equals("")) {
                    maxPriceMu = null;
                }
                if (etMin.getText().toString().equals("")) {
                    MinmiPerMu = null;
                }
                mPresenter.getData(pageNumb, 10, status, priceSorting, soldmMuSorting, MinmiPerMu, maxPriceMu, totalMu, timeLimit);
                // Kept in the field so getData or failure can dismiss it when the reply arrives.
                loadingDialog = new LoadingDialog(getActivity());
                loadingDialog.show();
                mShareDialog.dismiss();
            }
        });

        // Each status tab only records its code in status and restyles the three tabs; nothing is
        // requested until finish.
        tvSale.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                status = "200";
                tvSale.setBackground(selectDrawable);
                tvSaleNull.setBackground(nullDrawable);
                tvAll.setBackground(nullDrawable);
                tvAll.setTextColor(getResources().getColor(R.color.black));
                tvSale.setTextColor(getResources().getColor(R.color.base_green));
                tvSaleNull.setTextColor(getResources().getColor(R.color.black));
            }
        });
        tvSaleNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "500";
                tvSale.setBackground(nullDrawable);
                tvAll.setBackground(nullDrawable);
                tvSaleNull.setBackground(selectDrawable);
                tvSale.setTextColor(getResources().getColor(R.color.black));
                tvSaleNull.setTextColor(getResources().getColor(R.color.base_green));
                tvAll.setTextColor(getResources().getColor(R.color.black));
            }
        });
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "0";
                tvAll.setBackground(selectDrawable);
                tvSale.setBackground(nullDrawable);
                tvSaleNull.setBackground(nullDrawable);
                tvSale.setTextColor(getResources().getColor(R.color.black));
                tvSaleNull.setTextColor(getResources().getColor(R.color.black));
                tvAll.setTextColor(getResources().getColor(R.color.base_green));
            }
        });
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareDialog.cancel();
            }
        });


        selectMuAdapter = new SelectMuAdapter(getActivity(), R.layout.item_select_words, acreageDTOS);
        selectYearAdapter = new SelectYearAdapter(getActivity(), R.layout.item_select_words, useYearsDTOS);
        // Only one year option stays checked: the tapped index is checked and all others
        // unchecked. Index 0 is the extra first entry getDiction adds, and choosing it sets
        // timeLimit to null. For example, tapping index 2 checks it and sets timeLimit to that
        // entry's value.
        selectYearAdapter.setItemOnClick(new SelectYearAdapter.itemOnClick() {
            @Override
            public void selectYear(int i) {
                for (int a = 0; a < useYearsDTOS.size(); a++) {
                    if (a == i) {
                        useYearsDTOS.get(i).setCheck(true);
                        timeLimit = useYearsDTOS.get(i).getValue();
                        if (a == 0) {
                            timeLimit = null;
                        }
                    } else {
                        useYearsDTOS.get(a).setCheck(false);

                    }
                }
                selectYearAdapter.notifyDataSetChanged();
            }
        });
        // Acreage follows the same single-choice rule, with index 0 setting totalMu to null.
        selectMuAdapter.setItemOnClick(new SelectMuAdapter.ItemOnClick() {
            @Override
            public void selectMu(int i) {
                for (int a = 0; a < acreageDTOS.size(); a++) {
                    if (a == i) {
                        acreageDTOS.get(i).setCheck(true);
                        totalMu = acreageDTOS.get(i).getValue();
                        if (a == 0) {
                            totalMu = null;
                        }
                    } else {
                        acreageDTOS.get(a).setCheck(false);

                    }
                }
                selectMuAdapter.notifyDataSetChanged();
            }
        });

        // Both option grids show three entries per row.
        recyclerViewYear.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerViewMu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerViewMu.setAdapter(selectMuAdapter);
        recyclerViewYear.setAdapter(selectYearAdapter);
        window.setContentView(inflate);

        // The dialog spans the full screen width while its height follows its content.
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(layoutParams.width, layoutParams.height);


    }

    @OnClick(R.id.iv_price_No)
    public void showSelectPrice() {
        // Order matters here: initShareDialog creates the option adapters that the getDiction
        // reply fills, so it runs before the dictionary request.
        initShareDialog();
        mPresenter.getDiction();
        mShareDialog.show();
    }


    /**
     * Left empty because initView already requests the first page.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void getDiction(DictiononaryBean dictiononaryBean) {
        // The option lists are emptied first, so reopening the dialog does not stack entries. An
        // extra first entry with a fixed label is then added straight into each backing list ahead
        // of the server's options, and the selection handlers treat index 0 as no filter.
        selectYearAdapter.removeAll(useYearsDTOS);
        selectMuAdapter.removeAll(acreageDTOS);
        DictiononaryBean.AcreageDTO acreageDTO = new DictiononaryBean.AcreageDTO();
        acreageDTO.setValue("全部");
        DictiononaryBean.UseYearsDTO selectMUDto = new DictiononaryBean.UseYearsDTO();
        selectMUDto.setValue("全部");
        acreageDTOS.add(acreageDTO);
        useYearsDTOS.add(selectMUDto);
        selectYearAdapter.addAll(dictiononaryBean.getUseYears());
        selectMuAdapter.addAll(dictiononaryBean.getAcreage());
    }

    @Override
    public void getData(List<QueryMagmentBean> data) {
        // Both indicators are finished on every reply, whichever of refresh or load-more started
        // it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
        // New rows go only to the adapter of the current mode.
        if (selectView == 1) {
            centerLandListAdapter.addAll(data);
        }
        if (selectView == 2) {
            centerDoubleListAdapter.addAll(data);
        }
        // The empty view shows when centerList holds no rows after this reply.
        if (centerList.size() > 0) {
            recyclerViewCenterLand.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            recyclerViewCenterLand.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void failure(String error) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A failed load-more is stepped back so the next one asks for the same page again. For
        // example, if page 3 fails, pageNumb drops to 2 and the next load-more requests 3 again.
        // Page 1 is never lowered.
        if (pageNumb > 1) {
            pageNumb--;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
