/*
 * Switches one container between an overview fragment and a details fragment, driven by two tab
 * TextViews whose background and text colour mark the active tab. Both tab handlers call
 * setIndexSelected. That method hides every known fragment, then shows or lazily adds the chosen
 * one, all in a single transaction. initView starts on the overview, and fragments once created
 * are reused across switches rather than replaced.
 */
package com.example.ykt_android.mvp.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.mvp.contract.activity.MyNewAssetsActivityContracat;
import com.example.ykt_android.mvp.presenter.activity.MyNewAssetsActivityPresenter;
import com.example.ykt_android.mvp.view.fragment.AssetOverviewFragmen;
import com.example.ykt_android.mvp.view.fragment.AssetdetailsFragment;

public class MyNewAssetsActivity extends BaseMvpActivity<MyNewAssetsActivityPresenter>
        implements MyNewAssetsActivityContracat.View
{
    @BindView(R.id.all_asstes)
     TextView tvAllAsstes;
    @BindView(R.id.deatil_asstess)
     TextView tvDeatil;
    /**
     * Null until first selected or until recovered from the fragment manager. Once set, the
     * fragment is only shown or hidden.
     */
    private AssetOverviewFragmen overviewFragmen;
    private  AssetdetailsFragment assetdetailsFragment;

    @OnClick(R.id.tool_back)
    public void back()
    {
     finish();
    }
    @OnClick(R.id.all_asstes)
    public void selectFragment()
    {
        // Swaps the fragment first, then gives the overview tab the highlighted background with
        // green text and the details tab the plain background with white text.
        setIndexSelected(0);
        Drawable drawable= ResourcesCompat.getDrawable(getResources(), R.drawable.my_assetss_back1, null);
        tvAllAsstes.setBackground(drawable);
        tvAllAsstes.setTextColor(getResources().getColor(R.color.base_green));

        Drawable drawable2=ResourcesCompat.getDrawable(getResources(),R.drawable.my_assets_back2, null);
        tvDeatil.setBackground(drawable2);
        tvDeatil.setTextColor(getResources().getColor(R.color.white));
    }
    @OnClick(R.id.deatil_asstess)
    public void selectFragmentTwo()
    {
        // Mirror image of selectFragment for index 1: details highlighted, overview plain.
        setIndexSelected(1);
        Drawable drawable= ResourcesCompat.getDrawable(getResources(), R.drawable.my_assetss_back1, null);
        tvDeatil.setBackground(drawable);
        tvDeatil.setTextColor(getResources().getColor(R.color.base_green));

        Drawable drawable2=ResourcesCompat.getDrawable(getResources(),R.drawable.my_assets_back2, null);
        tvAllAsstes.setBackground(drawable2);
        tvAllAsstes.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setIndexSelected(0);
    }

    @Override
    public int getLayoutResId() {
        // Sets the green status bar as a side effect of supplying the layout id.
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_my_new_assets;
    }

    @Override
    public MyNewAssetsActivityPresenter createPresenter() {
        return new MyNewAssetsActivityPresenter();
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    private void hideFragmentAll(FragmentTransaction tran)
    {
       // Hides whichever fragments exist, so after the transaction only the one chosen in
       // setIndexSelected is visible. A null field means that fragment has not been added yet.
       if(overviewFragmen!=null)
       {
           tran.hide(overviewFragmen);
       }
       if(assetdetailsFragment!=null)
       {
           tran.hide(assetdetailsFragment);
       }

    }
    private void setIndexSelected(int index) {
        FragmentManager fm = getSupportFragmentManager();
        // Pick up fragments the manager restored after the activity was recreated.
        for (Fragment f : fm.getFragments()) {
            // Only empty fields are filled, so fragments this activity already holds are kept.
            // Without this, a recreated activity would add a second copy over the restored one.
            if (overviewFragmen == null && f instanceof AssetOverviewFragmen) {
                overviewFragmen = (AssetOverviewFragmen) f;
            } else if (assetdetailsFragment == null && f instanceof AssetdetailsFragment) {
                assetdetailsFragment = (AssetdetailsFragment) f;
            }
        }
        // 开启事务
        FragmentTransaction transaction = fm.beginTransaction();

        hideFragmentAll(transaction);

        // An index other than 0 or 1 only hides everything, leaving the container empty.
        switch (index) {
            case 0:
                // 如果overviewFragmen为空，则创建一个并添加到界面上
                if (overviewFragmen == null) {
                    overviewFragmen =new AssetOverviewFragmen();
                    // A newly added fragment starts visible, so no show call is needed for it.
                    transaction.add(R.id.fl_container,  overviewFragmen, "message");
                } else {
                    // 如果不为空，则直接将它显示出来
                    transaction.show( overviewFragmen);


                }
                break;

            case 1:
                // 如果assetdetailsFragment为空，则创建一个并添加到界面上
                if (assetdetailsFragment == null) {
                   assetdetailsFragment =new AssetdetailsFragment();
                    transaction.add(R.id.fl_container,  assetdetailsFragment, "message");
                } else {
                    // 如果不为空，则直接将它显示出来
                    transaction.show(assetdetailsFragment);


                }
                break;
        }
        // 提交事务
        transaction.commit();
    }

}
