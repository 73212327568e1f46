/*
 * Single callback passing a PageType and a boolean flag to canNext.
 */
package com.belravel.iinterface;

import com.belravel.questiontest.PageType;

public interface IQuestionTestListener {
    void canNext(PageType type, boolean enable);
}
