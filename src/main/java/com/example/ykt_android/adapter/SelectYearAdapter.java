/*
 * Renders use-year options as selectable word chips in item_select_words. Each chip is styled by
 * its check flag, and taps are reported by position to the listener given through setItemOnClick.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.DictiononaryBean;

import java.util.List;

public class SelectYearAdapter extends BaseRecycleViewAdapter<DictiononaryBean.UseYearsDTO> {
    public itemOnClick itemOnClick;

    public void setItemOnClick(SelectYearAdapter.itemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public SelectYearAdapter(Context context, int layoutId, List<DictiononaryBean.UseYearsDTO> datas) {
        super(context, R.layout.item_select_words, datas);
    }


    @Override
    public void convert(ViewHolderHelper helper, DictiononaryBean.UseYearsDTO model) {

    }

    @Override
    public void convert(ViewHolderHelper helper, DictiononaryBean.UseYearsDTO data, int postion) {
        TextView textView = (TextView) helper.getView(R.id.tv_selec);
        helper.setText(R.id.tv_selec, data.getValue());
        // Unchecked options get the empty outline and black text; checked ones get the selected
        // shape and base_green text. isCheck is not changed here, so a new selection appears only
        // after the listener updates the data and the rows are rebound.
        if (!data.isCheck()) {
            textView.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_select_null, null));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            textView.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_select, null));
            textView.setTextColor(mContext.getResources().getColor(R.color.base_green));
        }

        helper.setOnClickListener(R.id.tv_selec, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setItemOnClick is called are dropped by this null check.
                if (itemOnClick!=null){
                    itemOnClick.selectYear(postion);
                }

            }
        });
    }
    public interface itemOnClick{
        void selectYear(int postion);
    }
}
