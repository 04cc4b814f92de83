/*
 * Registers a Dagger subcomponent that injects TutorialActivity, so dagger.android can find the
 * right injector from the activity's class. The subcomponent's factory is bound into a map keyed
 * by TutorialActivity.class. At injection time that key is looked up, the factory creates the
 * subcomponent, and the subcomponent fills the activity's fields.
 */
package com.draririo.totalservices.tutorials.di;

import com.draririo.totalservices.tutorials.presentation.TutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TutorialsDiModule_Declarations_BindTutorialActivity.TutorialActivitySubcomponent.class
)
public abstract class TutorialsDiModule_Declarations_BindTutorialActivity {
  /**
   * The private constructor prevents instances; Dagger reads only the annotations and the abstract
   * binding.
   */
  private TutorialsDiModule_Declarations_BindTutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
  }
}
