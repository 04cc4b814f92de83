/*
 * Decodes a sample loyalty profile answer with a lenient Json setup and checks how
 * toLoyaltyProfile moves its fields into the domain model. Reward fields are renamed on the way.
 */
package com.draririo.totalservices.loyalty

import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.loyalty.domain.models.toLoyaltyProfile
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoyaltyProfileMapperTest {

    /**
     * Unknown keys are ignored and invalid values are coerced, so the sample may carry fields that
     * the model does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

    @Test
    fun profileCardsCarryTheAssistanceDaysAndRewardsTheirCategoryAndValues() {
        val profile = json.decodeFromString(
            WsLoyaltyProfile.serializer(),
            """{"cards":[{"card_number":"7001","plate":"AB-123-CD","type":"vl"}],
                "customer_key":"CK1",
                "gift_gauge":{"current_point":150,"validity_end_date":"2030-01-31",
                  "rewards":[{"category":"coffee","label":"Café","valueEuro":2,"valuePoint":100}]},
                "assistance":{"remaining_days":12},
                "status":"active"}"""
        ).toLoyaltyProfile()!!

        val card = profile.cards!!.single()
        assertEquals("7001", card.cardNumber)
        // The 12 comes from assistance.remaining_days, which sits on the profile and not on the
        // card.
        assertEquals(12, card.assistanceDays)
        assertEquals("CK1", profile.customerKey)
        assertEquals(150, profile.giftGauge!!.currentPoints)
        assertEquals("2030-01-31", profile.giftGauge!!.validityEndDate)
        // category becomes type, valuePoint 100 becomes pointsRequired and valueEuro 2 becomes
        // value.
        val reward = profile.giftGauge!!.rewards!!.single()
        assertEquals("coffee", reward.type)
        assertEquals(100, reward.pointsRequired)
        assertEquals(2, reward.value)
        // The answer's "status" is the cancellation status, not a loyalty status.
        assertNull(profile.status)
    }
}
