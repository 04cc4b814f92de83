// Stand-in for the diagnostic tool's reporting to its server (part of the proprietary
// trusted-authentication SDK; there is no diagnostic server here): keeps, per context, the
// reporting strategies switched on and the information set, in memory.
package com.ta.android.diagtool.network;

import java.util.HashMap;
import java.util.Map;

public final class DiagtoolNetwork {

    private static final Map<String, Map<String, String>> destinations = new HashMap<>();
    private static final Map<String, Map<Object, Object>> infos = new HashMap<>();

    private DiagtoolNetwork() {
    }

    public static synchronized void enable(String context, String destination, String strategy) {
        destinations.computeIfAbsent(context, c -> new HashMap<>()).put(strategy, destination);
    }

    public static synchronized void disable(String context) {
        destinations.remove(context);
    }

    public static synchronized void disable(String context, String strategy) {
        Map<String, String> strategies = destinations.get(context);
        if (strategies != null) {
            strategies.remove(strategy);
        }
    }

    public static synchronized void setInfo(String context, Map<?, ?> data) {
        infos.computeIfAbsent(context, c -> new HashMap<>()).putAll(data);
    }

    public static synchronized void clearInfo(String context) {
        infos.remove(context);
    }
}
