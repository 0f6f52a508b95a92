/*
 * Row click callbacks that receive the parent view, the row view, its item and its position. The
 * long-click method returns whether the press was consumed.
 */
package com.example.ykt_android.base.adapter.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View itemView, T item, int position);
    boolean onItemLongClick(ViewGroup parent, View itemView, T item,
                            int position);
}
