/*
 * Builds the member scope of a package view on demand. An empty holder yields the shared empty
 * instance. Otherwise the result is a chained scope made from the value getTelemetry returns for
 * each fragment, plus a subpackage scope for the same module and package name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PackageViewScopeProvider implements Function0 {
    public final LazyPackageScopeHolder holder;

    public PackageViewScopeProvider(LazyPackageScopeHolder lazyPackageScopeHolder) {
        this.holder = lazyPackageScopeHolder;
    }

    @Override
    public final Object invoke() {
        LazyPackageScopeHolder lazyPackageScopeHolder = this.holder;
        boolean isEmpty = lazyPackageScopeHolder.isEmpty();
        FqNameSafe fqName = lazyPackageScopeHolder.fqName;
        ModuleInfo module = lazyPackageScopeHolder.module;
        if (isEmpty) {
            return NodeStateHolder.Empty.INSTANCE;
        }
        Iterable<AppComponent2> fragments = (Iterable<AppComponent2>) lazyPackageScopeHolder.getFragments();
        // The list is presized through CollectionSizes.sizeOr, with 10 as its fallback argument.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOr(fragments, 10));
        Iterator<AppComponent2> it = fragments.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getTelemetry());
        }
        // The subpackage scope is appended after all the fragment entries, so it comes last in the
        // chain.
        return ChainedScope.Factory.create("package view scope for " + fqName + "" + module.getName(), CollectionUtils2.plus(arrayList, new SubpackageScope(module, fqName)));
    }
}
