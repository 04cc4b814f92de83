/*
 * Registers EmailVerificationActivity for Android injection, even though the module's name says
 * RegisterSuccess. The map key comes from the @ClassKey and the subcomponent type, not from the
 * module name.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.activity.auth.EmailVerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindRegisterSuccessActivity.EmailVerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRegisterSuccessActivity {
  private ActivityBindingModule_BindRegisterSuccessActivity() {}

  /**
   * The map key is EmailVerificationActivity.class, so only that activity is injected through this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EmailVerificationActivitySubcomponent extends AndroidInjector<EmailVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationActivity> { }
  }
}
