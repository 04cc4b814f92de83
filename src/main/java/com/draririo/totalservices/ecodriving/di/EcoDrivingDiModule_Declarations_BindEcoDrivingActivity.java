/*
 * Lets dagger.android inject EcoDrivingActivity. The module declares one subcomponent for the
 * activity and puts that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.activities.EcoDrivingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingActivity.EcoDrivingActivitySubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingActivity {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingActivity() {}

  /**
   * The map key is EcoDrivingActivity.class; a second entry with the same key in one graph is a
   * build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingActivitySubcomponent extends AndroidInjector<EcoDrivingActivity> {
    /**
     * Dagger supplies the implementation, whose create method takes the activity instance to
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingActivity> {}
  }
}
