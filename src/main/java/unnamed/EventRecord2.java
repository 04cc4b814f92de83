/*
 * Abstract event record that exposes source, optional code, timestamp, uptime, encoding, context,
 * payload bytes, label and duration through accessors that subclasses supply.
 */
package unnamed;

public abstract class EventRecord2 {
    public abstract EventSource getSource();
    public abstract Integer getNullableCode();
    public abstract long getTimestamp();

    public abstract long getUptime();

    public abstract EncodingInfo getEncodingInfo();

    public abstract ContextHolder getContextHolder();

    public abstract byte[] getPayloadBytes();

    public abstract String getLabel();

    public abstract long getDuration();

    /**
     * Builder declares no members.
     */
    public static abstract class Builder
    {
    }
}
