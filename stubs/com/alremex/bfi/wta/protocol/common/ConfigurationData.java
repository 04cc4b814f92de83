// Stand-in for the alremex trusted-authentication SDK's configuration (proprietary): the values
// read from the SDK's properties file.
package com.alremex.bfi.wta.protocol.common;

public class ConfigurationData {

    private final String appName;
    private final String urlServer;
    private final String certificate;
    private final boolean supportedPin;
    private final String certificatesPublicKeyHashList;

    public ConfigurationData(String appName, String urlServer, String certificate, boolean supportedPin,
                             String certificatesPublicKeyHashList) {
        this.appName = appName;
        this.urlServer = urlServer;
        this.certificate = certificate;
        this.supportedPin = supportedPin;
        this.certificatesPublicKeyHashList = certificatesPublicKeyHashList;
    }

    public String getAppName() {
        return appName;
    }

    public String getUrlServer() {
        return urlServer;
    }

    public String getCertificate() {
        return certificate;
    }

    public boolean isSupportedPin() {
        return supportedPin;
    }

    public String getCertificatesPublicKeyHashList() {
        return certificatesPublicKeyHashList;
    }
}
