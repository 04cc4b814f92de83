package unnamed;

/** The privacy configuration (privacy.json) of the site, the privacy centre's configuration. */
public final class PrivacyPolicy {
}
