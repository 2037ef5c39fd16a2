/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.DTHReversal.dto;

public class ReversalOpenListResponse {
}
