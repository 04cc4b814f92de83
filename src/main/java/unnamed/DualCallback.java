/*
 * Forwards one a call to two cs2.a callbacks with the same argument, first then second; if first
 * throws, second is not called.
 */
package unnamed;

public final class DualCallback implements cs2.a {

    public final cs2.a first;
    public final cs2.a second;

    public DualCallback(cs2.a first, cs2.a second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(mh9 transitionListener) {
        cs2.a first = this.first;
        first.a(transitionListener);
        this.second.a(transitionListener);
    }
}
