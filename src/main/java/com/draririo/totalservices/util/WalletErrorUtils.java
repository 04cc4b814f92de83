package com.draririo.totalservices.util;

/**
 * Turns a wallet error code into the key the wallet screens test and look its message up by (a
 * string resource of that name): the SDK's labels and the server's ERROR_/WARNING_ keys stay as
 * they are, any other code c becomes ERROR_c, and a missing code the technical error.
 */
public final class WalletErrorUtils {

    static final String TECHNICAL_ERROR = "ERROR_ACTIVATEDEVICE_TECHNICAL_ERROR";

    private WalletErrorUtils() {
    }

    public static String getErrorLabelFromCode(String code) {
        if (code == null || code.trim().isEmpty()) {
            return TECHNICAL_ERROR;
        }
        String trimmed = code.trim();
        if (trimmed.startsWith("ERROR_") || trimmed.startsWith("WARNING_") || !trimmed.matches("[0-9]+")) {
            return trimmed;
        }
        return "ERROR_" + trimmed;
    }
}
