package unnamed;

/** Firebase consent types the privacy module reports to a Firebase destination, by their key. */
public enum ConsentType {
    ANALYTICS_STORAGE("analytics_storage"),
    AD_STORAGE("ad_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
