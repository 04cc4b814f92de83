/*
 * Declares the source of FAQ categories: a suspending fetch by country code that returns a
 * Resource, and a plain synchronous read.
 */
package com.draririo.totalservices.faq.domain.repositories

import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.model.common.Resource

interface FaqRepository {
    suspend fun fetchFaqCategoryData(countryCode: String): Resource<List<FaqCategory>>
    fun readFaqCategoryData(): List<FaqCategory>
}
