/*
 * Defines how to look up addresses for a query string, returning a list or null.
 */
package com.draririo.totalservices.network.dataSource.addressDataSource

import com.draririo.totalservices.model.AddressResponse

public interface AddressRepository {
    suspend fun getAddressList(address: String): List<AddressResponse>?
}
