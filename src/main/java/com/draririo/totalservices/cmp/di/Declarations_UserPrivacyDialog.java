/*
 * Registers injection for the user privacy dialog by declaring a subcomponent for it. The module
 * binds that subcomponent's factory into a multibound map keyed by the dialog class. A dispatching
 * Android injector looks up that map when asked to inject a dialog instance.
 */
package com.draririo.totalservices.cmp.di;

import com.draririo.totalservices.cmp.presentation.UserPrivacyDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = Declarations_UserPrivacyDialog.UserPrivacyDialogSubcomponent.class)
public abstract class Declarations_UserPrivacyDialog {
  private Declarations_UserPrivacyDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UserPrivacyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPrivacyDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UserPrivacyDialogSubcomponent extends AndroidInjector<UserPrivacyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPrivacyDialog> {}
  }
}
