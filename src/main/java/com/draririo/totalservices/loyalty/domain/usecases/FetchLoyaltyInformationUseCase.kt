/*
 * Exposes the repository's loyalty information flow and offers a listener bridge for callers that
 * do not use coroutines.
 */
package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.interfaces.ISimpleTaskListener
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FetchLoyaltyInformationUseCase @Inject constructor(private val loyaltyRepository: LoyaltyRepository) {
     operator fun invoke() = loyaltyRepository.getLoyaltyAccountInformation()

    /**
     * Collects on the main dispatcher in a new scope tied to no lifecycle, and passes only
     * Resources whose isFinished is true to the listener.
     */
    fun invokeWithCallback(listener: ISimpleTaskListener<Resource<LoyaltyInformationDataSet>>) {
        CoroutineScope(Dispatchers.Main).launch {
            invoke().collect {
                if(it.isFinished)
                    listener.onTaskFinished(it)
            }
        }
    }
}
