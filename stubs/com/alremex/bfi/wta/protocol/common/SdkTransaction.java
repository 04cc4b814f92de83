// Stand-in for the alremex trusted-authentication SDK's pending transaction (proprietary): a
// transaction waiting for the user's PIN, with its signing context.
package com.alremex.bfi.wta.protocol.common;

public class SdkTransaction {

    private final String transactionId;
    private final String contextId;

    public SdkTransaction(String transactionId, String contextId) {
        this.transactionId = transactionId;
        this.contextId = contextId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getContextId() {
        return contextId;
    }
}
