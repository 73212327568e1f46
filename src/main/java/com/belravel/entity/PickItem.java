/*
 * Wraps one string so a wheel picker can show it: getPickerViewText returns the string given at
 * construction.
 */
package com.belravel.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class PickItem implements IPickerViewData {
    private String itemString;

    public PickItem(String itemString) {
        this.itemString = itemString;
    }

    @Override
    public String getPickerViewText() {
        return itemString;
    }
}
