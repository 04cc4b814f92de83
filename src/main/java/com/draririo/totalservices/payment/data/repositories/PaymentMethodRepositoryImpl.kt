/*
 * Turns remote payment-method responses into domain results: it maps wallet data to cards and a
 * billing address, and maps billing-address and card mutations to success or error codes. Every
 * method calls PaymentMethodRemoteDataSource once, and fetchAndFilterPaymentMethod reaches it
 * through fetchPaymentMethod. No state is kept between calls, so each fetch asks the remote source
 * again. Failures come back as a Resource error code or, for the card fetches, as empty data.
 */
package com.draririo.totalservices.payment.data.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.payment.data.models.ERROR_ADDED_ADDRESS
import com.draririo.totalservices.payment.data.models.ERROR_DELETE_CARD
import com.draririo.totalservices.payment.data.models.ERROR_EDITED_ADDRESS
import com.draririo.totalservices.payment.data.models.ERROR_UPDATE_CARD
import com.draririo.totalservices.payment.data.models.SUCCESS_DELETE_CARD
import com.draririo.totalservices.payment.data.models.SUCCESS_UPDATE_CARD
import com.draririo.totalservices.payment.data.models.paymentMethodData
import com.draririo.totalservices.payment.data.models.toBillingAddressData
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.data.source.PaymentMethodRemoteDataSource
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.models.FETCH_BILLING_ADDRESS_ERROR_NETWORK
import com.draririo.totalservices.payment.domain.models.PaymentMethodData
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Talks to the remote payment method web service.
 */

class PaymentMethodRepositoryImpl @Inject constructor(
    private val paymentMethodRemoteDataSource: PaymentMethodRemoteDataSource,
) : PaymentMethodRepository {

    //get the api response data and convert it to data format which is required by UI
    override suspend fun fetchPaymentMethod(): PaymentMethodData {
        // A response without data gives an empty card list and no billing address.
        return paymentMethodRemoteDataSource.getPaymentMethods().dataOrNull?.paymentMethodData() ?: PaymentMethodData()
    }

    // the billing address is the one of the user's wallet
    override suspend fun fetchBillingAddress(): Resource<BillingAddressData> {
        // This is a separate remote call from fetchPaymentMethod, so it sees the wallet as it is
        // at this moment.
        val response = paymentMethodRemoteDataSource.getPaymentMethods()
        val address = response.dataOrNull?.wsCardBillingAddress?.toBillingAddressData()
        // A failed response and a response without an address both give the same network error
        // code.
        return if (address != null) Resource.success(data = address) else Resource.error(errorCode = FETCH_BILLING_ADDRESS_ERROR_NETWORK)
    }

    // keeps only the cards whose expiration date has not passed
    override suspend fun fetchAndFilterPaymentMethod(): PaymentMethodData {
        // One Calendar is reused for every card. Each set overwrites year, month, day, hour and
        // minute, while seconds and milliseconds keep the values from getInstance.
        val c: Calendar = Calendar.getInstance()

        val paymentMethods = fetchPaymentMethod()
        val cardsList = paymentMethods?.paymentMethodCardsData?.filter {

            // The five-argument Calendar.set takes a month that counts from 0. So an expiry month
            // of 3 lands on April 1 at 00:00 of the expiry year. A card stays valid until that
            // instant has passed, which means through the last day of March.
            c[it.cardExpirationYear.toInt(), it.cardExpirationMonth.toInt(), 1, 0] = 0
            // Cards whose computed instant is earlier than now are dropped. A card expiring in the
            // current month is kept until the month ends.
            if (c.time.before(Date())) {
                false
            } else {
                true
            }

        }
        // The billing address passes through unfiltered. A null card list becomes an empty list.
        return PaymentMethodData(cardsList ?: emptyList(), paymentMethods?.paymentMethodBillingAddressData)
    }

    /**
    handles adding billing address to payment method -->
     **/
    override suspend fun addBillingAddress(billingAddressData: WsCardBillingAddress): Resource<BillingAddressData?> {
         val response = paymentMethodRemoteDataSource.addBillingAddress(billingAddressData)
        return if (response.isSuccess) {
            // A successful response with no body gives success with null data, not an error.
            Resource.success(data = response.dataOrNull?.toBillingAddressData())
        } else {
            // Both branches return ERROR_ADDED_ADDRESS, so callers cannot tell an error response
            // from any other non-success.
            if (response.isError) {
                Resource.error(errorCode = ERROR_ADDED_ADDRESS)
            } else {
                Resource.error(errorCode = ERROR_ADDED_ADDRESS)
            }
        }
    }



    /**
    handles editing billing address to payment method -->
     **/
    override suspend fun editBillingAddress(addressId: String, billingAddressData: WsCardBillingAddress): Resource<BillingAddressData?> {
         val response = paymentMethodRemoteDataSource.editBillingAddress(addressId, billingAddressData)
        return if (response.isSuccess) {
            // As with adding, success may carry null data when the response has no body.
            Resource.success(data = response.dataOrNull?.toBillingAddressData())
        } else {
            // Every non-success response maps to ERROR_EDITED_ADDRESS.
            if (response.isError) {
                Resource.error(errorCode = ERROR_EDITED_ADDRESS)
            } else {
                Resource.error(errorCode = ERROR_EDITED_ADDRESS)
            }
        }
    }

    /**
    handles removing payment method from the list -->
     **/
    override suspend fun removePaymentMethod(cardId: String): Resource<Int> {
        val response = paymentMethodRemoteDataSource.removePaymentMethod(cardId)
        return if (response.isSuccess) {
            // The result carries only the SUCCESS_DELETE_CARD code and no card data, so callers
            // have to refetch to see the new list.
            Resource.success(data = SUCCESS_DELETE_CARD)
        } else {
            // Every non-success response maps to ERROR_DELETE_CARD.
            if (response.isError) {
                Resource.error(errorCode = ERROR_DELETE_CARD)
            } else {
                Resource.error(errorCode = ERROR_DELETE_CARD)
            }
        }
    }

    /**
    handles updating the payment method from the list -->
     **/
    override suspend fun updatePaymentMethod(cardId: String): Resource<Int> {
        val response = paymentMethodRemoteDataSource.updatePaymentMethod(cardId)
        return if (response.isSuccess) {
            // Only the SUCCESS_UPDATE_CARD code is returned, and the updated card data is not
            // read.
            Resource.success(data = SUCCESS_UPDATE_CARD)
        } else {
            // Every non-success response maps to ERROR_UPDATE_CARD.
            if (response.isError) {
                Resource.error(errorCode = ERROR_UPDATE_CARD)
            } else {
                Resource.error(errorCode = ERROR_UPDATE_CARD)
            }
        }
    }

}
