/*
 * Fills one cell of a three-column news image grid by loading the image URL into the cell. When
 * the article has more than three images, the third cell gets an "N+" badge. A tap on any cell is
 * forwarded to ItemOnclick without a position, and the caller supplies the context.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;

import java.util.List;

public class NewSImageAdapter extends BaseRecycleViewAdapter<String> {
    /**
     * Total image count of the article, which can exceed the size of the displayed list.
     */
    private int num;
    public ItemOnclick itemOnclick;

    public void setItemOnclic(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    private List<String> mList;

    public NewSImageAdapter(Context context, int layoutId, List<String> datas, int num) {
        // Always uses item_news_image; the layoutId argument is not passed on.
        super(context, R.layout.item_news_image, datas);
        this.num = num;
        mList = datas;
    }

    @Override
    public void convert(ViewHolderHelper helper, String s, int position) {
        Glide.with(mContext)
                .load(s)
                .placeholder(R.drawable.aoteman1)    //占位图
                .diskCacheStrategy(DiskCacheStrategy.NONE)           //缓存策略
                .into((ImageView) helper.getView(R.id.image));            //控件
        // Only the third cell (position 2) gets the badge, and only when num > 3; for example, num
        // 7 shows "7+". An alpha of 225 out of 255 leaves the badge background slightly
        // translucent, and every other cell hides the text.
        if (num > 3&&position==2) {
            helper.getView(R.id.text1).getBackground().setAlpha(225);
            helper.setText(R.id.text1, num + "+");
        } else {
            helper.setVisible(R.id.text1, false);
        }
        // The whole cell container is the tap target, so taps on the image and on the badge both
        // reach the callback.
        helper.setOnClickListener(R.id.rl_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclick != null) {
                    itemOnclick.itemOnClick();
                }
            }
        });
    }


    @Override
    public void convert(ViewHolderHelper helper, String s) {

    }

    public interface ItemOnclick {
        void itemOnClick();
    }
}
