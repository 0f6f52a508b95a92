/*
 * Shows message records as swipe-menu rows with push date, title, content and an unread marker.
 * Taps on a row's delete button or its look area reach the ItemOnClick listener with a position
 * and the message id. The list changes only through addll, remove and removeAll, and each of these
 * redraws every row. The constructor's list is held by reference, so these calls also change the
 * caller's list.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.bean.MyMessageBean;

import java.util.ArrayList;
import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.SlideViewHolder> {

    private List<MyMessageBean.RecordsDTO> mList = new ArrayList<>();
    private Context mContext;
    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public SlideAdapter(Context context, List<MyMessageBean.RecordsDTO> list) {
        this.mContext = context;
        // Replaces the empty default with the caller's list; the same object is shared afterwards.
        mList = list;
    }

    @Override
    public SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_slide_menu, parent, false);
        return new SlideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SlideViewHolder slideViewHolder, final int position) {
        slideViewHolder.mMsgTv.setText(mList.get(position).getPushDate());
        slideViewHolder.tvTitle.setText(mList.get(position).getMessageTitle());
        slideViewHolder.tvMessage.setText(mList.get(position).getMessageContent());
        // A haveRead value of 1 hides the unread marker, and any other value shows it; visibility
        // is set both ways to undo a recycled row's previous state.
        if (mList.get(position).getHaveRead() == 1) {
            slideViewHolder.llStatus.setVisibility(View.GONE);
        } else {
            slideViewHolder.llStatus.setVisibility(View.VISIBLE);
        }


        // The delete listener is installed once per holder and survives rebinding, which is why it
        // looks up the position at click time rather than capturing it.
        if (!slideViewHolder.mDeleteTv.hasOnClickListeners()) {

            slideViewHolder.mDeleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnClick != null && slideViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The holder's current position, since this listener outlives the bind
                        // that set it. The row goes when the server confirms (MyMessageActivity.delted).
                        itemOnClick.deltede(slideViewHolder.getAdapterPosition(), mList.get(slideViewHolder.getAdapterPosition()).getMessageId());
                    }
                }
            });

        }

        // Unlike delete, this listener is replaced at every bind and uses the position captured
        // then.
        slideViewHolder.llLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClick != null) {
                    itemOnClick.lookMessage(position, mList.get(position).getMessageId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public void removeAll(List<MyMessageBean.RecordsDTO> list){
        // Drops every element equal to one in the given list, then redraws all rows.
        mList.removeAll(list);
        notifyDataSetChanged();
    }
    public void addll(List<MyMessageBean.RecordsDTO> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }


    public void remove(MyMessageBean.RecordsDTO rowsDTO) {
        // Removes only the first record equal to the given one.
        mList.remove(rowsDTO);
        notifyDataSetChanged();
    }

    public interface ItemOnClick {
        void deltede(int position, String id);


        void lookMessage(int position, String id);
    }

    /**
     * Looks up the row's views once, so binds reuse them without repeating findViewById.
     */
    public class SlideViewHolder extends RecyclerView.ViewHolder {

        private TextView mMsgTv;
        private TextView mDeleteTv, mCollectTv;
        private LinearLayout llStatus, llLook;
        private TextView tvTitle,tvMessage;

        private SlideViewHolder(View itemView) {
            super(itemView);

            mDeleteTv = (TextView) itemView.findViewById(R.id.tv_delete);
            mMsgTv = (TextView) itemView.findViewById(R.id.tv_time);
            mCollectTv = (TextView) itemView.findViewById(R.id.tv_collect);
            llStatus = (LinearLayout) itemView.findViewById(R.id.hava_read);
            llLook = (LinearLayout) itemView.findViewById(R.id.ll_look);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvMessage = (TextView) itemView.findViewById(R.id.message_desc);

            mMsgTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            mCollectTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}
