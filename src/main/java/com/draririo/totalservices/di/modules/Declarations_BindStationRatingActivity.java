package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.activities.StationRatingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindStationRatingActivity.StationRatingActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindStationRatingActivity {
  private Declarations_BindStationRatingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StationRatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationRatingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StationRatingActivitySubcomponent extends AndroidInjector<StationRatingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationRatingActivity> {
    }
  }
}
