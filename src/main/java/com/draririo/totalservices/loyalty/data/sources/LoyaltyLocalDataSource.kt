/*
 * Keeps the loyalty customer record in memory as a StateFlow and mirrors it to Paper storage under
 * one key. The flow is filled lazily from storage the first time it is touched, and starts as null
 * if that read throws. Setting writes both the flow and storage, and deleting clears both. The
 * registration check reads storage directly, not the flow.
 */
package com.draririo.totalservices.loyalty.data.sources

import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class LoyaltyLocalDataSource @Inject constructor() {
    /**
     * Because this is lazy, the first access from the getter, set or delete triggers the storage
     * read.
     */
    private val _loyaltyUserInformation: MutableStateFlow<LoyaltyInformationDataSet?> by lazy {
        val loyaltyInformation = try {
            Paper.book().read<LoyaltyInformationDataSet>(PAPER_KEY_LOYALTY_CUSTOMER_INFORMATION)
        } catch (exception: Exception) {
            Timber.w(exception, "Cannot retrieve loyalty customer data")
            null
        }
        MutableStateFlow(loyaltyInformation)
    }
    val loyaltyUserInformation: StateFlow<LoyaltyInformationDataSet?>
        get() = _loyaltyUserInformation

    /**
     * A null argument is ignored, so this can never clear the record; deleteLoyaltyUserInformation
     * does that.
     */
    fun setLoyaltyUserInformation(loyaltyInformation: LoyaltyInformationDataSet?) {
        loyaltyInformation?.let {
            _loyaltyUserInformation.value = it
            // Save to Paperdb
            Paper.book().write(PAPER_KEY_LOYALTY_CUSTOMER_INFORMATION, it)
        }
    }

    fun hasRegisteredToTheLoyaltyProgram(): Boolean{
        return try{
            val loyaltyInformation = Paper.book().read<LoyaltyInformationDataSet>(PAPER_KEY_LOYALTY_CUSTOMER_INFORMATION)
            // Registered only when a stored record exists and is not empty; any read exception
            // counts as not registered.
            !loyaltyInformation.isNullOrEmpty()
        }catch (exception: Exception){
            // Ignore this error. Meaning no loyalty information has been found
            false
        }
    }

    fun deleteLoyaltyUserInformation() {
        _loyaltyUserInformation.value = null
        Paper.book().delete(PAPER_KEY_LOYALTY_CUSTOMER_INFORMATION)
    }

    companion object {
        private const val PAPER_KEY_LOYALTY_CUSTOMER_INFORMATION = "loyaltyCustomerInformation"
    }
}
