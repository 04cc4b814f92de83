/*
 * Exposes the String from ConstantsModule.providePianoDomain as a factory that needs only the
 * module instance and no Context.
 */
package com.draririo.totalservices.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantsModule_ProvidePianoDomainFactory implements Factory<String> {
  private final ConstantsModule module;

  public ConstantsModule_ProvidePianoDomainFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static method, so the null check applies whichever entry point is used.
    return providePianoDomain(module);
  }

  public static ConstantsModule_ProvidePianoDomainFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvidePianoDomainFactory(module);
  }

  public static String providePianoDomain(ConstantsModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePianoDomain());
  }
}
