/*
 * Generic wrapper whose public response field holds a payload of type T.
 */
package com.draririo.totalservices.model.parsing.maxxing;

public class MaxxingResponse<T> {
    public T response;
}
