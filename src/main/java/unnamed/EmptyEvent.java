/*
 * Carries no state, and toString always reports a null type and a null payload.
 */
package unnamed;

public final class EmptyEvent<T> {
    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
