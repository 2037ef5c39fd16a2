/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.BalanceCheck.dto;

public class BalanceCheckResponse {
}
