/*
 * Shows a mixed feed of article rows in a RecyclerView, with each row's layout picked by the
 * integer type on its bean. getItemViewType hands that type to onCreateViewHolder, which inflates
 * a matching layout and holder. onBindViewHolder then switches on the same type again to fill
 * titles, publish times and images. Types 3 and 4 share one layout and holder, which hosts a
 * nested three-column image grid. Tapping a row passes its id to the listener set through
 * setItmeOnClick, and addAll appends further rows to the same backing list.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.bean.ArticRecommenMoreBeans;

import java.util.ArrayList;
import java.util.List;

public class RecommenNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor, so addAll grows the very ArrayList the caller passed
     * in, and both sides see the appended rows.
     */
    private ArrayList<ArticRecommenMoreBeans.DataDTO.NewListDTO.RowsDTO> list;
    private Context context;
    /**
     * Optional click callback; every bind checks it for null, so taps do nothing until
     * setItmeOnClick is called.
     */
    MyRecyclerAdapter.ItemOnclick itemOnclick;

    public void setItmeOnClick(MyRecyclerAdapter.ItemOnclick itmeOnClick) {
        this.itemOnclick = itmeOnClick;
    }

    public RecommenNewAdapter(ArrayList<ArticRecommenMoreBeans.DataDTO.NewListDTO.RowsDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type doubles as the RecyclerView view type, so recycled holders are only
        // reused among rows of the same type; 3 and 4 keep separate pools even though they inflate
        // the same layout.
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Type 1 is a text-only row with title and time in item_consulting3; type 2 below adds a
        // single cover image.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_consulting3, parent, false);
            holder = new ViewHolder1(view);
        }
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_consulting2, parent, false);
            holder = new ViewHolder2(view);
        }
        // Types 3 and 4 both inflate item_consulting5 with ViewHolder3, which carries a nested
        // image grid.
        if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_consulting5, parent, false);
            holder = new ViewHolder3(view);
        }
        if (viewType == 4) {
            view = LayoutInflater.from(context).inflate(R.layout.item_consulting5, parent, false);
            holder = new ViewHolder3(view);
        }
        return holder;
    }

    public void addAll(List<ArticRecommenMoreBeans.DataDTO.NewListDTO.RowsDTO> newList) {
        list.addAll(newList);
        // notifyDataSetChanged redraws every row rather than just the appended range.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again here rather than taken from the holder, so each cast below relies
        // on getItemViewType having returned this same value when the holder was created.
        int type = list.get(position).getType();
        if (type == 1) {
            ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.tvTitle.setText(list.get(position).getTitle());
            holder1.tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            // The listener looks up list.get(position) at click time, using the position captured
            // at this bind; each rebind replaces it with a new listener.
            holder1.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
        }
        if (type == 2) {
            ViewHolder2 holder1 = (ViewHolder2) holder;
            holder1.tvTitle.setText(list.get(position).getTitle());
            holder1.tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            // Glide loads the cover URL into the row's image view, tied to the context given at
            // construction.
            Glide.with(context).load(list.get(position).getCoverImage()).into(holder1.imageView);
            holder1.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
        }
        if (type == 3) {
            ViewHolder3 holder1 = (ViewHolder3) holder;
            holder1.tvTitle.setText(list.get(position).getTitle());
            holder1.tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            // at most three images are shown
            holder1.imageList.clear();
            // With five images, for example, the loop copies indexes 0 to 2; with three or fewer
            // the whole list is copied.
            if (list.get(position).getImgList().size() > 3) {
                for (int i = 0; i <= 2; i++) {
                    holder1.imageList.add(list.get(position).getImgList().get(i));
                }
            } else {
                holder1.imageList.addAll(list.get(position).getImgList());
            }
            // A new image adapter is built on every bind and given the capped list plus the full
            // image count (5 in the example above) as its last argument.
            NewSImageAdapter adapte = new NewSImageAdapter(context, R.layout.item_news_image, holder1.imageList, list.get(position).getImgList().size());
            // Three columns match the cap of three images, so they fit on one row.
            holder1.rcImage.setLayoutManager(new GridLayoutManager(context, 3));
            holder1.rcImage.setAdapter(adapte);
            holder1.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
        }
        if (type == 4) {
            // Type 4 binds the same fields as type 3; only the click listener is attached first.
            ViewHolder3 holder1 = (ViewHolder3) holder;

            holder1.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
            holder1.tvTitle.setText(list.get(position).getTitle());
            holder1.tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            holder1.imageList.clear();
            if (list.get(position).getImgList().size() > 3) {
                for (int i = 0; i <= 2; i++) {
                    holder1.imageList.add(list.get(position).getImgList().get(i));
                }
            } else {
                holder1.imageList.addAll(list.get(position).getImgList());
            }
            NewSImageAdapter adapte = new NewSImageAdapter(context, R.layout.item_news_image, holder1.imageList, list.get(position).getImgList().size());
            holder1.rcImage.setLayoutManager(new GridLayoutManager(context, 3));
            holder1.rcImage.setAdapter(adapte);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private LinearLayout layout;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.title);
            tvTime = itemView.findViewById(R.id.time);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private ImageView imageView;
        private LinearLayout layout;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.title);
            tvTime = itemView.findViewById(R.id.time);

            imageView = itemView.findViewById(R.id.iv_iamge);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Holder for types 3 and 4; imageList is a per-holder buffer for the images handed to the
     * nested grid.
     */
    public class ViewHolder3 extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private RecyclerView rcImage;
        List<String> imageList = new ArrayList<>();
        private LinearLayout layout;

        public ViewHolder3(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.title);
            tvTime = itemView.findViewById(R.id.time);
            rcImage = itemView.findViewById(R.id.rc_image);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    public interface ItemOnclick {
        void startAric(String id);
    }
}
