/*
 * A single shared function that turns a ScreenState into its toString text; the getClass call
 * throws first on a null argument.
 */
package unnamed;

public final class DebugStringFunction implements Function1 {
    public static final DebugStringFunction INSTANCE = new DebugStringFunction();

    @Override
    public final Object invoke(Object obj) {
        ScreenState state = (ScreenState) obj;
        state.getClass();
        return state.toString();
    }
}
