/*
 * Returns a new ae8 holding the a field of the ae8 currently held in stateHolder; any other value
 * type throws ClassCastException.
 */
package unnamed;

public final class ValueCopier implements ze4 {
    public final d6b stateHolder;

    public ValueCopier(gs state) {
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        return new ae8(((ae8) this.stateHolder.getValue()).a);
    }
}
