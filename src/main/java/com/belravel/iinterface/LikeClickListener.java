/*
 * Single callback passing a url string and an int status to onClick.
 */
package com.belravel.iinterface;

//少图,搜索结果喜欢点击回调
public interface LikeClickListener {
    void onClick(String url, int status);
}
