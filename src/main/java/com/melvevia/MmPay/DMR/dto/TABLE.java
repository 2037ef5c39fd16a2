/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.DMR.dto;

public class TABLE {
}
