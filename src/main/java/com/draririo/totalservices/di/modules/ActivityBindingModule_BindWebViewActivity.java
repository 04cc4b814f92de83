/*
 * Registers WebViewActivity for Android injection. The @Binds method puts the nested
 * subcomponent's factory into the injector map under the activity's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.common.presentation.activites.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWebViewActivity {
  private ActivityBindingModule_BindWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * The inherited create(instance) takes the WebViewActivity being injected and returns the
     * injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> { }
  }
}
