/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.Login.dto;

public class GetOperatorResponse {
}
