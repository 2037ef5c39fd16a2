/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.FundRecReport.dto;

public class FundRecResponse {
}
