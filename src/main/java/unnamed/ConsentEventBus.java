/*
 * Holds one process-wide set of listener lists, created lazily, where code registers callbacks and
 * walks the lists to notify them; the nested interfaces define the callback types.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The consent module's listener lists: who hears of the module's state, events, sessions,
 * attributes, consent changes and hits. The privacy centre's screens register in listeners while
 * their activity lives.
 */
public final class ConsentEventBus {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * every thread.
     */
    private static volatile ConsentEventBus instance;

    /**
     * CopyOnWriteArrayList allows listeners to be added or removed while another thread iterates,
     * at the cost of copying the list on each change; this first list is untyped and accepts any
     * object.
     */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<StateListener> readyListeners = new CopyOnWriteArrayList<>();
    public final List<StateListener> errorListeners = new CopyOnWriteArrayList<>();
    public final List<StateListener> stopListeners = new CopyOnWriteArrayList<>();
    public final List<EventListener> trackListeners = new CopyOnWriteArrayList<>();
    public final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    public final List<AttributeListener> attributeListeners = new CopyOnWriteArrayList<>();
    public final List<ConsentStateListener> consentListeners = new CopyOnWriteArrayList<>();
    public final List<HitListener> hitListeners = new CopyOnWriteArrayList<>();

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static ConsentEventBus getInstance() {
        if (instance == null) {
            synchronized (ConsentEventBus.class) {
                if (instance == null) {
                    instance = new ConsentEventBus();
                }
            }
        }
        return instance;
    }

    /**
     * A single interface covers ready, error and stop, yet its implementers are kept in three
     * separate lists, one for each event.
     */
    public interface StateListener {
        void onReadyEvent();

        void onErrorEvent(String msg);

        void onStopEvent();
    }

    public interface EventListener {
        void onTrackEvent(String key, String header);

        /**
         * value and isActive are boxed Booleans, so an implementation must cope with null.
         */
        void onEventEvent(String key, Boolean value, Boolean isActive);
    }

    public interface SessionListener {
        void onResumeSession();

        void onPauseSession();
    }

    public interface AttributeListener {
        void onAttributeEvent(String key, String value);

        void onUpdateEvent();
    }

    public interface PolicyUpgradeListener {
        void onPolicyUpgraded();
    }

    public interface ConfigurationListener {
        void onConfigurationLoaded(String name, Boolean reset, Boolean show);

        void onConfigurationMissing(String id, String name);

        void onConfigurationError(String id, String name);
    }

    public interface ConsentStateListener {
        void onConsentUpdated();

        void onConsentRevoked();
    }

    /** Receives each consent hit, the beacon's JSON. */
    public interface HitListener {
        void onHit(String payload);
    }
}
