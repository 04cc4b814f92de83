/*
 * Delegate around a generated message. Only the constructor that takes a message returns an
 * instance; the no-argument one always throws NullPointerException.
 */
package unnamed;

public final class EmptyMessage extends BaseDelegate implements ProtoMessageBase {

    public EmptyMessage() {
        super(
               null);
        if (true) {
            throw null;
        }
    }

    public EmptyMessage(GeneratedMessageBase message) {
        super(message);
    }
}
