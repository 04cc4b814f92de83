// Stand-in base of the alremex trusted-authentication SDK's clients (proprietary): the shared
// secure-element core, the configuration and server handed out by checkSDK, and the answers.
package com.alremex.bfi.wta.high.client;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorHighLevel;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorLowLevel;
import com.alremex.bfi.wta.protocol.common.ConfigurationData;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkDataRequest;
import com.alremex.bfi.wta.protocol.common.SdkDataResponse;
import com.alremex.bfi.wta.protocol.common.SdkRequest;
import com.alremex.bfi.wta.protocol.network.TaService;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public abstract class TaClient {

    private static final SecureRandom RANDOM = new SecureRandom();

    protected final SeaCore sea;
    protected final Context context;
    protected ConfigurationData configurationData;
    protected TaService taService;

    protected TaClient(SeaCore sea, Context context) {
        this.sea = sea;
        this.context = context;
    }

    public void setConfigurationData(ConfigurationData configurationData) {
        this.configurationData = configurationData;
    }

    public void setTaService(TaService taService) {
        this.taService = taService;
    }

    /** The value of the first request item with this key, or null. */
    protected static String value(List<? extends SdkRequest> requests, String key) {
        if (requests != null) {
            for (SdkRequest request : requests) {
                if (request instanceof SdkDataRequest && key.equals(((SdkDataRequest) request).getKey())) {
                    return ((SdkDataRequest) request).getValue();
                }
            }
        }
        return null;
    }

    protected static SdkCommonResponse answer(CodeErrorLowLevel code, String... keyValues) {
        SdkCommonResponse response = answer(code.getValue(), code.getTag());
        ArrayList<SdkDataResponse> data = new ArrayList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            data.add(new SdkDataResponse(keyValues[i], keyValues[i + 1]));
        }
        response.setSdkDataResponseList(data);
        return response;
    }

    protected static SdkCommonResponse answer(CodeErrorHighLevel code) {
        return answer(code.getValue(), code.getTag());
    }

    private static SdkCommonResponse answer(String code, String label) {
        SdkCommonResponse response = new SdkCommonResponse();
        response.setSdkReturnCode(code);
        response.setSdkReturnLabel(label);
        return response;
    }

    /** Which digit of the PIN pad grid the user starts from, drawn anew for each PIN entry. */
    protected static String positionCVD() {
        return Integer.toString(1 + RANDOM.nextInt(9));
    }

    protected boolean activated() {
        return SeaCore.STATUS_ACTIVATED.equals(sea.getStatus());
    }
}
