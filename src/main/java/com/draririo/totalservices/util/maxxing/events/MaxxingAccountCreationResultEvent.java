/*
 * Result event for account creation that reuses the retrieval event's customer payload under a
 * separate type listeners can match on. The private constructor leaves success and error as the
 * only ways to build one.
 */
package com.draririo.totalservices.util.maxxing.events;

import com.draririo.totalservices.model.parsing.maxxing.ResponseCustomer;

public class MaxxingAccountCreationResultEvent extends MaxxingInformationRetrievalResultEvent {

    private MaxxingAccountCreationResultEvent(boolean hasSucceeded, boolean isNetworkError, ResponseCustomer customer) {
        super(hasSucceeded, isNetworkError, customer);
    }

    public static MaxxingAccountCreationResultEvent success(ResponseCustomer customer) {
        return new MaxxingAccountCreationResultEvent(true, false, customer);
    }

    public static MaxxingAccountCreationResultEvent error(boolean isNetworkError) {
        return new MaxxingAccountCreationResultEvent(false, isNetworkError, null);
    }

}
