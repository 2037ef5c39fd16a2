package com.melvevia.MmPay.Util;

/**
 * A message posted on GlobalBus; from says what it is, such as "retailernumber".
 */
public class FragmentActivityMessage {
    private String message;
    private String from;

    /**
     * The message text comes first and the sender tag second.
     */
    public FragmentActivityMessage(String message, String from) {
        this.message = message;
        this.from = from;
    }

    public String getMessage() {
        return message;
    }

    public String getFrom() {
        return from;
    }
}
