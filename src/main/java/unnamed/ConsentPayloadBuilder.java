package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The consent the hits and destinations carry: every saved value, and apart the vendors'
 * (PRIVACY_VEN_, acm_) and the categories' (PRIVACY_CAT_, PRIVACY_FEAT_); the Firebase consents;
 * the anonymous id (tcpid) the hits are sent under.
 */
public final class ConsentPayloadBuilder {
    private static volatile ConsentPayloadBuilder instance;

    public final String tcpid = UUID.randomUUID().toString();
    public final ConcurrentHashMap<String, String> consentValues = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> vendorValues = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> categoryValues = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> firebaseConsents = new ConcurrentHashMap<>();

    public static ConsentPayloadBuilder getInstance() {
        if (instance == null) {
            synchronized (ConsentPayloadBuilder.class) {
                if (instance == null) {
                    instance = new ConsentPayloadBuilder();
                }
            }
        }
        return instance;
    }

    public void setConsents(Map<String, String> consents) {
        consentValues.putAll(consents);
        for (Map.Entry<String, String> entry : consents.entrySet()) {
            if (entry.getKey().startsWith("PRIVACY_VEN_") || entry.getKey().startsWith("acm_")) {
                vendorValues.put(entry.getKey(), entry.getValue());
            } else if (entry.getKey().startsWith("PRIVACY_CAT_") || entry.getKey().startsWith("PRIVACY_FEAT_")) {
                categoryValues.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
