/*
 * Abstract base that combines many callback, injector and builder interfaces and declares no
 * members of its own; concrete subclasses supply the implementations.
 */
package unnamed;

public abstract class CompositeListenerBase implements LauncherCallback, ActivityAttachListener, ViewListener, WebViewActivityInjector, ViewModelHolder, ActivityComponent, DebugActivityInjector, ThemeProvider, LocalizationHolder, ViewModelFactories.ViewModelFactoryEntryPoint, ComponentManagerBuilder, ComponentBuilders.Builder, Observers.Callback, LifecycleHolder {
}
