/*
 * Holds a list of message records for a RecyclerView whose rows are LeftSlideView containers.
 * setList and addAll append to the list, the remove methods shrink it, and each is followed by a
 * RecyclerView notification; getItemCount reports the list's size. Rows are built in
 * onCreateViewHolder with a fixed height, and RecViewholder looks up the message fields by id in
 * the row view.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.bean.MyMessageBean;
import com.lw.leftslidelib.DPIUtil;
import com.lw.leftslidelib.LeftSlideView;

import java.util.ArrayList;
import java.util.List;

public class MyleftDeltedMessageAdapter extends RecyclerView.Adapter<MyleftDeltedMessageAdapter.RecViewholder> {
    private Context context;
    /**
     * Starts empty and is never reassigned, so getData and every mutator work on the same list
     * object.
     */
    private List<MyMessageBean.RecordsDTO> data = new ArrayList<>();;
    private LayoutInflater layoutInflater;

    public MyleftDeltedMessageAdapter(Context context) {
        this.context = context;
        layoutInflater=LayoutInflater.from(context);
    }
    public void setList(List<MyMessageBean.RecordsDTO> dates) {
        // Appends and notifies only the inserted range, with the start index computed after
        // adding. For example, 10 existing plus 5 new gives size 15, start 10 and count 5.
        data.addAll(dates);
        this.notifyItemRangeInserted(data.size() - dates.size(), dates.size());
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the adapter's
     * notifications.
     */
    public List<MyMessageBean.RecordsDTO> getData() {
        return data;
    }
    public void removeDataByPosition(int position) {
        // Out-of-range positions, including -1, are ignored without any notification.
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }
    public void addAll(List<MyMessageBean.RecordsDTO> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }
    public void removeData(MyMessageBean.RecordsDTO item) {
        // List.remove(Object) drops only the first equal record; then the whole list is redrawn.
        this.data.remove(item);
        notifyDataSetChanged();
    }
    public void removeAll() {
        // Removing the list's own contents from itself leaves it empty before the full redraw.
        this.data.removeAll(data);
        Log.i("ss",data.size()+"");
        notifyDataSetChanged();
    }
    @Override
    public RecViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LeftSlideView leftSlideView = new LeftSlideView(context);

        /**
         * 将LeftSlideView设为parent的宽度
         */

        ViewGroup.LayoutParams viewGroupParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DPIUtil.dip2px(100));
        // Height is a fixed 100 dp converted to pixels by DPIUtil, so every row has the same
        // height.
        leftSlideView.setLayoutParams(viewGroupParams);

        LayoutInflater inflater = LayoutInflater.from(this.context);
        View firstView = inflater.inflate(R.layout.item_mymessage, null);
        View secondView = inflater.inflate(R.layout.layout_menu, null);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        leftSlideView.setStatusChangeLister(new LeftSlideView.OnDelViewStatusChangeLister() {
            @Override
            public void onStatusChange(boolean isOpen) {
            }
        });

        return new RecViewholder(leftSlideView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecViewholder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * View references for one message row, each found by id inside the row's item view.
     */
    public class RecViewholder extends RecyclerView.ViewHolder {
        public RelativeLayout slideItem,ll_Adress,rl;
        public TextView  tvMessage, tvTime,shanchu;
        public LinearLayout linearLayoutMessage;
        public LinearLayout slide;

        public RecViewholder(@NonNull View itemView) {
            super(itemView);
            ll_Adress = itemView.findViewById(R.id.ll_adress);
            rl = itemView.findViewById(R.id.rl);
            slide = itemView.findViewById(R.id.slide);
            slideItem = itemView.findViewById(R.id.slide_itemView);
            tvMessage = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            linearLayoutMessage = itemView.findViewById(R.id.hava_read);
        }
    }



}
