/*
 * Creates a store and installs it on construction, then flags it as in composition; an uninstalled
 * store already flagged in composition fails instead.
 */
package unnamed

class ManagedValuesHolder : ManagedValues {

    val store = ManagedValuesStore();

    init {
        if (!store.installed) {
            if (store.inComposition) {
                ComposeRuntimeError.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }
            store.install();
            store.inComposition = true;
        }
    }
}
