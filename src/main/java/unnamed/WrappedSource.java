/*
 * Adapter over a generated message whose display name is read by casting the wrapped message to
 * ConfigMessage.
 */
package unnamed;

public final class WrappedSource extends WrappedSource2 implements MessageSchema2 {
    public final String getDisplayName() {
        // Throws ClassCastException if the wrapped message is not a ConfigMessage.
        return ((ConfigMessage) this.message).getName();
    }

    // Always fails: an instance needs a backing message.
    public WrappedSource() {
        super(null);
        throw null;
    }

    public WrappedSource(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
