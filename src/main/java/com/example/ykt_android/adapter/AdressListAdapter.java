/*
 * Binds address entries to list rows, showing the contact name and phone, a full address line and
 * a default marker. Four regions of each row send clicks to one ItemOnclick listener, which the
 * host sets through setItemOnclick. Depending on the region, the listener gets the whole entry,
 * the address id with the row position, or the id with the current default flag. A click does
 * nothing while no listener is set.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.AdressListBean;

import java.util.List;

public class AdressListAdapter extends BaseRecycleViewAdapter<AdressListBean.AddressListDTO> {
    public AdressListAdapter(Context context, int itemLayoutId, List<AdressListBean.AddressListDTO> datas) {
        super(context, R.layout.item_adress, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, AdressListBean.AddressListDTO addressListDTO) {

    }

    @Override
    public void convert(ViewHolderHelper helper, AdressListBean.AddressListDTO addressListDTO, int postion) {
        helper.setText(R.id.tv_name, addressListDTO.getContactName());
        helper.setText(R.id.tv_phone, addressListDTO.getContactPhone());
        // The province, city, county and detail parts are joined with no separator, so "Zhejiang"
        // + "Hangzhou" + "Xihu" + "No. 1" comes out as one run of text after the label; a null
        // part appears as the text "null".
        helper.setText(R.id.tv_adress, "收货地址:" + addressListDTO.getProvinceName() + addressListDTO.getCityName() + addressListDTO.getCountyName() + addressListDTO.getDetail());
        ImageView ivDeful = helper.getView(R.id.iv_deful);
        TextView tvDeful = helper.getView(R.id.tv_deful);
        // Only isDefault == 1 counts as default, and any other value gets the empty icon and black
        // text. Both branches set the icon and the colour because a RecyclerView may reuse a row
        // view that last showed the other state.
        if (addressListDTO.getIsDefault() == 1) {
            ivDeful.setImageResource(R.mipmap.ic_deful);
            tvDeful.setTextColor(mContext.getResources().getColor(R.color.base_green));
        } else {
            ivDeful.setImageResource(R.mipmap.ic_deful_null);
            tvDeful.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        helper.setOnClickListener(R.id.ll_adress, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemOnclick != null) {
                    itemOnclick.setItemOnClick(addressListDTO);
                }

            }
        });
        helper.setOnClickListener(R.id.ll_edit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemOnclick != null) {
                    itemOnclick.updataAdress(addressListDTO);
                }
            }
        });
        helper.setOnClickListener(R.id.ll_delted, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemOnclick != null) {
                    // The position is the one captured when this row was bound, so it matches the
                    // list index only until items before it are added or removed.
                    itemOnclick.deltedAdress(addressListDTO.getAddressId(), postion);
                }
            }
        });

        helper.setOnClickListener(R.id.ll_status, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemOnclick != null) {
                    // The current flag is passed, not a new one, so the listener decides which
                    // value to switch to.
                    itemOnclick.setDeful(addressListDTO.getAddressId(), addressListDTO.getIsDefault());
                }
            }
        });


    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * Stays null until setItemOnclick is called, and every click handler checks it at click time.
     */
    public ItemOnclick itemOnclick;

    /**
     * Has one callback for each clickable region: the row body, edit, delete and the default
     * switch.
     */
    public interface ItemOnclick {
        void setItemOnClick(AdressListBean.AddressListDTO bean);

        void updataAdress(AdressListBean.AddressListDTO bean);

        void deltedAdress(String id, int postion);

        void setDeful(String id, int isDeful);
    }
}
