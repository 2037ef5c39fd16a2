/*
 * Holds the parsed result of the DMRCreateSender call that EndPointInterface declares: a status
 * string, a message, a recipient list, an OTP reference, a remaining limit and a DMR object, each
 * behind a plain getter and setter.
 */
package com.melvevia.MmPay.Util;

import com.melvevia.MmPay.DMR.dto.BENEFICIARY;
import com.melvevia.MmPay.DMR.dto.DMR;

import java.util.ArrayList;

public class CreateSenderResponse {

    private String RESPONSESTATUS;
    private String Message;
    private ArrayList<BENEFICIARY> Recipient;

    public String getOTP_Reference() {
        return OTP_Reference;
    }

    public void setOTP_Reference(String OTP_Reference) {
        this.OTP_Reference = OTP_Reference;
    }

    /**
     * Declared between its accessors, as RemainingLimit and DMR are; field order has no effect on
     * how the accessors work.
     */
    private String OTP_Reference;

    public String getRemainingLimit() {
        return RemainingLimit;
    }

    /**
     * The parameter's name differs from the field's only in case, so the bare assignment reaches
     * the field without this.
     */
    public void setRemainingLimit(String remainingLimit) {
        RemainingLimit = remainingLimit;
    }

    private String RemainingLimit;
    /**
     * Returns the stored list itself, so a caller's changes to it show through this object.
     */
    public ArrayList<BENEFICIARY> getRecipient() {
        return Recipient;
    }

    public void setRecipient(ArrayList<BENEFICIARY> recipient) {
        Recipient = recipient;
    }


    /**
     * The field shares its type's name; in type positions DMR means the class, while inside a
     * method body a bare DMR means this field.
     */
    private DMR DMR;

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
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }


}
