// Stand-in for the alremex trusted-authentication SDK's server access (proprietary; there is no
// trusted-authentication server here): the server address and the headers set for its calls.
package com.alremex.bfi.wta.protocol.network;

public class TaService {

    public final RequestHeaders requestHeaders = new RequestHeaders();

    private final String serverAddress;

    public TaService(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getServerAddress() {
        return serverAddress;
    }
}
