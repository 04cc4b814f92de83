package com.draririo.totalservices.network;

import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class KtNetworkManager_MembersInjector implements MembersInjector<KtNetworkManager> {
  private final Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider;

  private KtNetworkManager_MembersInjector(
      Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    this.dataBaseWriteUtilsProvider = dataBaseWriteUtilsProvider;
  }

  @Override
  public void injectMembers(KtNetworkManager instance) {
    NetworkManager_MembersInjector.injectSetDataBaseWriteUtils(instance, dataBaseWriteUtilsProvider.get());
  }

  public static MembersInjector<KtNetworkManager> create(
      Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    return new KtNetworkManager_MembersInjector(dataBaseWriteUtilsProvider);
  }
}
