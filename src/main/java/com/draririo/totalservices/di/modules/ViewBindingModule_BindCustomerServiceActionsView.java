/*
 * Lets dagger.android inject CustomerServiceActionsView. The module declares a subcomponent for
 * the view and binds its factory into the map of AndroidInjector factories, keyed by the view's
 * class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.CustomerServiceActionsView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewBindingModule_BindCustomerServiceActionsView.CustomerServiceActionsViewSubcomponent.class
)
public abstract class ViewBindingModule_BindCustomerServiceActionsView {
  /**
   * Kept private so the module is never constructed; its binding is abstract.
   */
  private ViewBindingModule_BindCustomerServiceActionsView() {}

  /**
   * This entry links CustomerServiceActionsView to its subcomponent factory. Without it, a
   * dispatching injector has no factory for that view.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerServiceActionsView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerServiceActionsViewSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerServiceActionsViewSubcomponent extends AndroidInjector<CustomerServiceActionsView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerServiceActionsView> {}
  }
}
