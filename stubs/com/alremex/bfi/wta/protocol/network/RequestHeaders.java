// Stand-in for the alremex trusted-authentication SDK's extra headers for its server calls.
package com.alremex.bfi.wta.protocol.network;

import java.util.Map;

public class RequestHeaders {
    public Map<String, String> headers;
}
