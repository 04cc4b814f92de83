// Stand-in for the alremex trusted-authentication SDK's server return codes (proprietary; there is
// no server here, so it only answers OK).
package com.alremex.bfi.wta.protocol.codeError;

public enum CodeErrorServer {
    OK("00");

    private final String value;

    CodeErrorServer(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
