// Stand-in for the alremex trusted-authentication SDK's key/value answer item (proprietary).
package com.alremex.bfi.wta.protocol.common;

public class SdkDataResponse {

    private final String key;
    private final String value;

    public SdkDataResponse(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
