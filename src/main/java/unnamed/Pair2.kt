package unnamed

import java.io.Serializable

data class Pair2<A, B> (val first: A, val second: B) : Serializable {
    /**
     * Prints "(first, second)". Java serialization succeeds only if both values are serializable.
     */
    override fun toString(): String = "($first, $second)"
}
