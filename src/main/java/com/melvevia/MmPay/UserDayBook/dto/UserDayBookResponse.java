/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.UserDayBook.dto;

public class UserDayBookResponse {
}
