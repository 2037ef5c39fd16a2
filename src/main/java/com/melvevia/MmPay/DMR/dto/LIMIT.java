/*
 * Holds one named limit with its used and remaining amounts as strings. Nothing checks or relates
 * the two amounts, and each value is stored exactly as set.
 */
package com.melvevia.MmPay.DMR.dto;

public class LIMIT {
    private String NAME;
    private String USED;
    private String REMAINING;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getUSED() {
        return USED;
    }

    public void setUSED(String USED) {
        this.USED = USED;
    }

    public String getREMAINING() {
        return REMAINING;
    }

    public void setREMAINING(String REMAINING) {
        this.REMAINING = REMAINING;
    }
}
