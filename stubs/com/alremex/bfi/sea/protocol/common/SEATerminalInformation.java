// Stand-in for the alremex secure-element core's terminal information (proprietary SDK): the SDK
// version and the security level the terminal was checked at.
package com.alremex.bfi.sea.protocol.common;

public class SEATerminalInformation {

    private final int securityLevel;
    private String sdkVersion;

    public SEATerminalInformation(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
