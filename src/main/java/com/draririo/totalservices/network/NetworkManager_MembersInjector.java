/*
 * Gives a NetworkManager its DataBaseWriteUtils through the setter rather than the constructor.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectSetDataBaseWriteUtils. KtNetworkManager_MembersInjector also calls that static method for
 * its own instances.
 */
package com.draririo.totalservices.network;

import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Calls setDataBaseWriteUtils on an existing NetworkManager (or KtNetworkManager) after
 * construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkManager_MembersInjector implements MembersInjector<NetworkManager> {
  private final Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider;

  public NetworkManager_MembersInjector(Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    this.dataBaseWriteUtilsProvider = dataBaseWriteUtilsProvider;
  }

  public static MembersInjector<NetworkManager> create(
      Provider<DataBaseWriteUtils> dataBaseWriteUtilsProvider) {
    return new NetworkManager_MembersInjector(dataBaseWriteUtilsProvider);
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    // The provider is queried again for each injection. Whether that returns the same object every
    // time depends on how DataBaseWriteUtils is bound.
    injectSetDataBaseWriteUtils(instance, dataBaseWriteUtilsProvider.get());
  }

  public static void injectSetDataBaseWriteUtils(NetworkManager instance,
      DataBaseWriteUtils dataBaseWriteUtils) {
    instance.setDataBaseWriteUtils(dataBaseWriteUtils);
  }
}
