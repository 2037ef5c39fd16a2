package com.melvevia.MmPay.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * The one event bus on which the screens pass messages to each other.
 */
public class GlobalBus {
    /**
     * Always the default bus, so posters and subscribers share one instance.
     */
    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
