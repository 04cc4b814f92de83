/*
 * Supplies a FragmentManager taken from a MyVehicleFragment_ by delegating to
 * MyVehicleFragmentSubModule.Companion.provideFragmentManager. The component calls create with a
 * fragment provider. Each get() then resolves the fragment and passes it to the static helper,
 * which rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import androidx.fragment.app.FragmentManager;

import com.draririo.myvehicleservices.fragment.MyVehicleFragment_;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVehicleFragmentSubModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MyVehicleFragment_> fragmentProvider;

  public MyVehicleFragmentSubModule_Companion_ProvideFragmentManagerFactory(
      Provider<MyVehicleFragment_> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here, so every get() reads the fragment provider and calls the module method
   * again.
   */
  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static MyVehicleFragmentSubModule_Companion_ProvideFragmentManagerFactory create(
      Provider<MyVehicleFragment_> fragmentProvider) {
    return new MyVehicleFragmentSubModule_Companion_ProvideFragmentManagerFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, because the
   * binding is not declared nullable.
   */
  public static FragmentManager provideFragmentManager(MyVehicleFragment_ fragment) {
    return Preconditions.checkNotNullFromProvides(MyVehicleFragmentSubModule.Companion.provideFragmentManager(fragment));
  }
}
