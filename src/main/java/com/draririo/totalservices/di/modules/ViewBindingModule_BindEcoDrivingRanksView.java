/*
 * Adds EcoDrivingRanksView_ to the class-keyed injector map, so that view can have its fields
 * injected through a subcomponent built for it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindEcoDrivingRanksView.EcoDrivingRanksView_Subcomponent.class)
public abstract class ViewBindingModule_BindEcoDrivingRanksView {
  private ViewBindingModule_BindEcoDrivingRanksView() {}

  /**
   * The key is EcoDrivingRanksView_ as written, with its underscore. An instance of any other
   * class, including a subclass, finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingRanksView_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcoDrivingRanksView_Subcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingRanksView_Subcomponent extends AndroidInjector<EcoDrivingRanksView_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingRanksView_> {}
  }
}
