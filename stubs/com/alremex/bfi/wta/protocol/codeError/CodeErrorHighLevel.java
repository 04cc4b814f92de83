// Stand-in for the alremex trusted-authentication SDK's high-level return codes (proprietary).
package com.alremex.bfi.wta.protocol.codeError;

public enum CodeErrorHighLevel {
    OK("00"),
    ERROR_TECHNICAL("01"),
    ERROR_INVALID_CONFIG_FILE("08");

    private final String value;

    CodeErrorHighLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return name();
    }
}
