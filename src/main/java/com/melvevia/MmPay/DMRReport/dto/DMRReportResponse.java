/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.DMRReport.dto;

public class DMRReportResponse {
}
