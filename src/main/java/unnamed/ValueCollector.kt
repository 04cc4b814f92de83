/*
 * Contract pairing a match test on a value and round key with an accept step for values.
 */
package unnamed

interface ValueCollector<R> {
    fun matches(value: Any?, roundKey: Any?): Boolean

    fun accept(value: Any?)
}
