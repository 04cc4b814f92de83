/*
 * Wraps the repository's category fetch as a callable use case, which passes the country code
 * straight through and returns the repository's Resource unchanged.
 */
package com.draririo.totalservices.faq.domain.usescases

import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.model.common.Resource
import javax.inject.Inject

class FetchFaqCategoryUseCase @Inject constructor(private val faqRepository: FaqRepository) {
    suspend operator fun invoke(countryCode: String): Resource<List<FaqCategory>> =
        faqRepository.fetchFaqCategoryData(countryCode)
}
