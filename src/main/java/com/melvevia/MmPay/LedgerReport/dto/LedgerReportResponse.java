/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.LedgerReport.dto;

public class LedgerReportResponse {
}
