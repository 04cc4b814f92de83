/*
 * Comparator that calls a two-argument function on the pair and returns the int value of its
 * Number result.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final Function2 selector;

    public FunctionComparator(Function2 _selectorFunction) {
        this.selector = _selectorFunction;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) this.selector.invoke(a, b)).intValue();
    }
}
