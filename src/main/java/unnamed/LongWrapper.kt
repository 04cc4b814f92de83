/*
 * Immutable holder for one Long, set at construction.
 */
package unnamed

public class LongWrapper(value: Long) {
    public val value: Long

    init {
        this.value = value
    }
}
