package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.activities.StationDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindStationDetailsActivity.StationDetailsActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindStationDetailsActivity {
  private Declarations_BindStationDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StationDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StationDetailsActivitySubcomponent extends AndroidInjector<StationDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationDetailsActivity> {
    }
  }
}
