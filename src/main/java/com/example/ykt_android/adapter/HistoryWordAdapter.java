/*
 * Shows search-history words as tappable items, and tapping one passes that word to the
 * ItemOnclick listener's serch callback. A tap does nothing while no listener is set.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;

import java.util.List;

public class HistoryWordAdapter extends BaseRecycleViewAdapter<String> {
    public HistoryWordAdapter(Context context, int itemLayoutId, List<String> datas) {
        super(context, R.layout.item_word, datas);
    }


    @Override
    public void convert(ViewHolderHelper helper, String word) {
        helper.setText(R.id.words,word);
        // The item's own text view is the click target, and the word captured at bind time is
        // sent.
        helper.setOnClickListener(R.id.words, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemOnclick!=null){
                    itemOnclick.serch(word);
                }
            }
        });
    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * Stays null until setItemOnclick is called.
     */
    public ItemOnclick itemOnclick;

    /**
     * serch receives the tapped history word.
     */
    public interface ItemOnclick{
        void serch(String  str);
    }
}
