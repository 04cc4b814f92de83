/*
 * Top-level wrapper whose public customer field holds the parsed ResponseCustomer.
 */
package com.draririo.totalservices.model.parsing.maxxing;

public class ResponseGetCustomer {
    public ResponseCustomer customer;
}
