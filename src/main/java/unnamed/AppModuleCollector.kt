package unnamed

import com.draririo.totalservices.model.subsidiaries.AppModuleId

/**
 * Collects the entries resolved for each app module, honoring feature flags.
 */
class AppModuleCollector(
    moduleContext: ModuleContext,
    private val entitlements: ModuleAvailabilityChecker,
    private val resolver: ModuleResolver
) {
    /**
     * Resolves every enabled module and collects the results.
     */
    suspend fun collectModules(): List<Any> {
        val results = mutableListOf<Any>()

        // Modules are resolved in AppModule.entries declaration order.
        for (module in AppModule.entries) {
            // Feature Flag Check
            if (module == AppModule.LOYALTY) {
                // Only LOYALTY is gated by a flag; every other module is always resolved.
                if (!entitlements.featureFlags.isEnabled(AppModuleId.LOYALTY)) {
                    continue
                }
            }

            // Resolve
            resolver.resolve(module.moduleName)?.let {
                // A null result from the resolver adds nothing.
                results.addAll(it)
            }
        }

        return results
    }
}
