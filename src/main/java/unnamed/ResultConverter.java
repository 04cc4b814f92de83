/*
 * Single-method converter that produces a result object from a ComponentContext.
 */
package unnamed;

public interface ResultConverter<T> {
    Object convert(ComponentContext c);
}
