/*
 * Wraps one string, day, which a wheel picker shows through getPickerViewText.
 */
package com.belravel.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class PickerItem implements IPickerViewData{
    private String day ;

    public String getDay() {
        return day;
    }

    /**
     * This is the only setter of day; until it is called, the picker text is null.
     */
    public void setnum(String day) {
        this.day = day;
    }

    @Override
    public String getPickerViewText() {
        return day;
    }
}
