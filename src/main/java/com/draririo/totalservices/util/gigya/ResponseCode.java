/*
 * Numeric gateway response codes that GigyaManager compares against. They are int constants so
 * they can serve as switch labels, and GigyaManager narrows its long codes to int before
 * switching. The validation codes are tested as a range by comparison instead of being listed one
 * by one.
 */
package com.draririo.totalservices.util.gigya;

/**
 * Gigya return API response codes for login modules.
 * Note: They are ints here, but long in the API.
 */
class ResponseCode {
    // validation errors.
    static final int VALIDATION_ERRORS_RANGE_START = 400020;
    /**
     * The range covers ten codes, 400020 to 400029, both inclusive. GigyaManager checks it after
     * its switch, so a match here decides the message.
     */
    static final int VALIDATION_ERRORS_RANGE_END = 400029;

    static final int MAIL_IDENTIFIER_EXISTS_CODE = 400009;
    static final int OLD_PASSWORD_USED_CODE = 401030;
    static final int UNIQUE_IDENTIFIER_EXISTS_CODE = 400003;

    static final int INVALID_EMAIL_RESET_PASSWORD = 403047;
    static final int ACCOUNT_PENDING_VERIFICATION_CODE = 206002;
    static final int ACCOUNT_MISSING_LOGIN_ID_CODE = 206003;
    static final int ACCOUNT_PENDING_REGISTER_CODE = 206001;
    static final int PENDING_PASSWORD_CHANGE_CODE = 403100;
    static final int LOGIN_IDENTIFIER_EXISTS_CODE = 403043;
    static final int ACCOUNT_TEMPORARILY_LOCKED_CODE = 403120;
    static final int INVALID_LOGIN_ID_CODE = 403042;
    static final int ACCOUNT_DISABLED_CODE = 403041;
    static final int UNDERAGE_USER_CODE = 403044;
    /**
     * resetPassword checks this code on its own, so that path shows the network-error dialog
     * rather than the generic error.
     */
    static final int NETWORK_ERROR = 500026;
}
