/*
 * Supplies a value for a store owner by resolving it under ValueKeys.DEFAULT.
 */
package unnamed

object DefaultProvider : Provider2 {
    override fun provide(viewModelStoreOwner: StoreOwner): ProvidedValue {
        return resolveValue(viewModelStoreOwner, ValueKeys.DEFAULT)
    }

}
