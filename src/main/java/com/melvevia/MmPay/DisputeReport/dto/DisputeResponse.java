/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.DisputeReport.dto;

public class DisputeResponse {
}
