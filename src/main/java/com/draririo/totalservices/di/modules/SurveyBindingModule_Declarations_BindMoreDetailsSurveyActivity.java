/*
 * Registers SurveyMoreDetailsActivity in the dagger.android class-keyed factory map, so the
 * activity can be injected through its own subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.surveys.presentation.activities.SurveyMoreDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SurveyBindingModule_Declarations_BindMoreDetailsSurveyActivity.SurveyMoreDetailsActivitySubcomponent.class)
public abstract class SurveyBindingModule_Declarations_BindMoreDetailsSurveyActivity {
  private SurveyBindingModule_Declarations_BindMoreDetailsSurveyActivity() {}

  /**
   * The class key is SurveyMoreDetailsActivity, so lookup succeeds only for instances of exactly
   * that runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyMoreDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyMoreDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SurveyMoreDetailsActivitySubcomponent extends AndroidInjector<SurveyMoreDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyMoreDetailsActivity> {}
  }
}
