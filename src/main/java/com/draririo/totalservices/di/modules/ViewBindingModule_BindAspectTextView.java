/*
 * Lets AspectTextView be injected through dagger.android. The module binds the factory of a
 * module-less subcomponent into the class-keyed map under AspectTextView.class, and a new
 * subcomponent is made for each view it injects.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.translation.AspectTextView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindAspectTextView.AspectTextViewSubcomponent.class
)
public abstract class ViewBindingModule_BindAspectTextView {
  private ViewBindingModule_BindAspectTextView() {}

  /**
   * The key is AspectTextView.class exactly, so only that type resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AspectTextView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AspectTextViewSubcomponent.Factory builder);

  @Subcomponent
  public interface AspectTextViewSubcomponent extends AndroidInjector<AspectTextView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AspectTextView> {}
  }
}
