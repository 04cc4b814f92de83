// Stand-in for the alremex trusted-authentication SDK's high-level failure (proprietary).
package com.alremex.bfi.wta.protocol.exception;

import com.alremex.bfi.wta.protocol.codeError.CodeErrorHighLevel;

public class HighLevelException extends Exception {

    private final CodeErrorHighLevel codeError;

    public HighLevelException(CodeErrorHighLevel codeError) {
        super(codeError.getTag());
        this.codeError = codeError;
    }

    public CodeErrorHighLevel getCodeError() {
        return codeError;
    }
}
