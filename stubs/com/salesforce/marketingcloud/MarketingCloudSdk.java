// Stand-in for the Marketing Cloud push SDK (not served here): the configured business unit's
// device registration (contact key, attributes, tags) and push state, kept in memory; nothing is
// sent to a server. requestSdk answers once SFMCSdk.configure has set it up.
package com.salesforce.marketingcloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class MarketingCloudSdk {

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final RegistrationManager registrationManager = new RegistrationManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
    }

    /** Called by SFMCSdk.configure: a new business unit starts with a new registration. */
    public static void setUp(MarketingCloudConfig config) {
        List<WhenReadyListener> ready;
        synchronized (MarketingCloudSdk.class) {
            instance = new MarketingCloudSdk(config);
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) {
            listener.ready(instance);
        }
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public MarketingCloudConfig getMarketingCloudConfig() {
        return config;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public static final class PushMessageManager {
        private boolean pushEnabled = true;
        private String pushToken;

        public synchronized boolean isPushEnabled() {
            return pushEnabled;
        }

        public synchronized void enablePush() {
            pushEnabled = true;
        }

        public synchronized void disablePush() {
            pushEnabled = false;
        }

        public synchronized String getPushToken() {
            return pushToken;
        }

        public synchronized void setPushToken(String pushToken) {
            this.pushToken = pushToken;
        }
    }

    public static final class RegistrationManager {
        /**
         * The SDK keeps a device id across app starts, but here each RegistrationManager draws a
         * new random id, so every setUp and every process start gives a different one.
         */
        private final String deviceId = UUID.randomUUID().toString();
        private final Map<String, String> attributes = new HashMap<>();
        private final Set<String> tags = new LinkedHashSet<>();
        private String contactKey;

        public String getDeviceId() {
            return deviceId;
        }

        public synchronized Map<String, String> getAttributes() {
            return Collections.unmodifiableMap(new HashMap<>(attributes));
        }

        public synchronized Set<String> getTags() {
            return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        }

        public synchronized String getContactKey() {
            return contactKey;
        }

        public Editor edit() {
            return new Editor();
        }

        /** Changes that take effect together on commit. */
        public final class Editor {
            private final Map<String, String> newAttributes = new HashMap<>();
            private final Set<String> newTags = new LinkedHashSet<>();
            private String newContactKey;

            public Editor setAttribute(String key, String value) {
                newAttributes.put(key, value);
                return this;
            }

            public Editor addTags(Iterable<String> tags) {
                for (String tag : tags) {
                    newTags.add(tag);
                }
                return this;
            }

            public Editor setContactKey(String contactKey) {
                this.newContactKey = contactKey;
                return this;
            }

            public boolean commit() {
                synchronized (RegistrationManager.this) {
                    attributes.putAll(newAttributes);
                    tags.addAll(newTags);
                    if (newContactKey != null) {
                        contactKey = newContactKey;
                    }
                }
                return true;
            }
        }
    }
}
