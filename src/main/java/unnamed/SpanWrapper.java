/*
 * Adds no behavior of its own; construction passes the message to BaseDelegate.
 */
package unnamed;

public final class SpanWrapper extends BaseDelegate implements MessageSchema2 {
    public SpanWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
