/*
 * Returns the iterator of its vla argument; null throws NullPointerException.
 */
package unnamed;

public final class IteratorProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        vla iterable = (vla) obj;
        iterable.getClass();
        return iterable.iterator();
    }
}
