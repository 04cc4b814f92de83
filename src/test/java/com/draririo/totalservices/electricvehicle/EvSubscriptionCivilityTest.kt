/*
 * Drives `ElectricVehicleActivity` from the hub to the personal information step, against a
 * stubbed gateway, to check how the gateway profile's gender sets the male and female choices.
 * `userStepFor` seeds a signed-in French user. It then answers the profile, subscriptions and
 * offers calls, and clicks through the offer, its detailed view and continue. It waits after each
 * click because the screens fill from asynchronous gateway answers. The tests then read the radio
 * buttons, or fill the other fields and check when continue becomes enabled.
 */
package com.draririo.totalservices.electricvehicle

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.electricvehicle.presentation.activities.ElectricVehicleActivity
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The EV subscription's personal information step takes the civility of the signed-in user's
 * profile, whose gender the gateway gives as "m"/"f", or not at all (read as "").
 */
@RunWith(RobolectricTestRunner::class)
class EvSubscriptionCivilityTest : GatewayTestBase() {

    /** The personal information step, opened for the gateway's profile with [gender] (JSON). */
    private fun userStepFor(gender: String): ElectricVehicleActivity {
        // The cast is needed to reach `mMapIdManager`; "FR" matches the country of both the
        // stubbed profile and the offer.
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        app.mMapIdManager.setOriginCountryCode("FR")
        SharedPreferencesGigyaInformationRepository(app).apply {
            setLogged(true)
            setUUID("u1")
            token = "t1"
            // The locally stored profile has a null gender. When the gateway's profile has "f",
            // the step is still expected to show female, so the civility follows the gateway
            // answer.
            setUserProfile(UserData(
                id = "u1", clientReference = null, country = "FR", birthDate = null, email = "driver@example.com",
                firstname = "Ada", gender = null, gigyaId = null, bemoId = null, lastname = "Lovelace", locale = "fr",
                phone = null, salesforceId = null, status = null, pgeNumber = null, pgeStatus = null,
                isPge = false, mailVerified = true
            ))
        }
        // `gender` is spliced in before "email_verified", so it must be a whole JSON member with
        // its trailing comma. For example, "\"gender\":\"f\"," gives
        // ...,"country":"FR","gender":"f","email_verified":true. An empty string leaves the key
        // out.
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"u1","email":"driver@example.com","country":"FR",$gender"email_verified":true}}"""
        // An empty list means the user has no charging subscription.
        gateway.answers["/modules/users/subscriptions/u1"] = 200 to """{"data":[]}"""
        // The single charging offer for FR gives the hub exactly one offer to open.
        gateway.answers["/modules/commercials-offers/offers"] = 200 to """{"data":[{"id":"f1","name":"Confort",
            "offer_slug":"Charge_Confort","merchant":"charging","country":"FR","currency":"EUR","premium":false,"commitment":false,
            "badge":{"amount_TTC":10.0},"badge_discount":{"amount":0.0},"renewal":{"amount_TTC":4.0,"type":"monthly"},
            "effective_date":{"quantity":0.0,"type":""},"kwh_discount":{"quantity":0.0,"type":""},
            "delivery":{"amount":0.0},"assistance_days":{"quantity":365},"free_coffee":{"quantity":1}}]}"""

        val activity = Robolectric.buildActivity(ElectricVehicleActivity::class.java).setup().get()
        // A lambda so that the nested nav host, inside the first fragment's child manager, is
        // looked up again at each check rather than captured once.
        val navController = { (activity.supportFragmentManager.fragments.first()
            .childFragmentManager.findFragmentById(R.id.ev_host_fragment_container) as NavHostFragment).navController }
        // The button appears only after the gateway answers arrive, so clicking before this wait
        // would hit a null view.
        gateway.awaitUntil { activity.findViewById<View>(R.id.offer_cta) != null }
        activity.findViewById<View>(R.id.offer_cta)!!.performClick()
        gateway.awaitUntil { navController().currentDestination?.id == R.id.evUpSubscriptionOffersDetailedViewFragment }
        activity.findViewById<View>(R.id.ev_up_detailed_view_continue)!!.performClick()
        gateway.awaitUntil { navController().currentDestination?.id == R.id.electricVehicleSubscriptionStepOneFragment2 }
        assertEquals(R.id.electricVehicleSubscriptionStepOneFragment2, navController().currentDestination?.id)
        return activity
    }

    /** The male and female choices of the personal information step, for the gateway's profile with [gender] (JSON). */
    private fun civilityShownFor(gender: String): Pair<Boolean, Boolean> {
        // The pair is (male checked, female checked).
        val activity = userStepFor(gender)
        return activity.findViewById<RadioButton>(R.id.ev_subscription_personal_information_gender_radio_male)!!.isChecked to
            activity.findViewById<RadioButton>(R.id.ev_subscription_personal_information_gender_radio_female)!!.isChecked
    }

    @Test
    fun aWomanOfTheProfileIsShownAsSuch() {
        assertEquals(false to true, civilityShownFor("\"gender\":\"f\","))
    }

    @Test
    fun aProfileWithoutGenderLeavesTheCivilityToChoose() {
        // Without a gender in the profile, neither choice is preselected.
        assertEquals(false to false, civilityShownFor(""))
    }

    @Test
    fun aChosenCivilityLetsTheStepGoOn() {
        val activity = userStepFor("")
        // Birth date and phone are filled so that civility is the only missing input when the
        // button is first checked.
        activity.findViewById<TextView>(R.id.subscription_ev_personal_information_birthdate_value)!!.text = "01/02/1990"
        activity.findViewById<TextView>(R.id.subscription_ev_personal_information_phone_edit_text)!!.text = "0612345678"
        val continueButton = activity.findViewById<View>(R.id.subscription_ev_personal_information_button_continue)!!
        // Lets pending main-thread work run, so the disabled state is asserted after the form has
        // reacted to the filled fields.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(continueButton.isEnabled)
        // A finger presses the choice while it clicks: the step takes only tapped civilities.
        activity.findViewById<RadioButton>(R.id.ev_subscription_personal_information_gender_radio_female)!!.apply {
            isPressed = true
            performClick()
            isPressed = false
        }
        // Waits because the button may be enabled only after queued work runs.
        gateway.awaitUntil { continueButton.isEnabled }
        assertTrue(continueButton.isEnabled)
    }
}
