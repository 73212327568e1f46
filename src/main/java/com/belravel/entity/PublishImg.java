/*
 * Pairs an image path with an int item type; since the class implements no interface, its
 * getItemType is a plain getter.
 */
package com.belravel.entity;

public class PublishImg {
    public static final int TYPE_IMG = 1 ;
    public static final int TYPE_ADD = 2 ;
    private String imgPath ;
    /**
     * Defaults to 0, which matches neither TYPE_IMG nor TYPE_ADD.
     */
    private int itemType ;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType ;
    }

    public int getItemType() {
        return itemType;
    }
}
