/*
 * Delegate that hands a GeneratedMessageBase to BaseDelegate and also serves as a MessageSchema2.
 */
package unnamed;

public final class DefaultDelegate extends BaseDelegate implements MessageSchema2 {
    public DefaultDelegate() {
        this(null);
        throw null;
    }

    public DefaultDelegate(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
