/*
 * Dagger factory for MyVehiclePagerAdapter. On each call, get takes a FragmentManager and a
 * LangUtils from the two providers and passes them to newInstance. Since newInstance always calls
 * the constructor, every get returns a new adapter.
 */
package com.draririo.myvehicleservices.adapter;

import androidx.fragment.app.FragmentManager;

import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehiclePagerAdapter_Factory implements Factory<MyVehiclePagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  public MyVehiclePagerAdapter_Factory(
      Provider<FragmentManager> fmProvider, Provider<LangUtils> mLangUtilsProvider) {
    this.fmProvider = fmProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
  }

  @Override
  public MyVehiclePagerAdapter get() {
    // Both providers are asked again on every call, in the constructor's argument order.
    return newInstance(fmProvider.get(), mLangUtilsProvider.get());
  }

  /**
   * Only wraps the constructor. It exists so callers can build the factory without using new.
   */
  public static MyVehiclePagerAdapter_Factory create(
      Provider<FragmentManager> fmProvider, Provider<LangUtils> mLangUtilsProvider) {
    return new MyVehiclePagerAdapter_Factory(fmProvider, mLangUtilsProvider);
  }

  public static MyVehiclePagerAdapter newInstance(FragmentManager fm, LangUtils mLangUtils) {
    return new MyVehiclePagerAdapter(fm, mLangUtils);
  }
}
