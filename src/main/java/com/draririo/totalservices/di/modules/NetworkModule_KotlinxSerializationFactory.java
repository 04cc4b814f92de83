/*
 * Exposes the Retrofit Converter.Factory that NetworkModule.kotlinxSerialization returns. get and
 * the static helper both call that module method and apply the same non-null check.
 */
package com.draririo.totalservices.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_KotlinxSerializationFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_KotlinxSerializationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return kotlinxSerialization(module);
  }

  public static NetworkModule_KotlinxSerializationFactory create(NetworkModule module) {
    return new NetworkModule_KotlinxSerializationFactory(module);
  }

  public static Converter.Factory kotlinxSerialization(NetworkModule instance) {
    // Throws NullPointerException if the module returns no converter factory.
    return Preconditions.checkNotNullFromProvides(instance.kotlinxSerialization());
  }
}
