/*
 * Callback that casts its argument to SizeValue, stores it into the held MutableState2, then
 * returns rsc.a.
 */
package unnamed;

public final class StateSetter implements bf4 {
    public final MutableState2 state;

    public StateSetter(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((SizeValue) obj);
        return rsc.a;
    }
}
