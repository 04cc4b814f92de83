package com.draririo.totalservices.legalstos.domain.usecases;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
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
public final class RetrieveLocalContractsByMerchant_Factory implements Factory<RetrieveLocalContractsByMerchant> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private RetrieveLocalContractsByMerchant_Factory(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public RetrieveLocalContractsByMerchant get() {
    return newInstance(legalsRepositoryProvider.get());
  }

  public static RetrieveLocalContractsByMerchant_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new RetrieveLocalContractsByMerchant_Factory(legalsRepositoryProvider);
  }

  public static RetrieveLocalContractsByMerchant newInstance(LegalsRepository legalsRepository) {
    return new RetrieveLocalContractsByMerchant(legalsRepository);
  }
}
