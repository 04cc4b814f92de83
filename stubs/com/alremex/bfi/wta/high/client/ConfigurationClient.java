// Stand-in for the alremex trusted-authentication SDK's configuration client (proprietary): checks
// the SDK settings (answering activation required while the device is not enrolled), and reads or
// ends the enrolment kept by the secure-element core.
package com.alremex.bfi.wta.high.client;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorHighLevel;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorLowLevel;
import com.alremex.bfi.wta.protocol.common.ConfigurationData;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkProfile;
import com.alremex.bfi.wta.protocol.common.SdkRequest;
import com.alremex.bfi.wta.protocol.network.TaService;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationClient extends TaClient {

    public ConfigurationClient(SeaCore sea, Context context) {
        super(sea, context);
    }

    public SdkCommonResponse checkSDK(List<? extends SdkRequest> requests) {
        String appName = value(requests, "appName");
        String serverAddress = value(requests, "serverAddress");
        if (appName == null || serverAddress == null) {
            return answer(CodeErrorHighLevel.ERROR_INVALID_CONFIG_FILE);
        }
        configurationData = new ConfigurationData(appName, serverAddress, value(requests, "serverCertificatePath"),
                Boolean.parseBoolean(value(requests, "supportedPin")), value(requests, "certificatesPublicKeyHashList"));
        if (taService == null || !serverAddress.equals(taService.getServerAddress())) {
            taService = new TaService(serverAddress);
        }
        // A device with no enrolment is told to activate first (the wallet's registration
        // expects this answer; its other calls stop there).
        if (sea.getSeaId() == null) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        return answer(CodeErrorHighLevel.OK);
    }

    public ConfigurationData getConfigurationData() {
        return configurationData;
    }

    public TaService getTaService() {
        return taService;
    }

    /** Ends the enrolment on this device, whether or not it was activated. */
    public SdkCommonResponse deactivate(boolean force, boolean local) {
        if (!force && sea.getSeaId() == null) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        sea.reset();
        return answer(CodeErrorLowLevel.OK);
    }

    public SdkCommonResponse getProfiles(List<? extends SdkRequest> requests) {
        SdkCommonResponse response = answer(CodeErrorLowLevel.OK);
        ArrayList<SdkProfile> profiles = new ArrayList<>();
        if (sea.getSeaId() != null) {
            profiles.add(new SdkProfile(sea.getSeaId(), sea.getStatus()));
        }
        response.setSdkProfileList(profiles);
        return response;
    }

    /** Server notifications: there is no server here, so there is nothing to take in. */
    public SdkCommonResponse notify(List<? extends SdkRequest> requests) {
        return answer(CodeErrorLowLevel.OK);
    }

    public SdkCommonResponse retrieveSSEInfo(List<? extends SdkRequest> requests) {
        if (sea.getSeaId() == null) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        return answer(CodeErrorLowLevel.OK, "seaId", sea.getSeaId());
    }

    public SdkCommonResponse updateSSEInfo(List<? extends SdkRequest> requests) {
        String seaId = value(requests, "seaId");
        if (seaId == null || !seaId.equals(sea.getSeaId())) {
            return answer(CodeErrorLowLevel.ERROR_ACTIVATION_REQUIRED);
        }
        return answer(CodeErrorLowLevel.OK);
    }
}
