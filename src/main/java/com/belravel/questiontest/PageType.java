package com.belravel.questiontest;

/**
 * Where a question page sits; canNext uses it to set the back button and the next label.
 */
public enum PageType{
    //第一页
    FIRST,
    //中间页
    MIDDLE,
    //最后一页
    LAST
}
