/*
 * Sends customer profile updates and card orders to a backend through NetworkManager and reports
 * each outcome as a MaxxingInfoUpdateResultEvent on the event bus. A profile update runs in two
 * steps: the network update goes first, and GigyaManager.setAccount runs only after it succeeds.
 * An error at either step posts an error event and ends the chain. Card orders build an
 * UpdateCustomerSend, mark one kind of card on it, and go through a single shared update path.
 * Results come back only through listener callbacks, so callers must watch the bus rather than a
 * return value.
 */
package com.draririo.totalservices.util

import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.auth.ProfileData
import com.draririo.totalservices.model.auth.UpdateCustomerSend
import com.draririo.totalservices.model.parsing.maxxing.ResponseCustomer
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.util.common.SimpleOperationListener
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.maxxing.events.MaxxingInfoUpdateResultEvent

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * This class manages the update of Maxxing and Gigya accounts.
 */
@Singleton
class MaxxingUserManager @Inject
constructor(
    private val mEventManager: EventManager,
    private val mGigyaManager: GigyaManager,
    private val mWsManager: NetworkManager
){



    // region - Private methods

    private fun orderTdeJubileoCard(isCard5: Boolean) {
        val customer = UpdateCustomerSend()
        // True selects the 5-euro order. False selects the 12-euro order.
        if (isCard5) {
            customer.orderTde5EurosJubileoCard()
        } else {
            customer.orderTde12EurosJubileoCard()
        }
        updateOrder(customer)
    }

    private fun updateOrder(updateCustomerSend: UpdateCustomerSend) {
        // All four card orders share this path. Success and failure each post one result event and
        // nothing else, so no Gigya step follows an order.
        mWsManager.updateCustomer(
            SOURCE,
            NETWORK,
            "",
            updateCustomerSend,
            object : SimpleOperationListener<ResponseCustomer?>() {

                override fun onOperationSuccess(customer: ResponseCustomer?) {
                    Timber.i("Maxxing account update - Jubileo order succeeded")
                    mEventManager.postToBus(MaxxingInfoUpdateResultEvent.success())
                }

                override fun onOperationError(isNetworkError: Boolean, errorMessage: String?) {
                    Timber.i("Maxxing account update - Jubileo order failed")
                    mEventManager.postToBus(MaxxingInfoUpdateResultEvent.error(isNetworkError))
                }

            })
    }

    // This is the second step of updateCustomer and is reached only from its success callback. The
    // events posted here are the final outcome for the whole profile update.
    private fun setGigyaAccount(profile: Profile, profileData: ProfileData) {
        mGigyaManager.setAccount(
            null,
            profile,
            profileData,
            object : SimpleOperationListener<Void?>() {

                override fun onOperationSuccess(result: Void?) {
                    Timber.i("Gigya account update - Success")
                    mEventManager.postToBus(MaxxingInfoUpdateResultEvent.success())
                }

                override fun onOperationError(isNetworkError: Boolean, errorMessage: String?) {
                    Timber.i("Gigya account update - Failure")
                    mEventManager.postToBus(MaxxingInfoUpdateResultEvent.error(isNetworkError))
                }

            })
    }

    // endregion


    // region - Public methods

    /**
     * Order 5€ TDE JubileoCard
     */
    fun orderTdeJubileoCard5() {
        orderTdeJubileoCard(true)
    }

    /**
     * Order 12€ TDE JubileoCard
     */
    fun orderTdeJubileoCard11() {
        // Passing false selects orderTde12EurosJubileoCard in orderTdeJubileoCard.
        orderTdeJubileoCard(false)
    }

    /**
     * Order LV JubileoCard
     */
    fun orderJubileoCardVl(counterJubileoCard: Int?) {
        val customer = UpdateCustomerSend()
        // The counter is passed on as given, including null, with no check in this class.
        customer.orderLvJubileoCard(counterJubileoCard)
        updateOrder(customer)
    }

    /**
     * Order truck JubileoCard
     */
    fun orderJubileoCardTruck(counterJubileoCard: Int?) {
        val customer = UpdateCustomerSend()
        customer.orderTruckJubileoCard(counterJubileoCard)
        updateOrder(customer)
    }

    /**
     * Update the Maxxing and Gigya accounts with the new information
     * @param profile Account information entered
     */
    fun updateCustomer(profile: Profile, profileData: ProfileData, customerKey: String) {
        // If this request fails, the error event is posted at once and setGigyaAccount is never
        // called.
        mWsManager.updateCustomer(
            SOURCE,
            NETWORK,
            profile,
            profileData,
            customerKey,
            object : SimpleOperationListener<ResponseCustomer?>() {

                override fun onOperationSuccess(customer: ResponseCustomer?) {
                    Timber.i("Maxxing account update - Success")
                    // No success event is posted here. The success event comes later from
                    // setGigyaAccount.
                    setGigyaAccount(profile, profileData)
                }

                override fun onOperationError(isNetworkError: Boolean, errorMessage: String?) {
                    Timber.i("Maxxing account update - Failure")
                    mEventManager.postToBus(MaxxingInfoUpdateResultEvent.error(isNetworkError))
                }

            }
        )
    }

    // endregion



    // region - Companion

    companion object {

     /**
      * Both constants are sent as the first two arguments of every updateCustomer request made by
      * this class.
      */
     private const val SOURCE = "App"
     private const val NETWORK = "1"


    }


}
