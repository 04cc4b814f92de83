/*
 * Implements AddressRepository by delegating to the network data source and reducing its Resource
 * result to plain data through dataOrNull.
 */
package com.draririo.totalservices.network.dataSource.addressDataSource

import com.draririo.totalservices.model.AddressResponse
import javax.inject.Inject

public class AddressRepositoryImpl @Inject constructor(var mAddressNetworkDataSource: AddressNetworkDataSource): AddressRepository {

    override suspend fun getAddressList(address: String): List<AddressResponse>? {
        return mAddressNetworkDataSource.getAddressWsCall(address).dataOrNull

    }
}
