/*
 * Extends HelloWorldResponse's status and message with the Slab list, which commissionSlab hands
 * to CommissionAdapter.
 */
package com.melvevia.MmPay.CommissionSlab.dto;

import com.melvevia.MmPay.Util.dto.HelloWorldResponse;

import java.util.ArrayList;

public class CommissionSlabResponse extends HelloWorldResponse {
    private ArrayList<CommissionSlabObject> Slab;

    public ArrayList<CommissionSlabObject> getSlab() {
        return Slab;
    }
}
