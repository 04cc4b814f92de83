package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.activities.StationListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindStationListActivity.StationListActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindStationListActivity {
  private Declarations_BindStationListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StationListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StationListActivitySubcomponent extends AndroidInjector<StationListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationListActivity> {
    }
  }
}
