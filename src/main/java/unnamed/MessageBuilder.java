/*
 * Message builder that adds no behaviour of its own and passes the generated message to
 * BaseDelegate.
 */
package unnamed;

public final class MessageBuilder extends BaseDelegate implements MessageSchema2 {
    public MessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
