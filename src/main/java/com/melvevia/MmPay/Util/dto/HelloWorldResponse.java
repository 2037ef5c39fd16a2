package com.melvevia.MmPay.Util.dto;

/**
 * The service's status ("1" when the call succeeded) and its message, shared by every response
 * that carries them.
 */
public class HelloWorldResponse {
    /**
     * Text, not a number; success is the exact string "1".
     */
    private String RESPONSESTATUS;
    private String Message;

    public String getRESPONSESTATUS() {
        return RESPONSESTATUS;
    }

    public String getMessage() {
        return Message;
    }
}
