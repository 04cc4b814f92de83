/*
 * Generic subclass of ValueBase that only forwards its two constructors, with or without an
 * initial value.
 */
package unnamed;

public class ValueHolder2<T> extends ValueBase<T> {
    public ValueHolder2() {
    }

    public ValueHolder2(Object value) {
        super(value);
    }
}
