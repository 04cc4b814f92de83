/*
 * Its invoke returns null every time, whatever zja holds.
 */
package unnamed;

public final class EmptyLazyProvider implements Function0 {
    @Override
    public final Object invoke() {
        bb3 holder = zja.a;
        return null;
    }
}
