/*
 * Adds nothing to HelloWorldResponse, so it carries just the service's status and message.
 */
package com.melvevia.MmPay.Register.dto;

import com.melvevia.MmPay.Util.dto.HelloWorldResponse;

public class RegisterResponse extends HelloWorldResponse {
}
