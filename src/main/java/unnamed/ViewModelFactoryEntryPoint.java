/*
 * Entry-point interface that adds nothing beyond FactoriesEntryPoint.
 */
package unnamed;

public interface ViewModelFactoryEntryPoint extends ViewModelFactoryWrapper.FactoriesEntryPoint {
}
