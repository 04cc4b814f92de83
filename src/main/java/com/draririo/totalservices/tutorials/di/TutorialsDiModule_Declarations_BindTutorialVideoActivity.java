/*
 * Declares a Dagger subcomponent that injects TutorialVideoActivity and puts its factory into the
 * dagger.android injector map under TutorialVideoActivity.class. When that activity asks to be
 * injected, the class key selects this factory, which creates the subcomponent that fills the
 * activity's fields.
 */
package com.draririo.totalservices.tutorials.di;

import com.draririo.totalservices.tutorials.presentation.TutorialVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TutorialsDiModule_Declarations_BindTutorialVideoActivity.TutorialVideoActivitySubcomponent.class
)
public abstract class TutorialsDiModule_Declarations_BindTutorialVideoActivity {
  private TutorialsDiModule_Declarations_BindTutorialVideoActivity() {}

  /**
   * The lookup goes by class key alone, so the key here and the subcomponent's type argument must
   * name the same activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialVideoActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<TutorialVideoActivity> gives the subcomponent its inject method for
   * that activity.
   */
  @Subcomponent
  public interface TutorialVideoActivitySubcomponent extends AndroidInjector<TutorialVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialVideoActivity> {}
  }
}
