/*
 * Holds the reply to a sender login: response status, message, OTP reference, remaining limit, a
 * nested DMR object and a list of BENEFICIARY recipients. Every field is a plain reference that is
 * set and returned unchanged, so any of them may be null when not set.
 */
package com.melvevia.MmPay.DMR.dto;

import java.util.ArrayList;

public class LoginSenderResponse {
    private String OTP_Reference;
    private String RemainingLimit;
    private String RESPONSESTATUS;
    private String message;
    private DMR DMR;
    private ArrayList<BENEFICIARY> Recipient;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it also
     * change this response.
     */
    public ArrayList<BENEFICIARY> getRecipient() {
        return Recipient;
    }

    public void setRecipient(ArrayList<BENEFICIARY> recipient) {
        Recipient = recipient;
    }

    public String getOTP_Reference() {
        return OTP_Reference;
    }

    public void setOTP_Reference(String OTP_Reference) {
        this.OTP_Reference = OTP_Reference;
    }

    public String getRemainingLimit() {
        return RemainingLimit;
    }

    public void setRemainingLimit(String remainingLimit) {
        RemainingLimit = remainingLimit;
    }

    public DMR getDMR() {
        return DMR;
    }

    public void setDMR(DMR DMR) {
        this.DMR = DMR;
    }

    public String getRESPONSESTATUS() {
        return RESPONSESTATUS;
    }

    public void setRESPONSESTATUS(String RESPONSESTATUS) {
        this.RESPONSESTATUS = RESPONSESTATUS;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
