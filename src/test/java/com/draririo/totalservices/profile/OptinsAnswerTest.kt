/*
 * Decodes a gateway opt-ins answer with a Json set up like the app's gateway converter. It maps
 * each entry with toOptinsData and checks the push, sms and merchant values that result, including
 * an entry whose fields are missing or null.
 */
package com.draririo.totalservices.profile

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.profile.preference.data.models.toOptinsData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OptinsAnswerTest {

    // The converter configuration of the gateway services read with kotlinx (NetworkModule)
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

    @Test
    fun pushOptInIsReadUnderTheGatewayKey() {
        // The second entry leaves out push_notification and sends sms as null; the assertions
        // below expect both to come out false after mapping.
        val body = """{"data":[{"id":"o1","merchant":"app","email":false,"sms":true,"push_notification":true},
            {"id":"o2","merchant":"charging","email":true,"sms":null}]}"""

        // The data!! makes the test fail with a NullPointerException if the envelope decodes
        // without data.
        val optins = json.decodeFromString(
            KGatewayDefaultResponse.serializer(ListSerializer(WsOptinsResponse.serializer())), body
        ).data!!.map { it.toOptinsData() }

        assertEquals(listOf(true, false), optins.map { it.pushNotification })
        assertEquals(listOf(true, false), optins.map { it.sms })
        assertEquals(listOf("app", "charging"), optins.map { it.merchant })
    }
}
