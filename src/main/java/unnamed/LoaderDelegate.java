/*
 * BaseDelegate subclass over a generated message that also implements MessageSchema2, adding no
 * behaviour of its own.
 */
package unnamed;

public final class LoaderDelegate extends BaseDelegate implements MessageSchema2 {
    public LoaderDelegate(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
