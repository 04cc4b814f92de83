package com.draririo.totalservices.purchase.data.repositories;

import com.draririo.totalservices.purchase.data.remote.PurchaseRemoteDataSource;
import com.draririo.totalservices.util.translation.LangUtils;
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
public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
  private final Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

  private final Provider<LangUtils> langUtilsProvider;

  private PurchaseRepositoryImpl_Factory(
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
      Provider<LangUtils> langUtilsProvider) {
    this.purchaseRemoteDataSourceProvider = purchaseRemoteDataSourceProvider;
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    return newInstance(purchaseRemoteDataSourceProvider.get(), langUtilsProvider.get());
  }

  public static PurchaseRepositoryImpl_Factory create(
      Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider,
      Provider<LangUtils> langUtilsProvider) {
    return new PurchaseRepositoryImpl_Factory(purchaseRemoteDataSourceProvider, langUtilsProvider);
  }

  public static PurchaseRepositoryImpl newInstance(
      PurchaseRemoteDataSource purchaseRemoteDataSource, LangUtils langUtils) {
    return new PurchaseRepositoryImpl(purchaseRemoteDataSource, langUtils);
  }
}
