/*
 * Holds one scope for the owner module, created lazily through the storage provider from
 * ScopeInitializer, and hands it out from getScope.
 */
package unnamed

class LazyScopeHolder<T : NodeStateHolder>(
    val moduleContext: OwnerDescriptor,
    storage: StorageProvider,
    val scopeFactory: (TypeRefiner) -> T,
    val ownerModule: TypeRefiner,
) {
    private val scopeForOwnerModule: T by storage.createLazyValue(ScopeInitializer(this))

    /**
     * Looks up the module of moduleContext and queries the refiner, then returns the single lazily
     * created scope.
     */
    fun getScope(refiner: TypeRefiner): T {
        VarargCheck.flag
        val module = ModuleLookup.moduleOf(moduleContext)
        refiner.isRefinementNeeded(module)
        return scopeForOwnerModule
    }

    companion object
}
