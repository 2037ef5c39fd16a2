/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.Util;

public class RofferAndInfoResponse {
}
