/*
 * Plain mutable holder for a name, a split flag and four text values for a limit amount, a real
 * amount, a count and a buy number. Each accessor only reads or writes its one field.
 */
package com.belravel.entity;

public class Spilttip {

    private String name;
    /**
     * Defaults to false until set. The accessor names isIs_split and setIs_split follow the bean
     * naming pattern for a boolean field with exactly this name.
     */
    private boolean is_split;
    /**
     * Amounts and counts are kept as Strings and are null until set, so callers must do any
     * parsing or arithmetic.
     */
    private String limit_money;
    private String real_money;
    private String count;
    private String buy_number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_split() {
        return is_split;
    }

    public void setIs_split(boolean is_split) {
        this.is_split = is_split;
    }

    public String getLimit_money() {
        return limit_money;
    }

    public void setLimit_money(String limit_money) {
        this.limit_money = limit_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getBuy_number() {
        return buy_number;
    }

    public void setBuy_number(String buy_number) {
        this.buy_number = buy_number;
    }
}
