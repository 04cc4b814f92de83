/*
 * Makes RatingDialogFragment injectable by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed map of AndroidInjector factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.RatingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment/Activity class to AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindRatingDialogFragment.RatingDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRatingDialogFragment {
  private FragmentBindingModule_BindRatingDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingDialogFragmentSubcomponent extends AndroidInjector<RatingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingDialogFragment> {}
  }
}
