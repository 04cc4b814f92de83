/*
 * A value type whose instances all equal one another and nothing else.
 */
package unnamed

@ValueMarker
class EmptyValue {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyValue) return false
        return true
    }
    override fun hashCode(): Int {throw NullPointerException()}
}
