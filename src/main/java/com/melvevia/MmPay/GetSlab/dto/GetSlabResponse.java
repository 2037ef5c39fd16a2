/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.GetSlab.dto;

public class GetSlabResponse {
}
