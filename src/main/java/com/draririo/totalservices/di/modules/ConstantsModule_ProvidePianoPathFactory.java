/*
 * Exposes the String from ConstantsModule.providePianoPath as a factory that needs only the module
 * instance, with no Context dependency.
 */
package com.draririo.totalservices.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantsModule_ProvidePianoPathFactory implements Factory<String> {
  private final ConstantsModule module;

  public ConstantsModule_ProvidePianoPathFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call re-invokes the module through the static method below, which performs the null
    // check.
    return providePianoPath(module);
  }

  public static ConstantsModule_ProvidePianoPathFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvidePianoPathFactory(module);
  }

  public static String providePianoPath(ConstantsModule instance) {
    // A null path from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePianoPath());
  }
}
