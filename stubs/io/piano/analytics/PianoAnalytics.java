// Stand-in for the Piano Analytics SDK (io.piano.analytics, not served here): one shared instance
// that keeps its configuration and the events sent to it, and sends them nowhere.
package io.piano.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PianoAnalytics {

    private static PianoAnalytics instance;

    private Configuration configuration;
    private final List<Event> sentEvents = new ArrayList<>();

    private PianoAnalytics() {
    }

    public static synchronized PianoAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new PianoAnalytics();
        }
        return instance;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public synchronized void sendEvent(Event event) {
        sentEvents.add(event);
    }

    public synchronized List<Event> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }
}
