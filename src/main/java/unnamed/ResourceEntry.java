package unnamed;

/**
 * A configuration file of the consent module (the privacy configuration, the IAB vendor list...):
 * the site and privacy ids it belongs to (0 for a shared file), its name, the JSON key of its
 * version, where it is published, who hears when it loads; its version and JSON text once loaded.
 */
public final class ResourceEntry {
    public final int siteId;
    public final int privacyId;
    public final String name;
    public final String versionKey;
    public final String url;
    public final ConsentEventBus.ConfigurationListener callback;
    public int version;
    public String data;

    public ResourceEntry(int siteId, int privacyId, String name, String versionKey, String url, ConsentEventBus.ConfigurationListener callback) {
        this.siteId = siteId;
        this.privacyId = privacyId;
        this.name = name;
        this.versionKey = versionKey;
        this.url = url;
        this.callback = callback;
    }
}
