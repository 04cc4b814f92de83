/*
 * Member scope for a package fragment that serves functions and properties from two lists, built
 * through the storage manager's lazy values from collectContributedFunctions and
 * collectContributedVariables. Lookups by name filter these lists into a CompactList, and a
 * classifier lookup always returns null.
 */
package unnamed

class PackageMemberScope(
    storageManager: StorageManager,
    val packageFragment: PackageFragment,
    val fromBinary: Boolean
) : MemberScopeBase() {
    private val functions by storageManager.createLazyValue { collectContributedFunctions() }
    private val properties by storageManager.createLazyValue { collectContributedVariables() }

    override fun getContributedVariables(
        name: Name,
        location: LookupLocation
    ): Collection<PropertyDescriptor> {
        return properties.filterTo(CompactList()) { it.name == name }
    }

    override fun getContributedFunctions(
        name: Name,
        location: LookupLocation
    ): Collection<FunctionDescriptor> {
        return functions.filterTo(CompactList()) { it.name == name }
    }

    /**
     * kindFilter and nameFilter are not applied, so every cached function and property is
     * returned.
     */
    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> = functions + properties

    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? = null
}
