package com.draririo.totalservices.legalstos.data.local;

import com.draririo.totalservices.common.data.local.TotalDatabase;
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
public final class LegalsLocalDataSource_Factory implements Factory<LegalsLocalDataSource> {
  private final Provider<TotalDatabase> totalDBProvider;

  private LegalsLocalDataSource_Factory(Provider<TotalDatabase> totalDBProvider) {
    this.totalDBProvider = totalDBProvider;
  }

  @Override
  public LegalsLocalDataSource get() {
    return newInstance(totalDBProvider.get());
  }

  public static LegalsLocalDataSource_Factory create(Provider<TotalDatabase> totalDBProvider) {
    return new LegalsLocalDataSource_Factory(totalDBProvider);
  }

  public static LegalsLocalDataSource newInstance(TotalDatabase totalDB) {
    return new LegalsLocalDataSource(totalDB);
  }
}
