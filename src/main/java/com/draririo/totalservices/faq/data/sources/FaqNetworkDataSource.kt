package com.draririo.totalservices.faq.data.sources

import com.draririo.totalservices.common.data.remote.handleNetworkResponse
import com.draririo.totalservices.faq.data.services.FaqRetrofitService
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.model.common.Resource
import javax.inject.Inject

class FaqNetworkDataSource @Inject constructor(
    private val faqRetrofitService: FaqRetrofitService
) {

    /**
     * Fetching Webservice for getting the faq categories and questions of a country
     * @param countryCode The country code to which to retrieve the data of
     * @return [Resource<List<FaqCategory>>] the complete list of Faq category and question
     */
    suspend fun getFaqCategoryWsCall(countryCode: String): Resource<List<FaqCategory>> {
        // The gateway response is converted into a Resource here, so callers check isSuccess
        // instead of the raw response.
        return handleNetworkResponse {
            faqRetrofitService.getFaq(countryCode)
        }
    }
}
