/*
 * Creates Tracker instances that all share the one TrackerConfig given at construction and differ
 * only in name and enabled flag.
 */
package unnamed;

public final class ConfigReporterFactory {
    public final TrackerConfig reporter;

    public ConfigReporterFactory(TrackerConfig reporter) {
        this.reporter = reporter;
    }

    public final Tracker create(String name, boolean enabled) {
        return new Tracker(name, this.reporter, enabled);
    }
}
