/*
 * Holds two untyped values, each defaulting to Defaults.EMPTY when omitted.
 */
package unnamed

public class ValuePair(
    val first: Any? = Defaults.EMPTY,
    val second: Any? = Defaults.EMPTY
)
