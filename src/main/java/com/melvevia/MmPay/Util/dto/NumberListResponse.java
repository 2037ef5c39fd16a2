/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.Util.dto;

public class NumberListResponse {
}
