/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.RechargeReport.dto;

public class RechargeReportResponse {
}
