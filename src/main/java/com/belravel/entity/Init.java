/*
 * Holds one boolean flag, needInit, set at construction and changeable through its setter.
 */
package com.belravel.entity;

public class Init {

    boolean needInit;

    public Init(boolean needInit) {
        this.needInit = needInit;
    }

    public boolean isNeedInit() {
        return needInit;
    }

    public void setNeedInit(boolean needInit) {
        this.needInit = needInit;
    }
}
