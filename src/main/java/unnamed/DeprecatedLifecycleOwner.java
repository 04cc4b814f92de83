/*
 * Deprecated lifecycle provider whose getLifecycle is declared to return a ComponentLifecycle.
 */
package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleProvider {
    @Override
    ComponentLifecycle getLifecycle();
}
