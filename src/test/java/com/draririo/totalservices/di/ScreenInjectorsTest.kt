package com.draririo.totalservices.di

import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.focus.FocusAccountValidationActivity_
import com.draririo.totalservices.activity.account.focus.FocusBusGaugeActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.loyalty.data.sources.LoyaltyLocalDataSource
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens the application's component injects (their injectors were missing: they crashed on opening). */
@RunWith(RobolectricTestRunner::class)
class ScreenInjectorsTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    // Opened from the home's loyalty card; its count is an aspect text view, injected like any translated text
    @Test
    fun theBusGaugeShowsTheWashCardsLeft() {
        LoyaltyLocalDataSource().setLoyaltyUserInformation(LoyaltyInformationDataSet().apply {
            add(Json { ignoreUnknownKeys = true }.decodeFromString(LoyaltyInformationData.serializer(), """{"country_code":"FR",
                "cards_list":[],"gr_card_number":null,"advantage_code":null,"status":null,"tde":null,"jubileo":null,
                "vehicle":{"gauge_value":3,"max_gauge_value":10,"remaining_wash_cards":2},"user_information":{},
                "optins":[],"purshase":[],"product_gauge":{},"truck_jack_pot":null,"assistance_expiration_date":null}"""))
        })

        val gauge = Robolectric.buildActivity(FocusBusGaugeActivity::class.java).setup().get()

        assertEquals(app.getString(R.string.tm_focus_bus_gauge_nb_card_x, "2"), gauge.findViewById<TextView>(R.id.nb_wash_card)!!.text.toString())
    }

    // The sign-in hands a Focus account to migrate to this form
    @Test
    fun theFocusAccountMigrationFormOpens() {
        val form = Robolectric.buildActivity(FocusAccountValidationActivity_::class.java,
            FocusAccountValidationActivity_.intent(app).mPassword("secret").get()).setup().get()

        assertFalse(form.isFinishing)
        assertEquals("", form.findViewById<TextView>(R.id.emailInputText)!!.text.toString())
    }
}
