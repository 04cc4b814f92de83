// Stand-in for the AT Internet tracker SDK (com.atinternet.tracker, not served here): one shared
// default tracker that builds screens, gestures and e-commerce events and sends them nowhere.
package com.atinternet.tracker;

public final class ATInternet {

    private static final ATInternet INSTANCE = new ATInternet();

    private final Tracker defaultTracker = new Tracker();

    private ATInternet() {
    }

    public static ATInternet getInstance() {
        return INSTANCE;
    }

    public Tracker getDefaultTracker() {
        return defaultTracker;
    }
}
