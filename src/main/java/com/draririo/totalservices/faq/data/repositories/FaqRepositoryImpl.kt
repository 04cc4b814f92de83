package com.draririo.totalservices.faq.data.repositories

import com.draririo.totalservices.faq.data.sources.FaqLocalDataSource
import com.draririo.totalservices.faq.data.sources.FaqNetworkDataSource
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.model.common.Resource
import javax.inject.Inject

class FaqRepositoryImpl @Inject constructor(
    private var faqLocalDataSource: FaqLocalDataSource,
    private var faqNetworkDataSource: FaqNetworkDataSource
) : FaqRepository {

    /**
     * Fetch the faq data belonging to a country, cache it on success and return the category list
     * @param countryCode The country code to which to retrieve the data of
     * @return [Resource<List<FaqCategory>>] the complete list of Faq category and question
     */
    override suspend fun fetchFaqCategoryData(countryCode: String): Resource<List<FaqCategory>> {
        val fetchFaqCategoryWS = faqNetworkDataSource.getFaqCategoryWsCall(countryCode)
        // Cache only on success, so a failed call never overwrites data saved by an earlier
        // successful fetch.
        if (fetchFaqCategoryWS.isSuccess) {
            faqLocalDataSource.setFaqCategoryData(fetchFaqCategoryWS.data)
        }
        // The network result is returned whether or not it succeeded; the cache is only read
        // through readFaqCategoryData.
        return fetchFaqCategoryWS
    }

    /**
     * Return the cached data of the previous faq category call
     * @return [List<FaqCategory>] the complete list of Faq category and question
     */
    override fun readFaqCategoryData(): List<FaqCategory> {
        // Returns what the last successful fetch stored, or an empty list if nothing was cached.
        return faqLocalDataSource.getFaqQuestions()
    }
}
