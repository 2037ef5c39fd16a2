/*
 * Holds a TABLE object and a MESSAGE string. Both are plain references that stay null until set.
 */
package com.melvevia.MmPay.DMR.dto;

public class DMR {
    private TABLE TABLE;
    private String MESSAGE;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public TABLE getTABLE() {
        return TABLE;
    }

    public void setTABLE(TABLE TABLE) {
        this.TABLE = TABLE;
    }
}
