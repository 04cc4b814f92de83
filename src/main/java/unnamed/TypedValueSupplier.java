/*
 * Generic supplier interface that returns a value of type V from get.
 */
package unnamed;

public interface TypedValueSupplier<V> {
    V get();
}
