/*
 * Supplies package fragments by qualified name. Each fragment is built by a FragmentFactory from
 * the package data that locationSource finds, through a cache created by the session store.
 * Getting fragments, collecting them and listing sub-packages all go through
 * resolvePackageFragment, so they share one cached fragment per name. The context starts with an
 * empty type-parameter lookup and an empty initialized value.
 */
package unnamed

class LazyPackageFragmentProvider(deps: AppDependencies) : PackageFragmentSource {
    val context: ResolveContext
    val packageFragmentCache: MemoizedLookup<FqNameSafe, PackageFragmentNode>

    init {
        val emptyValue = InitializedValue<PackageFragmentNode>(null)
        context = ResolveContext(deps, TypeParameterLookup.Empty.instance, emptyValue)
        packageFragmentCache = deps.sessionStore.createCache()
    }

    @ApiMarker
    override fun getPackageFragments(fqName: FqNameSafe): List<PackageFragmentNode?> {
        return ListUtils.listOfNonNull(resolvePackageFragment(fqName))
    }

    /**
     * Reports false for every name, whatever the lookup finds.
     */
    override fun isPackageEmpty(fqName: FqNameSafe): Boolean {
        (context.components as AppDependencies).locationSource.findPackage(fqName)
        return false
    }

    override fun collectPackageFragments(fqName: FqNameSafe, list: ArrayList<PackageFragmentNode?>) {
        list.add(resolvePackageFragment(fqName))
    }

    fun resolvePackageFragment(fqName: FqNameSafe): PackageFragmentNode {
        // The package data and factory are built on every call, before the cache is asked with the
        // name as the key.
        val packageData = (context.components as AppDependencies).locationSource.findPackage(fqName)
        val fragmentFactory = FragmentFactory(this, packageData)
        val cache = packageFragmentCache as LockedStorage.MapBackedFunction<Any?, Any?>
        return cache.invoke(LockedStorage.KeyedComputation(fqName, fragmentFactory)) as PackageFragmentNode
    }

    override fun getSubPackages(
        fqName: FqNameSafe,
        nameFilter: Function1<Any?, Any?>
    ): Collection<FqNameSafe?> {
        val subPackages = resolvePackageFragment(fqName).subPackageNames.invoke()
        // A null sub-package result becomes an empty list.
        return subPackages ?: emptyList()
    }

    override fun toString(): String {
        return "LazyJavaPackageFragmentProvider of module " + (context.components as AppDependencies).clock
    }
}
