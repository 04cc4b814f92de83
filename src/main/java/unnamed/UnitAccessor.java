/*
 * Shared singleton that casts its argument to ScopedStateReader and returns what read() yields.
 */
package unnamed;

public final class UnitAccessor implements bf4 {
    public static final UnitAccessor instance = new UnitAccessor();

    @Override
    public final Object invoke(Object scope) {
        StateReaderScope stateReaderScope = (ScopedStateReader) scope;
        int flags = StateReaderDefaults.flags;
        stateReaderScope.getClass();
        return stateReaderScope.read();
    }
}
