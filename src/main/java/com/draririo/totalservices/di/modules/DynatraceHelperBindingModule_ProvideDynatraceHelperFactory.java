/*
 * Exposes the DynatraceHelper returned by DynatraceHelperBindingModule.provideDynatraceHelper as a
 * factory that needs only the module instance.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.dynatrace.helper.DynatraceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynatraceHelperBindingModule_ProvideDynatraceHelperFactory implements Factory<DynatraceHelper> {
  private final DynatraceHelperBindingModule module;

  public DynatraceHelperBindingModule_ProvideDynatraceHelperFactory(
      DynatraceHelperBindingModule module) {
    this.module = module;
  }

  @Override
  public DynatraceHelper get() {
    // Nothing is cached, so each call asks the module again through the static method.
    return provideDynatraceHelper(module);
  }

  public static DynatraceHelperBindingModule_ProvideDynatraceHelperFactory create(
      DynatraceHelperBindingModule module) {
    // Only stores the module; no helper is created until get().
    return new DynatraceHelperBindingModule_ProvideDynatraceHelperFactory(module);
  }

  public static DynatraceHelper provideDynatraceHelper(DynatraceHelperBindingModule instance) {
    // A null helper from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDynatraceHelper());
  }
}
