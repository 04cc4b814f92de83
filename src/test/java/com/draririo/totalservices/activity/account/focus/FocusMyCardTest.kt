/*
 * Opens the focus my card activity with every dependency set by hand through the test
 * application's inject hook, and with the loyalty repository answered by a dynamic proxy that
 * returns one prepared account. account() builds that account from a vehicle type and an optional
 * status, open() wires the proxy and the injectors and builds the activity, and each test then
 * reads the resulting texts and visibilities. The base class's langUtils both feeds the views and
 * computes the expected strings, so the expectations follow the same translations as the screen.
 */
package com.draririo.totalservices.activity.account.focus

import android.view.View
import android.widget.TextView
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.InjectingTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.parsing.maxxing.Status
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyStatusInformation
import com.draririo.totalservices.model.parsing.user.ProductGauge
import com.draririo.totalservices.model.parsing.user.UserInformation
import com.draririo.totalservices.model.parsing.user.Vehicle
import com.draririo.totalservices.model.parsing.user.VehicleType
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalButton_MembersInjector
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.TotalTextView_MembersInjector
import com.draririo.totalservices.widget.TotalToolbar
import com.draririo.totalservices.widget.TotalToolbar_MembersInjector
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Focus "my card" screen: the holder and the status of the loyalty account, worded for a light
 * vehicle (points, with the status-cards page) or a truck (status until its expiration date).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class FocusMyCardTest : InjectingTestBase() {

    /**
     * Only the vehicle type and the status vary between tests; the holder's name is fixed and
     * every list is empty, so the status texts depend on these two arguments alone.
     */
    private fun account(vehicle: VehicleType, status: LoyaltyStatusInformation?) = LoyaltyInformationData(
        countryCode = "FR", cardsList = emptyList(), grCardNumber = null, advantageCode = null,
        vehicle = Vehicle(type = vehicle), status = status, tde = null, jubileo = null,
        userInformation = UserInformation(firstName = "Ada", lastName = "Lovelace"), optinForCountries = emptyList(),
        purchaseHistory = emptyList(), productGauge = ProductGauge(), truckJackPot = null, assistanceExpireDate = null
    )

    private fun open(account: LoyaltyInformationData): FocusMyCardActivity {
        // The proxy answers one method name only. Any other call to the repository fails the check
        // with an IllegalStateException carrying that name, so a screen that reads anything else
        // is caught instead of being handed null.
        val loyalty = Proxy.newProxyInstance(
            LoyaltyRepository::class.java.classLoader, arrayOf(LoyaltyRepository::class.java)
        ) { _, method, _ ->
            check(method.name == "readLoyaltyAccountInformationForCountry") { method.name }
            account
        } as LoyaltyRepository
        // Set before the activity is built, so it is in place when setup() creates the activity
        // and inflates its views. Each target gets only what its type needs: the translated views
        // get langUtils, and the activity gets the base class's gigya, langUtils and mapIdManager,
        // with the proxy as its loyalty repository.
        app.inject = { target ->
            when (target) {
                is TotalTextView -> TotalTextView_MembersInjector.injectLangUtils(target, langUtils)
                is TotalButton -> TotalButton_MembersInjector.injectLangUtils(target, langUtils)
                is TotalToolbar -> TotalToolbar_MembersInjector.injectLangUtils(target, langUtils)
                is AaFreeBaseActivity -> {
                    AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(target, gigya)
                    AaFreeBaseActivity_MembersInjector.injectMLangUtils(target, langUtils)
                    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(target, mapIdManager)
                    AaFreeBaseActivity_MembersInjector.injectMTagManager(target, TagManager(app, mapIdManager, gigya))
                    AaFreeBaseActivity_MembersInjector.injectMEventManager(target, EventManager())
                    AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(target, loyalty)
                    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(target, DefaultRealmProvider(app, configuration))
                }
            }
        }
        // setup() takes the activity through create, start and resume, so the screen is filled
        // before the test reads it.
        return Robolectric.buildActivity(FocusMyCardActivity::class.java).setup().get()
    }

    private fun FocusMyCardActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun truckAccountShowsItsStatusUntilTheExpirationDate() {
        // The expiration arrives as a date-time string, and the screen is expected to show only
        // its date part.
        val activity = open(account(VehicleType.TRUCK,
            LoyaltyStatusInformation(currentStatus = Status.TRUCK, expirationDateAsString = "2027-03-31 00:00:00")))

        assertEquals("Ada Lovelace", activity.text(R.id.username))
        assertEquals(langUtils.getString(R.string.fidelity_status_truck_big),
            activity.text(R.id.my_card_focus_activity_status_card_text_view))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.card_validate_date)!!.visibility)
        // The expected text is the until label, a space, and the expiry parsed at midnight, then
        // formatted with the app's date-only format. The test therefore follows that format's
        // locale instead of fixing one.
        val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2027-03-31")!!
        assertEquals(langUtils.getString(R.string.tm_focus_my_card_until) + " " +
            StringUtils.getDateOnlyDateFormat(langUtils).format(expiry), activity.text(R.id.card_validate_date))
        // Bus and truck statuses have no status-cards link.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.see_status_cards)!!.visibility)
    }

    @Test
    fun lightVehicleAccountWithoutStatusCountsAsNewAndHidesTheDate() {
        // With a null status, the description is expected to read as for the NEW status.
        val activity = open(account(VehicleType.LIGHT_VEHICLE, null))

        assertEquals(View.GONE, activity.findViewById<View>(R.id.card_validate_date)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.see_status_cards)!!.visibility)
        // The status-cards link opens its page.
        activity.findViewById<View>(R.id.see_status_cards)!!.performClick()
        // nextStartedActivity takes the started intent off the shadow's queue, and its component
        // names the web view screen.
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The singular description takes, in order, the NEW status's small text, the unknown-value
        // text and the number 0.
        assertEquals(langUtils.getString(R.string.tm_focus_my_cards_description_singular,
            langUtils.getString(Status.NEW.resTextSmall), langUtils.getString(R.string.tm_unknown_value), 0),
            activity.text(R.id.my_card_focus_activity_description_card_text_view))
    }
}
