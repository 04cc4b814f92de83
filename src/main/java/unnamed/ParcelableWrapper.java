/*
 * Message builder created from a generated message that also implements MessageSchema2.
 */
package unnamed;

public final class ParcelableWrapper extends MessageBuilderBase implements MessageSchema2 {
    public ParcelableWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
