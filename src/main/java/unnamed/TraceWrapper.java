/*
 * Adds no behavior of its own; construction passes the message to BaseDelegate.
 */
package unnamed;

public final class TraceWrapper extends BaseDelegate implements MessageSchema2 {
    public TraceWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
