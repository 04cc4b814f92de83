/*
 * Pairs a back-press callback with an optional lifecycle owner as a value. Equality and hash use
 * both, with a null owner hashing as 0, so two wrappers of the same pair match as keys.
 */
package unnamed

class OnBackPressedCallbackInfo(
    val owner:    LifecycleProvider?,
    val callback: OnBackPressedCallback,
) : BackPressedBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBackPressedCallbackInfo) return false
        if (callback != other.callback) return false
        if (owner != other.owner) return false
        return true
    }

    override fun hashCode(): Int = callback.hashCode() * 31 + (owner?.hashCode() ?: 0)

    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
