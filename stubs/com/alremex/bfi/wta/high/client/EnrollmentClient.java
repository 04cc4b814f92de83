// Stand-in for the alremex trusted-authentication SDK's enrolment client (proprietary): takes the
// activation token, the PIN and the activation, kept by the secure-element core.
package com.alremex.bfi.wta.high.client;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorLowLevel;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkRequest;

import java.util.List;

public class EnrollmentClient extends TaClient {

    private ConfigurationClient configurationClient;

    public EnrollmentClient(SeaCore sea, Context context) {
        super(sea, context);
    }

    public void setConfigurationClient(ConfigurationClient configurationClient) {
        this.configurationClient = configurationClient;
    }

    /** Takes the activation token the wallet server issued for the enrolment started here. */
    public SdkCommonResponse pushActivationData(List<? extends SdkRequest> requests) {
        String token = value(requests, "TRUSTED_TOKEN");
        if (token == null || token.isEmpty()) {
            return answer(CodeErrorLowLevel.ERROR_INVALID_PARAMETER);
        }
        if (!SeaCore.STATUS_ENROLLMENT_WAITING.equals(sea.getStatus())) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        return answer(CodeErrorLowLevel.OK);
    }

    /**
     * Starts an enrolment (a new secure element id, unless one is waiting) and hands out the PIN
     * pad layout to enter the new PIN with.
     */
    public SdkCommonResponse initActivation(List<? extends SdkRequest> requests) {
        if (!SeaCore.STATUS_ENROLLMENT_WAITING.equals(sea.getStatus())) {
            sea.enrol();
        }
        return answer(CodeErrorLowLevel.OK, "positionCVD", sea.newPinLayout());
    }

    public SdkCommonResponse registerPin(List<? extends SdkRequest> requests) {
        if (!SeaCore.STATUS_ENROLLMENT_WAITING.equals(sea.getStatus())) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        String pin = sea.decodePin(value(requests, "pin"));
        if (pin == null) {
            return answer(CodeErrorLowLevel.ERROR_INVALID_PIN);
        }
        sea.setPin(pin);
        return answer(CodeErrorLowLevel.OK);
    }

    /** Activates the enrolment once a PIN is registered; a PIN sent along must be that PIN. */
    public SdkCommonResponse activate(List<? extends SdkRequest> requests) {
        if (sea.getSeaId() == null || !sea.hasPin()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        String encoded = value(requests, "pin") != null ? value(requests, "pin") : value(requests, "retry_pin");
        if (encoded != null && (sea.isLocked() || !sea.isPin(sea.decodePin(encoded)))) {
            return answer(sea.isLocked() ? CodeErrorLowLevel.ERROR_LOCKED : CodeErrorLowLevel.ERROR_INVALID_PIN);
        }
        sea.activate();
        return answer(CodeErrorLowLevel.OK);
    }

    public SdkCommonResponse getStatusActivation() {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        return answer(CodeErrorLowLevel.OK, "state", "100");
    }

    /** Drops an enrolment that is not activated yet. */
    public SdkCommonResponse cancelActivation() {
        if (SeaCore.STATUS_ENROLLMENT_WAITING.equals(sea.getStatus())) {
            sea.reset();
        }
        return answer(CodeErrorLowLevel.OK);
    }
}
