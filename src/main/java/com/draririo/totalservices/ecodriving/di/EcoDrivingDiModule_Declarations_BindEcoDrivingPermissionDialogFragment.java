/*
 * Makes EcoDrivingPermissionDialogFragment injectable through dagger.android. A subcomponent for
 * the dialog fragment is declared, and its factory is added to the class-keyed AndroidInjector
 * factory map, so injection by the dialog's runtime class finds a matching injector.
 */
package com.draririo.totalservices.ecodriving.di;

import com.draririo.totalservices.ecodriving.presentation.dialog.EcoDrivingPermissionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EcoDrivingDiModule_Declarations_BindEcoDrivingPermissionDialogFragment.EcoDrivingPermissionDialogFragmentSubcomponent.class
)
public abstract class EcoDrivingDiModule_Declarations_BindEcoDrivingPermissionDialogFragment {
  private EcoDrivingDiModule_Declarations_BindEcoDrivingPermissionDialogFragment() {}

  /**
   * Adds one map entry keyed by EcoDrivingPermissionDialogFragment.class; a duplicate key
   * elsewhere in the same graph fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EcoDrivingPermissionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EcoDrivingPermissionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EcoDrivingPermissionDialogFragmentSubcomponent extends AndroidInjector<EcoDrivingPermissionDialogFragment> {
    /**
     * create takes the dialog fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcoDrivingPermissionDialogFragment> {}
  }
}
