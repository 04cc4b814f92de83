// Stand-in for the alremex trusted-authentication SDK's authentication-factor client (proprietary):
// no other factor than the PIN (fingerprint...) can be had here, so none is available and the
// factor calls answer ERROR_TECHNICAL, as the SDK's facade does for calls it does not offer.
package com.alremex.bfi.wta.high.client;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorHighLevel;
import com.alremex.bfi.wta.protocol.common.ConfigurationData;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkRequest;
import com.alremex.bfi.wta.protocol.network.TaService;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationFactorClient extends TaClient {

    public AuthenticationFactorClient(SeaCore sea, Context context) {
        super(sea, context);
    }

    public void setFactorConfigurationData(ConfigurationData configurationData) {
        setConfigurationData(configurationData);
    }

    public void setFactorTaService(TaService taService) {
        setTaService(taService);
    }

    public SdkCommonResponse isAFAvailable(List<? extends SdkRequest> requests) {
        SdkCommonResponse response = answer(CodeErrorHighLevel.OK);
        response.setSdkAuthenticationFactorList(new ArrayList<>());
        return response;
    }

    public SdkCommonResponse initRegisterAF(List<? extends SdkRequest> requests) {
        return answer(CodeErrorHighLevel.ERROR_TECHNICAL);
    }

    public SdkCommonResponse registerAF(List<? extends SdkRequest> requests) {
        return answer(CodeErrorHighLevel.ERROR_TECHNICAL);
    }

    public SdkCommonResponse initAuthentication(List<? extends SdkRequest> requests) {
        return answer(CodeErrorHighLevel.ERROR_TECHNICAL);
    }
}
