/*
 * Drives an address-management list that mixes address cards (type 1) with an add-address row
 * (type 2). The host supplies click handlers through the four setters. For each card, convert
 * wires the edit, delete and default-toggle views to those handlers and stores the bound Address
 * in the clicked view's tag, so a handler can read it back with getTag. The add row's whole item
 * view forwards to the add handler without a tag.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Address;

import java.util.List;

public class AddressmainAdapter extends BaseMultiItemQuickAdapter<Address, BaseViewHolder>  {

    /**
     * Handlers supplied by the host. Each must be set before the matching tap happens, because the
     * inner listeners call them directly.
     */
    private View.OnClickListener listener,addlistener,defaultlistener,updatelistener;

    public AddressmainAdapter(List<Address> data) {
        super(data);
        addItemType(1, R.layout.item_rv_address_new);
        addItemType(2, R.layout.item_rv_address_add);
    }
    public void setDelListeneer(View.OnClickListener lis){
        listener=lis;
    }

    public void setAddListeneer(View.OnClickListener lis){
        addlistener=lis;
    }
    public void setDefaultlistener(View.OnClickListener listener) {
        this.defaultlistener = listener;
    }

    public void setUpdatelistener(View.OnClickListener updatelistener) {
        this.updatelistener = updatelistener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {

     View bgLayout=  helper.getView(R.id.bglayout);
        // Both layouts need a view with id bglayout, because it is looked up before the type
        // check. The first row (position 0) gets the bottom-cornered card background, and every
        // later row gets the plain card.
        if(helper.getLayoutPosition()==0){
            bgLayout.setBackgroundResource(R.drawable.bg_card_bottomconer);
        }else{
            bgLayout.setBackgroundResource(R.drawable.bg_card);

        }
        if(item.getItemType()==1){
            TextView tv_userNmae=helper.getView(R.id.tv_content);
            TextView tv_realname=helper.getView(R.id.tv_realname);
            TextView tv_edit=helper.getView(R.id.tv_edit);
            TextView tv_del=helper.getView(R.id.tv_del);

            tv_userNmae.setText(item.getProvince()+item.getCity()+item.getArea()+item.getAddress());

            ImageView iv_default=helper.getView(R.id.iv_default);
            TextView tv_phone=helper.getView(R.id.tv_phone);

            // The string "1" marks the default address; any other value shows the unselected icon.
            if(item.getIs_default().equals("1")){
                iv_default.setImageResource(R.drawable.icon_address_selected);
            }else{
                iv_default.setImageResource(R.drawable.icon_address_unselected);
            }

            tv_realname.setText(item.getUsername());
            tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listeners are created again on every bind, so a recycled row always tags
                    // the Address it currently shows.
                    v.setTag(item);
                    updatelistener.onClick(v);
                }
            });
            tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(item);
                    listener.onClick(v);
                }
            });
            tv_phone.setText(item.getMobile());
            iv_default.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Tapping the icon of an address that is already the default does nothing; only
                   // a non-default address is forwarded to the default handler.
                   if(!item.getIs_default().equals("1")){
                       v.setTag(item);
                       defaultlistener.onClick(v);
                   }
                }
            });
        }else if(item.getItemType()==2){
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addlistener.onClick(v);
                }
            });
        }

    }
}
