/*
 * Binds one name/value entry of the land asset overview into a grid cell and marks expected values
 * with an icon. When the entry carries help text, it shows a help icon whose tap passes that text
 * to the ItemOnClick listener. MyLandAtssetOverviewTitleAdapter creates one of these per group and
 * relays the text upward.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.LandAssetssDeatilBean;

import java.util.List;

/**
 * 土地资产总览
 */
public class MyLandAtssetOverviewDescAdapter extends BaseRecycleViewAdapter<LandAssetssDeatilBean.DataDTO> {

    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public MyLandAtssetOverviewDescAdapter(Context mcontext, int layoutId, List<LandAssetssDeatilBean.DataDTO> data) {
        super(mcontext, R.layout.item_asset_desc, data);
    }

    @Override
    public void convert(ViewHolderHelper helper, LandAssetssDeatilBean.DataDTO item) {
        helper.setText(R.id.value, item.getValue());
        helper.setText(R.id.name, item.getName());
        ((TextView) helper.getView(R.id.value)).setTextColor(mContext.getResources().getColor(R.color.black));
        ImageView imageView = (ImageView) helper.getView(R.id.yushou);
        if (item.isExpected()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than hidden from layout keeps the icon's space, so cells stay
            // aligned whether or not a value is expected.
            imageView.setVisibility(View.INVISIBLE);
        }



        //处理如何显示帮助内容
        if(item.getHelpText() == null){
           helper.setVisible(R.id.help , false);
        }else{
            // Any non-null help text, even an empty string, shows the icon; only null hides it.
            helper.setVisible(R.id.help , true);
            // The listener is rebound on each bind with the current entry's text, and the callback
            // is checked for null at tap time.
            helper.setOnClickListener(R.id.help, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemOnClick !=null){
                        itemOnClick.getTexts(item.getHelpText());
                    }

                }
            });
        }






    }




    public interface ItemOnClick{
        void getTexts(String text);
    }
}
