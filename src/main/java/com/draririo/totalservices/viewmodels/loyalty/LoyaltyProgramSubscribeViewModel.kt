/*
 * Backs a loyalty subscription screen with three independent operations that share no state and
 * need no call order. It resends a verification email and publishes success or error through a
 * read-only LiveData. It hands back the loyalty information Flow from its use case for the caller
 * to collect. It checks the user Realm for stored loyalty cards.
 */
package com.draririo.totalservices.viewmodels.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class LoyaltyProgramSubscribeViewModel @Inject constructor(
    application: Application,
    private val mResendVerificationEmailUseCase: ResendVerificationEmailUseCase,
    private val fetchLoyaltyInformationUseCase: FetchLoyaltyInformationUseCase,
    private val mDataBaseReadUtils: DataBaseReadUtils,
    private val mLoyaltyRepository: LoyaltyRepository,
    @Named("user")
    private val mUserRealmProvider: RealmProvider
) : AndroidViewModel(application) {
    /**
     * Written only by the coroutine in resendVerificationEmail, so observers receive nothing until
     * the first resend completes.
     */
    private val mVerificationEmailResponseDataLiveData = MutableLiveData<Resource<Unit>>()

    val verificationEmailResponseLiveData: LiveData<Resource<Unit>>
        get() = mVerificationEmailResponseDataLiveData

    /**
     * Re-send a verification email to the user to activate the email.
     *
     * @param userUid the user uid.
     */
    fun resendVerificationEmail(userUid: String) {
        // Launch a coroutine in the ViewModel's coroutine scope
        viewModelScope.launch {
            // Publish the result of the resend request
            mVerificationEmailResponseDataLiveData.value =
                if (mResendVerificationEmailUseCase()) Resource.success(Unit) else Resource.error()
        }
    }

    /**
     * Invokes the use case on every call and returns its Flow uncollected, so the caller decides
     * when collection starts.
     */
    fun getLoyaltyCustomerInformationWs(): Flow<Resource<LoyaltyInformationDataSet>> {
        return fetchLoyaltyInformationUseCase()
    }

    fun hasBeneluxCard(): Boolean {
        // The true flag is passed as given to the card query on the user Realm. A null result
        // becomes an empty list through orEmpty, so both null and empty give false, and one or
        // more cards give true.
        return mDataBaseReadUtils.getLoyaltyCards(mUserRealmProvider.realm,true)
            .orEmpty().isNotEmpty()
    }
}
