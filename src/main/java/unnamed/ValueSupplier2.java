package unnamed;

/**
 * Single-method supplier of a V. The result's nullability is unspecified.
 */
public interface ValueSupplier2<V> {
    V get();
}
