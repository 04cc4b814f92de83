// Stand-in for the alremex trusted-authentication SDK's authentication client (proprietary): opens
// a signing context for a transaction and accepts it with the user's PIN, or refuses it.
package com.alremex.bfi.wta.high.client;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorLowLevel;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkContext;
import com.alremex.bfi.wta.protocol.common.SdkRequest;
import com.alremex.bfi.wta.protocol.common.SdkTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuthenticationClient extends TaClient {

    public AuthenticationClient(SeaCore sea, Context context) {
        super(sea, context);
    }

    /** Opens a context for the transaction, with the PIN pad layout to sign it with. */
    public SdkCommonResponse getContexts(List<? extends SdkRequest> requests) {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        String contextId = sea.openContext(value(requests, "transactionId"));
        SdkCommonResponse response = answer(CodeErrorLowLevel.OK, "positionCVD", sea.newPinLayout());
        ArrayList<SdkContext> contexts = new ArrayList<>();
        contexts.add(new SdkContext(contextId));
        response.setSdkContextList(contexts);
        return response;
    }

    /** A wrong PIN leaves the context open and hands out a new layout to try again with (until the third locks). */
    public SdkCommonResponse accept(List<? extends SdkRequest> requests) {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        String contextId = value(requests, "contextId");
        if (sea.getContextTransaction(contextId) == null) {
            return answer(CodeErrorLowLevel.ERROR_INVALID_PARAMETER);
        }
        if (sea.isLocked() || !sea.isPin(sea.decodePin(value(requests, "pin")))) {
            return sea.isLocked() ? answer(CodeErrorLowLevel.ERROR_LOCKED)
                    : answer(CodeErrorLowLevel.ERROR_INVALID_PIN, "positionCVD", sea.newPinLayout());
        }
        sea.closeContext(contextId);
        return answer(CodeErrorLowLevel.OK);
    }

    public SdkCommonResponse refuse(List<? extends SdkRequest> requests) {
        String contextId = value(requests, "contextId");
        if (sea.getContextTransaction(contextId) == null) {
            return answer(CodeErrorLowLevel.ERROR_INVALID_PARAMETER);
        }
        sea.closeContext(contextId);
        return answer(CodeErrorLowLevel.OK);
    }

    /** The transactions whose context is still open. */
    public SdkCommonResponse getTransactions(List<? extends SdkRequest> requests) {
        if (!activated()) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        ArrayList<SdkTransaction> transactions = new ArrayList<>();
        for (Map.Entry<String, String> context : sea.getContexts().entrySet()) {
            transactions.add(new SdkTransaction(context.getValue(), context.getKey()));
        }
        SdkCommonResponse response = answer(CodeErrorLowLevel.OK);
        response.setSdkTransactionInfosList(transactions);
        return response;
    }
}
