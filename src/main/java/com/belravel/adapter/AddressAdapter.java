/*
 * Binds each Address to a one-line row that joins province, city, area and street address into one
 * string, then styles it by selection state: a selected address gets one text color and location
 * icon, and any other address gets a second pair.
 */
package com.belravel.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Address;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public AddressAdapter(List<Address> data) {
        super(R.layout.item_rv_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        TextView text =helper.getView(R.id.tv_address);

        text.setText(item.getProvince()+item.getCity()+item.getArea()+item.getAddress());

        // Both branches set the color and the icon, so a recycled row never keeps the look of an
        // address that was selected earlier.
        if(item.isSelceted()){
            text.setTextColor(Color.parseColor("#fffe7124"));
            text.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_location2),null,null,null);
        }else{
            text.setTextColor(Color.parseColor("#ff252525"));
            text.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_location3),null,null,null);

        }
    }
}
