/*
 * Read-only pair of a score and a result, both kept as text.
 */
package com.belravel.entity;

public class TestResult {
    private String score;
    private String result;

    public String getScore() {
        return score;
    }

    public String getResult() {
        return result;
    }
}
