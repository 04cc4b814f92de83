// Stand-in for the diagnostic tool's failure (com.ta.android.diagtool, part of the proprietary
// trusted-authentication SDK, not to be had).
package com.ta.android.diagtool.exception;

public class DiagtoolException extends Exception {

    public DiagtoolException(String message) {
        super(message);
    }
}
