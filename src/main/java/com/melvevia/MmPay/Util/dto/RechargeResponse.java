/*
 * Adds nothing to HelloWorldResponse, so it carries just the service's status and message.
 */
package com.melvevia.MmPay.Util.dto;

public class RechargeResponse extends HelloWorldResponse {
}
