/*
 * Implements SignalSource with methods that each end in throw null, so calling any of them raises
 * a NullPointerException.
 */
package unnamed;

public final class UnsupportedSignalSource implements SignalSource {
    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final ProtoMessage getMessage() {
        throw null;
    }

    @Override
    public final int getKind() {
        throw null;
    }
}
