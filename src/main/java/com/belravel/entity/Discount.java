/*
 * Holds a string number and three numeric values, each with a getter and setter and no validation.
 */
package com.belravel.entity;

public class Discount {
    private String number ;
    /**
     * The primitive int and double fields default to 0 and 0.0 when never set, unlike number,
     * which defaults to null, so an unset numeric value can't be told apart from a real zero.
     */
    private int reduction_of_first_buy ;
    private double allowance_money ;
    private double real_money ;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getReduction_of_first_buy() {
        return reduction_of_first_buy;
    }

    public void setReduction_of_first_buy(int reduction_of_first_buy) {
        this.reduction_of_first_buy = reduction_of_first_buy;
    }

    public double getAllowance_money() {
        return allowance_money;
    }

    public void setAllowance_money(double allowance_money) {
        this.allowance_money = allowance_money;
    }

    public double getReal_money() {
        return real_money;
    }

    public void setReal_money(double real_money) {
        this.real_money = real_money;
    }
}
