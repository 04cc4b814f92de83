package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindFinderStationFragment.StationFinderFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindFinderStationFragment {
  private Declarations_BindFinderStationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StationFinderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationFinderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderFragmentSubcomponent extends AndroidInjector<StationFinderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationFinderFragment> {
    }
  }
}
