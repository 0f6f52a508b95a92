package com.example.ykt_android.base.adapter.baseAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for BaseRecycleViewAdapter: caches the row's child views by id and offers the few
 * setters the adapters use.
 */
public class ViewHolderHelper extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    private ViewHolderHelper(View itemView, int position) {
        super(itemView);
        mConvertView = itemView;
        mPosition = position;
    }

    /**
     * Inflates layoutId into parent (not attached) when convertView is null, otherwise wraps
     * convertView.
     */
    public static ViewHolderHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        View itemView = convertView;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        return new ViewHolderHelper(itemView, position);
    }

    public View getConvertView() {
        return mConvertView;
    }

    public void updatePosition(int position) {
        mPosition = position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolderHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * false makes the view GONE, so it takes no room in the row.
     */
    public ViewHolderHelper setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolderHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * position is the caller's row; the background is set the same way for every row.
     */
    public ViewHolderHelper setBackgroundRes(int viewId, int backgroundRes, int position) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }
}
