/*
 * Bundles a MainActivity.TypeEnum value with a show flag and an integer count. Each field can be
 * read and replaced through its own getter and setter, and no value is checked.
 */
package com.belravel.entity.EventBusModel;

import com.belravel.MainActivity;

/**
 * 主界面数据传递类
 */
public class TypeInfo {

    private MainActivity.TypeEnum typeEnum;
    private boolean isShow;

    private int num;

    /**
     * This constructor leaves num at Java's default of 0, so use the three-argument form when the
     * count matters.
     */
    public TypeInfo(MainActivity.TypeEnum typeEnum, boolean isShow) {
        this.typeEnum = typeEnum;
        this.isShow = isShow;
    }

    public TypeInfo(MainActivity.TypeEnum typeEnum, boolean isShow, int num) {
        this.typeEnum = typeEnum;
        this.isShow = isShow;
        this.num = num;
    }

    public MainActivity.TypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(MainActivity.TypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
