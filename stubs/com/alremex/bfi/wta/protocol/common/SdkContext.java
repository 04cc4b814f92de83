// Stand-in for the alremex trusted-authentication SDK's signing context (proprietary): the context
// opened for one transaction.
package com.alremex.bfi.wta.protocol.common;

public class SdkContext {

    private final String contextId;

    public SdkContext(String contextId) {
        this.contextId = contextId;
    }

    public String getContextId() {
        return contextId;
    }
}
