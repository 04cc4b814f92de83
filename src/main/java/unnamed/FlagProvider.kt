/*
 * Supplies an optional boolean flag, and NullFlagProvider always answers null.
 */
package unnamed

public interface FlagProvider {
    public fun getFlag(): Boolean?

    public object NullFlagProvider : FlagProvider {
        override fun getFlag(): Boolean? = null
    }
}
