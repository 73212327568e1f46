/*
 * Holds two int values and a float, join_id, join_num and current_price, each with a getter and
 * setter.
 */
package com.belravel.entity;

public class JoinGroupon {
    private int join_id ;
    private int join_num ;
    /**
     * A float keeps about seven significant digits, so large or fractional values may round.
     */
    private float current_price ;

    public int getJoin_id() {
        return join_id;
    }

    public void setJoin_id(int join_id) {
        this.join_id = join_id;
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public float getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(float current_price) {
        this.current_price = current_price;
    }
}
