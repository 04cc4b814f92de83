/*
 * Singleton listener that adds itself to six listener lists of the consent event bus when
 * constructed. Every callback body is empty, so its only output is logLines, which writes a
 * message one line at a time.
 */
package unnamed;

import android.util.Log;

public final class CommandersLogListener implements ConsentEventBus.StateListener, ConsentEventBus.EventListener, ConsentEventBus.SessionListener, ConsentEventBus.AttributeListener {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    public static volatile CommandersLogListener INSTANCE;
    private static final String TAG = "CommandersAct";

    public CommandersLogListener() {
        // register event listeners
        ConsentEventBus consentEventBus = ConsentEventBus.getInstance();
        // The constructor is public, so each direct construction registers another listener on all
        // six lists.
        consentEventBus.readyListeners.add(this);
        consentEventBus.errorListeners.add(this);
        consentEventBus.stopListeners.add(this);
        consentEventBus.trackListeners.add(this);
        consentEventBus.sessionListeners.add(this);
        consentEventBus.attributeListeners.add(this);
    }

    public static CommandersLogListener getInstance() {
        if (INSTANCE == null) {
            // The class lock and second null check let only one thread create the instance through
            // getInstance.
            synchronized (CommandersLogListener.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommandersLogListener();
                }
            }
        }
        return INSTANCE;
    }

    public static void logLines(int logLevel, String msg) {
        // Levels below 10 are dropped. Under Java's split, "a\nb" at level 10 becomes two log
        // calls, and a trailing newline adds no empty line.
        if (logLevel >= 10) {
            for (final String line :
                    msg.split("\n")) {
                Log.println(logLevel, TAG, line);
            }
        }
    }

    @Override
    public final void onErrorEvent(String msg) {}

    @Override
    public final void onReadyEvent() {}

    @Override
    public final void onStopEvent() {}

    @Override
    public final void onTrackEvent(String key, String header) {}

    @Override
    public final void onEventEvent(String key, Boolean value, Boolean isActive) {}

    @Override
    public final void onAttributeEvent(String key, String value) {}

    @Override
    public final void onResumeSession() {}

    @Override
    public final void onPauseSession() {}

    @Override
    public final void onUpdateEvent() {}
}
