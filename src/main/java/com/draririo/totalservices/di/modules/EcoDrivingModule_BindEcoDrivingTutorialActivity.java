/*
 * Puts a subcomponent factory for EcoDrivingTutorialActivity_ into the class-keyed AndroidInjector
 * factory map, so that activity can be injected by class lookup.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.ecodriving.EcoDrivingTutorialActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EcoDrivingModule_BindEcoDrivingTutorialActivity.EcoDrivingTutorialActivity_Subcomponent.class)
public abstract class EcoDrivingModule_BindEcoDrivingTutorialActivity {
  private EcoDrivingModule_BindEcoDrivingTutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EcoDrivingTutorialActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingTutorialActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingTutorialActivity_Subcomponent extends AndroidInjector<EcoDrivingTutorialActivity_> {
    /**
     * Factory.create(activity) returns an injector bound to that one activity, and the parent
     * component reaches this factory only through the map entry above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingTutorialActivity_> {}
  }
}
