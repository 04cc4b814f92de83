// Stand-in for the alremex trusted-authentication SDK's PIN change client (proprietary): the old
// PIN is checked first, then the new one replaces it.
package com.alremex.bfi.wta.high.client;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorLowLevel;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkRequest;

import java.util.List;

public class PinChangeClient extends TaClient {

    private boolean oldPinChecked;

    public PinChangeClient(SeaCore sea, Context context) {
        super(sea, context);
    }

    /** Hands out the layout to enter the old PIN with. */
    public SdkCommonResponse initChangePin() {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        oldPinChecked = false;
        return answer(CodeErrorLowLevel.OK, "positionCVD", sea.newPinLayout());
    }

    /**
     * Checks the old PIN: a new layout comes back for the new PIN; a wrong PIN is tried again on
     * the same layout (the wallet keeps the one it has).
     */
    public SdkCommonResponse checkPin(List<? extends SdkRequest> requests) {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        oldPinChecked = !sea.isLocked() && sea.isPin(sea.decodePin(value(requests, "pin")));
        return oldPinChecked ? answer(CodeErrorLowLevel.OK, "positionCVD", sea.newPinLayout())
                : answer(sea.isLocked() ? CodeErrorLowLevel.ERROR_LOCKED : CodeErrorLowLevel.ERROR_INVALID_PIN);
    }

    public SdkCommonResponse changePin(List<? extends SdkRequest> requests) {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        if (!oldPinChecked) {
            return answer(CodeErrorLowLevel.ERROR_INVALID_PARAMETER);
        }
        String pin = sea.decodePin(value(requests, "pin"));
        if (pin == null) {
            return answer(CodeErrorLowLevel.ERROR_INVALID_PIN);
        }
        sea.setPin(pin);
        oldPinChecked = false;
        return answer(CodeErrorLowLevel.OK);
    }
}
