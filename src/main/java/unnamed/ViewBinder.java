/*
 * Injects dependencies into custom views from an application component. Buttons, toolbars and text
 * input layouts receive only the language utilities. The country configuration view also receives
 * repositories, preferences, dispatchers, analytics, a network monitor, a feature toggle, app
 * config and a country configuration use case. Each bind reads its values from the component at
 * the moment it runs.
 */
package unnamed;

import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.widget.CountryConfigView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ViewBinder extends ViewComponentInjector {
    public final AppComponent component;

    public ViewBinder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void bindButton(TotalButton totalButton) {
        totalButton.langUtils = this.component.langUtilsProvider.get();
    }

    @Override
    public final void bindCountryConfigView(CountryConfigView countryConfigView) {
        AppComponent component = this.component;
        countryConfigView.langUtils = component.langUtilsProvider.get();
        countryConfigView.countryRepository = component.countryRepositoryProvider.get();
        countryConfigView.userPreferences = component.userPreferencesProvider.get();
        // The use case and its repository are built anew on every bind; whether their
        // collaborators are shared depends on the scope of each provider.
        countryConfigView.countryConfigUseCase = new CountryConfigUseCase(
                new CountryConfigRepository(component.countryConfigApi(), (DispatcherProvider) component.dispatchersProvider.get(),
                        component.countryRepositoryProvider.get(), component.userPreferencesProvider.get(), component.localStorage(),
                        (DataStoreManager) component.dataStoreProvider.get()),
                (DispatcherProvider) component.dispatchersProvider.get(), component.countryRepositoryProvider.get());
        countryConfigView.dispatchers = (DispatcherProvider) component.dispatchersProvider.get();
        countryConfigView.analyticsManager = component.analyticsManager();
        // NetworkMonitor and FeatureToggle are also created on every bind, wrapping the
        // component's connectivity manager and remote config.
        countryConfigView.networkMonitor = new NetworkMonitor(component.connectivityManager());
        countryConfigView.featureToggle = new FeatureToggle(component.remoteConfig());
        countryConfigView.appConfig = component.appConfigProvider.get();
    }

    @Override
    public final void bindToolbar(TotalToolbar totalToolbar) {
        totalToolbar.langUtils = this.component.langUtilsProvider.get();
    }

    @Override
    public final void bindTextInputLayout(TotalTextInputLayout totalTextInputLayout) {
        totalTextInputLayout.langUtils = this.component.langUtilsProvider.get();
    }
}
