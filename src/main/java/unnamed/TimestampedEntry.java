/*
 * Holds a listener info, a name and a long timestamp in final fields; with no equals override,
 * instances compare by identity.
 */
package unnamed;

public final class TimestampedEntry {
    public final BinderListenerInfo type;
    public final String name;
    public final long timestamp;

    public TimestampedEntry(BinderListenerInfo type, String name, long timestamp) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
    }
}
