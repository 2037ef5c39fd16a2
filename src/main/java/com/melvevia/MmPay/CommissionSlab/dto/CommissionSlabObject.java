/*
 * Mutable holder for one commission slab row: operator, commission value, commission type and
 * amount type. Every field is a string that is stored with no validation, so any of them may be
 * null until its setter runs.
 */
package com.melvevia.MmPay.CommissionSlab.dto;

public class CommissionSlabObject {
    private String a;
    private String Operator;
    private String Comm;
    private String CommType;
    private String AmtType;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getOperator() {
        return Operator;
    }

    /**
     * The capitalised field name differs from the lowercase parameter, so this assignment needs no
     * this qualifier.
     */
    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getComm() {
        return Comm;
    }

    public void setComm(String comm) {
        Comm = comm;
    }

    public String getCommType() {
        return CommType;
    }

    public void setCommType(String commType) {
        CommType = commType;
    }

    public String getAmtType() {
        return AmtType;
    }

    public void setAmtType(String amtType) {
        AmtType = amtType;
    }
}
