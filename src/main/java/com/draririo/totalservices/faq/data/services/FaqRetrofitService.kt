/*
 * Declares the Retrofit GET call that loads one country's FAQ categories, sent as the country
 * query parameter and wrapped in the gateway response envelope.
 */
package com.draririo.totalservices.faq.data.services

import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqRetrofitService {
    @GET("/modules/faq/questions")
    suspend fun getFaq(@Query("country") country: String): GatewayDefaultResponse<List<FaqCategory>>
}
