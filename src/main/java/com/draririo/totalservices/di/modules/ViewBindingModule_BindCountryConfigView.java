/*
 * Lets dagger.android inject the CountryConfigView view. The module declares a subcomponent for it
 * and contributes that subcomponent's factory to the AndroidInjector factory map under
 * CountryConfigView's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.CountryConfigView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewBindingModule_BindCountryConfigView.CountryConfigViewSubcomponent.class
)
public abstract class ViewBindingModule_BindCountryConfigView {
  /**
   * Private constructor; this abstract module is used only for its binding.
   */
  private ViewBindingModule_BindCountryConfigView() {}

  /**
   * This class key is the lookup a dispatching injector uses to reach the factory for
   * CountryConfigView's subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryConfigView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryConfigViewSubcomponent.Factory builder);

  @Subcomponent
  public interface CountryConfigViewSubcomponent extends AndroidInjector<CountryConfigView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountryConfigView> {}
  }
}
