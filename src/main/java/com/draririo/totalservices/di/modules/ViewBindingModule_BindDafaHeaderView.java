/*
 * Lets dagger.android inject DafaHeaderView. The module declares a subcomponent for the view and
 * puts its factory into the AndroidInjector factory map, keyed by DafaHeaderView's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.dafa.DafaHeaderView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewBindingModule_BindDafaHeaderView.DafaHeaderViewSubcomponent.class
)
public abstract class ViewBindingModule_BindDafaHeaderView {
  /**
   * Never instantiated; the module carries only an abstract binding.
   */
  private ViewBindingModule_BindDafaHeaderView() {}

  /**
   * A dispatching injector uses this class key to find the factory that builds DafaHeaderView's
   * subcomponent during injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DafaHeaderView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DafaHeaderViewSubcomponent.Factory builder);

  @Subcomponent
  public interface DafaHeaderViewSubcomponent extends AndroidInjector<DafaHeaderView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DafaHeaderView> {}
  }
}
