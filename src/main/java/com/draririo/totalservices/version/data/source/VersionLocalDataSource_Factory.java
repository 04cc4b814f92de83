package com.draririo.totalservices.version.data.source;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VersionLocalDataSource_Factory implements Factory<VersionLocalDataSource> {
  private final Provider<Context> contextProvider;

  private VersionLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static VersionLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new VersionLocalDataSource_Factory(contextProvider);
  }

  public static VersionLocalDataSource newInstance(Context context) {
    return new VersionLocalDataSource(context);
  }
}
