/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melvevia.MmPay.BrowsePlan.dto;

public class ResponsePlan {
}
