/*
 * Holds back a subclass's data load until the fragment has its view set up (onActivityCreated) and
 * is visible to the user (setUserVisibleHint). Either callback may arrive first; each sets its
 * flag and calls prepareFetchData, so fetchData runs on whichever arrives second, and only once
 * unless forced.
 */
package com.example.ykt_android.base.basemvp.view.frg;

import android.os.Bundle;

public abstract class LazyFragment extends BaseFragment {

    //Fragment的View加载完毕的标记
    protected boolean isViewInitiated;
    //Fragment对用户可见的标记
    protected boolean isVisibleToUser;
    //Fragment数据是否加载所用，true或false
    protected boolean isDataInitiated;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    public abstract void fetchData();

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    public boolean prepareFetchData(boolean forceUpdate) {
        // Example: the hint true arrives first, so nothing runs; onActivityCreated then makes both
        // flags true and fetchData runs; later calls return false unless forceUpdate is true.
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            fetchData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }
}
