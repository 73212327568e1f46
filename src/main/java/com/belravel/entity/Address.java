/*
 * Holds one address record whose fields are read-only except the selection flag and the item type.
 * getItemType returns that type, so a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a layout for each row.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class Address implements MultiItemEntity, Serializable {
    private String id;
    private String province;
    private String city;
    private String area;
    private String address;
    private String username;
    private String mobile;
    private String idcard;
    private String is_default;
    /**
     * Can be changed through setSelceted and defaults to false until it is set.
     */
    private boolean selceted;
    /**
     * Starts at 1, so every Address reports item type 1 unless setType changes it.
     */
    private int type = 1;

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIs_default() {
        return is_default;
    }

    public boolean isSelceted() {
        return selceted;
    }

    public void setSelceted(boolean selceted) {
        this.selceted = selceted;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
