/*
 * Self-bounded Comparable type that also exposes its Priority through priority().
 */
package unnamed;

public interface Prioritized<T extends Prioritized<T>>
extends Comparable<T> {
    public Priority priority();
}
