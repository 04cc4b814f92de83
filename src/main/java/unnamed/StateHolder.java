/*
 * Holds one StateStore reference, set once at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateStore store;

    public StateHolder(StateStore store) {
        this.store = store;
    }
}
