/*
 * Like-click callback taking an answer id, its Questions.AnswerListBean and a BaseQuickAdapter.
 */
package com.belravel.question.interfaces;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.entity.Questions;

public interface ILikeClickListener {
    public void onLikeClick(String answerId, Questions.AnswerListBean answer, BaseQuickAdapter adapter);

}
