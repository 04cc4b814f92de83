/*
 * Lets dagger.android inject a StationFinderRatingActivity. The module declares a subcomponent for
 * the activity and binds that subcomponent's factory into the AndroidInjector factory map under
 * the activity's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.activities.StationFinderRatingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StationFinderV2BindingModule_StationFinderDeclarations_BindFinderRatingActivity.StationFinderRatingActivitySubcomponent.class
)
public abstract class StationFinderV2BindingModule_StationFinderDeclarations_BindFinderRatingActivity {
  /**
   * Never instantiated; the module carries only abstract declarations.
   */
  private StationFinderV2BindingModule_StationFinderDeclarations_BindFinderRatingActivity() {}

  /**
   * The class key must match the activity that asks to be injected. This is the entry a
   * dispatching injector looks up to build the activity's subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(StationFinderRatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderRatingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderRatingActivitySubcomponent extends AndroidInjector<StationFinderRatingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StationFinderRatingActivity> {}
  }
}
