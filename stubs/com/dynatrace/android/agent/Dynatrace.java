// Stand-in for the Dynatrace Android agent (com.dynatrace.agent:agent-android, not served here):
// user actions and web request timings are kept in memory and reported to nothing.
package com.dynatrace.android.agent;

public final class Dynatrace {

    private Dynatrace() {
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction(actionName);
    }

    public static WebRequestTiming getWebRequestTiming(String requestTag) {
        return new WebRequestTiming(requestTag);
    }
}
