/*
 * Displays a mixed list of article rows, choosing the row layout from each row's getType value.
 * getItemViewType returns that value, and onCreateViewHolder maps it to a holder; types 3 and 4
 * share the multi-image layout and ViewHolder3. onBindViewHolder then fills in text, a cover image
 * or a nested three-column image grid. Each row click, and each image click in the nested grid,
 * goes to the single ItemOnclick callback with the row's id. The backing list is the one passed to
 * the constructor, and it grows through addAll.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.util.Log;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.bean.ArticRecommenMoreBeans;

import java.util.ArrayList;
import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to display; this is the same list object handed to the constructor, so addAll also
     * grows the caller's list.
     */
    private ArrayList<ArticRecommenMoreBeans.DataDTO.NewListDTO.RowsDTO> list;
    /**
     * Receives row clicks; when it is unset, the container click listeners check for null and do
     * nothing.
     */
    ItemOnclick itemOnclick;

    public void setItmeOnClick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    private Context context;

    public MyRecyclerAdapter(ArrayList list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        // Returns the row's getType value directly as the view type; onCreateViewHolder and
        // onBindViewHolder branch on the same values 1 to 4.
        return list.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 1 is a text-only row (title and publish time) in item_consulting3.
        if (viewType == 1) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_consulting3, parent, false);
            viewHolder = new ViewHolder1(view1);
        }
        // Type 2 adds a single cover image, in item_consulting2.
        if (viewType == 2) {
            View view2 = LayoutInflater.from(context).inflate(R.layout.item_consulting2, parent, false);
            viewHolder = new ViewHolder2(view2);
        }
        if (viewType == 3) {
            View view3 = LayoutInflater.from(context).inflate(R.layout.item_consulting5, parent, false);
            viewHolder = new ViewHolder3(view3);
        }
        // Type 4 reuses the type 3 layout and holder; during binding it also puts a click listener
        // on the image grid view itself.
        if (viewType == 4) {
            View view4 = LayoutInflater.from(context).inflate(R.layout.item_consulting5, parent, false);
            viewHolder = new ViewHolder3(view4);
        }
        return viewHolder;
    }

    /**
     * Appends the new rows and redraws everything, so existing rows are rebound as well.
     */
    public void addAll(List<ArticRecommenMoreBeans.DataDTO.NewListDTO.RowsDTO> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = list.get(position).getType();
        Log.i("ss", type + "");
        // Each cast relies on onCreateViewHolder having built the holder class that matches the
        // same type value.
        if (type == 1) {
            ((ViewHolder1) holder).tvTitle.setText(list.get(position).getTitle());
            ((ViewHolder1) holder).tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            ((ViewHolder1) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        // Uses the position passed to this bind call, which the listener captures.
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
        }
        if (type == 2) {
            ((ViewHolder2) holder).tvTitle.setText(list.get(position).getTitle());
            ((ViewHolder2) holder).tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            // The cover is kept out of Glide's disk cache, and the drawable shows until the image
            // loads.
            Glide.with(context)
                    .load(list.get(position).getCoverImage())
                    .placeholder(R.drawable.aoteman1)    //占位图
                    .diskCacheStrategy(DiskCacheStrategy.NONE)           //缓存策略
                    .into(((ViewHolder2) holder).imageView);            //控件
            ((ViewHolder2) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });

        }
        if (type == 3) {
            ((ViewHolder3) holder).tvTitle.setText(list.get(position).getTitle());
            ((ViewHolder3) holder).tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            ((ViewHolder3) holder).imageList.removeAll(((ViewHolder3) holder).imageList);
            // The holder's imageList is reused across binds, so it is emptied first, and then at
            // most the first three URLs are copied. With 5 images, indices 0 to 2 are kept; with 2
            // images, both are kept.
            if (list.get(position).getImgList().size() > 3) {
                for (int m = 0; m <= 2; m++) {
                    ((ViewHolder3) holder).imageList.add(list.get(position).getImgList().get(m));
                }
            }else {
                ((ViewHolder3) holder).imageList.addAll(list.get(position).getImgList());
            }
            // The grid adapter gets the trimmed list for display but the full image count. For
            // example, 5 images give three cells with "5+" on the last one.
            NewSImageAdapter newSImageAdapter = new NewSImageAdapter(context, R.layout.item_news_image, ((ViewHolder3) holder).imageList, list.get(position).getImgList().size());
            ((ViewHolder3) holder).rcImage.setLayoutManager(new GridLayoutManager(context, 3));
            ((ViewHolder3) holder).rcImage.setAdapter(newSImageAdapter);
            ((ViewHolder3) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
            // Grid image taps report no id, so this callback supplies the row's id and opens the
            // same article as a row tap.
            newSImageAdapter.setItemOnclic(new NewSImageAdapter.ItemOnclick() {
                @Override
                public void itemOnClick() {
                    itemOnclick.startAric(list.get(position).getId());
                }
            });

        }
        // Type 4 binds the same fields as type 3 in a different order, and it also listens for
        // clicks on the grid view.
        if (type == 4) {
            ((ViewHolder3) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
            ((ViewHolder3) holder).imageList.removeAll(((ViewHolder3) holder).imageList);
            ((ViewHolder3) holder).tvTime.setText("发布时间：" + list.get(position).getPublishTime());
            if (list.get(position).getImgList().size() > 3) {
                for (int m = 0; m <= 2; m++) {
                    ((ViewHolder3) holder).imageList.add(list.get(position).getImgList().get(m));
                }
            }else {
                ((ViewHolder3) holder).imageList.addAll(list.get(position).getImgList());
            }
            NewSImageAdapter newSImageAdapter = new NewSImageAdapter(context, R.layout.item_news_image, ((ViewHolder3) holder).imageList, list.get(position).getImgList().size());
            ((ViewHolder3) holder).rcImage.setLayoutManager(new GridLayoutManager(context, 3));
            ((ViewHolder3) holder).rcImage.setAdapter(newSImageAdapter);
            ((ViewHolder3) holder).tvTitle.setText(list.get(position).getTitle());
            ((ViewHolder3) holder).rcImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnclick != null) {
                        itemOnclick.startAric(list.get(position).getId());
                    }
                }
            });
            newSImageAdapter.setItemOnclic(new NewSImageAdapter.ItemOnclick() {
                @Override
                public void itemOnClick() {
                    itemOnclick.startAric(list.get(position).getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for type 1 rows: title, publish time and the clickable container.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvTime;
        private LinearLayout layout;

        public ViewHolder1(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.title);
            tvTime = view.findViewById(R.id.time);
            layout = view.findViewById(R.id.layout);
        }
    }

    /**
     * Holder for type 2 rows; same as type 1 plus the cover ImageView.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvTime;
        private LinearLayout layout;
        private ImageView imageView;

        public ViewHolder2(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.title);
            tvTime = view.findViewById(R.id.time);
            imageView = view.findViewById(R.id.iv_iamge);
            layout = view.findViewById(R.id.layout);
        }
    }


    /**
     * Holder for types 3 and 4. imageList belongs to this holder; it is refilled on each bind and
     * handed to a new grid adapter.
     */
    public class ViewHolder3 extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvTime;
        private RecyclerView rcImage;
        private LinearLayout layout;
        List<String> imageList = new ArrayList<>();

        public ViewHolder3(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.title);
            tvTime = view.findViewById(R.id.time);
            rcImage = view.findViewById(R.id.rc_image);
            layout = view.findViewById(R.id.layout);
        }
    }

    /**
     * Callback fired with the clicked row's id string.
     */
    public interface ItemOnclick {
        void startAric(String Id);
    }

}
