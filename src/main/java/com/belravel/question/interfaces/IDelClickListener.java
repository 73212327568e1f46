/*
 * Single-method callback that receives a string id when it fires.
 */
package com.belravel.question.interfaces;

public interface IDelClickListener {
    public void onClick(String id);
}
