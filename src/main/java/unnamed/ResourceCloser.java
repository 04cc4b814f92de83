/*
 * Lambda that closes the releasable it receives, failing at getClass() when given null.
 */
package unnamed;

public final class ResourceCloser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Releasable2 releasable = (Releasable2) obj;
        releasable.getClass();
        releasable.close();
        return UnitObject.INSTANCE;
    }
}
