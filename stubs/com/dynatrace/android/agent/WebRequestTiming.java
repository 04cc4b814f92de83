// Stand-in for the Dynatrace agent's web request timing: measures one request, reports nowhere.
package com.dynatrace.android.agent;

import java.net.URI;

public class WebRequestTiming {

    private final String requestTag;
    private long startMillis;
    private long durationMillis = -1;
    private int responseCode;

    WebRequestTiming(String requestTag) {
        this.requestTag = requestTag;
    }

    public void startWebRequestTiming() {
        startMillis = System.currentTimeMillis();
    }

    /**
     * Ignores the URI and message and reports no timing, unlike the Dynatrace agent.
     */
    public void stopWebRequestTiming(URI requestUri, int responseCode, String responseMessage) {
        this.durationMillis = System.currentTimeMillis() - startMillis;
        this.responseCode = responseCode;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
