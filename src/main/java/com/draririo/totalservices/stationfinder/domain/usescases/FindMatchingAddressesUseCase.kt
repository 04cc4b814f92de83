/*
 * Injected use case that returns the addresses matching a query string from AddressRepository.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.AddressResponse
import com.draririo.totalservices.network.dataSource.addressDataSource.AddressRepository

import javax.inject.Inject

class FindMatchingAddressesUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    suspend operator fun invoke(address: String): List<AddressResponse> {
        // orEmpty turns a null result into an empty list, so callers never receive null.
        return addressRepository.getAddressList(address).orEmpty()
    }
}
