// Stand-in for the alremex trusted-authentication SDK's return codes of the enrolment, PIN and
// signing calls (proprietary); the app reads "04" as a wrong PIN, "10" as activation required and "96" as
// locked (by wrong PINs).
package com.alremex.bfi.wta.protocol.codeError;

public enum CodeErrorLowLevel {
    OK("00"),
    ERROR_INVALID_PARAMETER("03"),
    ERROR_INVALID_PIN("04"),
    ERROR_ACTIVATION_REQUIRED("10"),
    ERROR_LOCKED("96");

    private final String value;

    CodeErrorLowLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return name();
    }
}
