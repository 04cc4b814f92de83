// Stand-in for the alremex trusted-authentication SDK's key/value request item (proprietary).
package com.alremex.bfi.wta.protocol.common;

public class SdkDataRequest extends SdkRequest {

    private String key;
    private String value;

    public SdkDataRequest() {
    }

    public SdkDataRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
