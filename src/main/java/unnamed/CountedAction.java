/*
 * Declares a counter that reports its current count and can be reset.
 */
package unnamed;

public interface CountedAction {
    void reset();
    int getCount();
}
