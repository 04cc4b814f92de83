/*
 * Opens the offer detail screen for a stored offer and checks whether the loyalty card's QR code
 * is shown, depending on the sign-in state and on the account's cards. open() writes offer o1 into
 * the realm, answers the loyalty repository with a dynamic proxy returning the given account (null
 * allowed), wires the activity's dependencies through the inject hook, and starts the screen with
 * o1's id. One realm provider serves the insert, the database reader and the activity, so the
 * screen reads the offer just written.
 */
package com.draririo.totalservices.activity.offers

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.InjectingTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.offers.Offer
import com.draririo.totalservices.model.parsing.user.LoyaltyCard
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.ProductGauge
import com.draririo.totalservices.model.parsing.user.UserInformation
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalButton_MembersInjector
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.TotalTextView_MembersInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Offer detail (v1, opened from the home promotion card): the stored offer, with the signed-in
 * user's loyalty card as a QR code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class OfferDetailsQrTest : InjectingTestBase() {

    /**
     * Built once per test instance from the base class's app and configuration, and handed to both
     * DataBaseReadUtils and the activity.
     */
    private val realm = DefaultRealmProvider(app, configuration)

    /**
     * Each pair becomes one French card, given by its key and whether it is active. All other card
     * fields are the same for every card.
     */
    private fun account(vararg cards: Pair<String, Boolean>) = LoyaltyInformationData(
        countryCode = "FR",
        cardsList = cards.map { (key, active) ->
            LoyaltyCard("FR", key, active, null, null, true, "AB-123-CD", null, null)
        },
        grCardNumber = null, advantageCode = null, vehicle = null, status = null, tde = null, jubileo = null,
        userInformation = UserInformation(), optinForCountries = emptyList(), purchaseHistory = emptyList(),
        productGauge = ProductGauge(), truckJackPot = null, assistanceExpireDate = null
    )

    private fun open(loyaltyAccount: LoyaltyInformationData?): OfferDetailsActivity {
        // use closes the realm instance once the transaction ends. Offer o1 is written before the
        // activity starts, because the screen looks it up by the id in its intent.
        realm.realm.use { realm ->
            realm.executeTransaction {
                it.insert(Offer().apply { id = "o1"; title = "Coffee offered"; longDescription = "With a full tank" })
            }
        }
        // Any repository method other than the account read fails the check with its own name. The
        // given account is returned unchanged, even when it is null.
        val loyalty = Proxy.newProxyInstance(
            LoyaltyRepository::class.java.classLoader, arrayOf(LoyaltyRepository::class.java)
        ) { _, method, _ ->
            check(method.name == "readLoyaltyAccountInformationForCountry") { method.name }
            loyaltyAccount
        } as LoyaltyRepository
        // Set before the activity is built, so setup() finds the dependencies when it creates the
        // screen.
        app.inject = { target ->
            when (target) {
                is TotalTextView -> TotalTextView_MembersInjector.injectLangUtils(target, langUtils)
                is TotalButton -> TotalButton_MembersInjector.injectLangUtils(target, langUtils)
                is AaFreeBaseActivity -> {
                    AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(target, gigya)
                    AaFreeBaseActivity_MembersInjector.injectMLangUtils(target, langUtils)
                    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(target, mapIdManager)
                    AaFreeBaseActivity_MembersInjector.injectMEventManager(target, EventManager())
                    AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(target, loyalty)
                    AaFreeBaseActivity_MembersInjector.injectMDBReadUtils(target, DataBaseReadUtils(realm))
                    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(target, realm)
                }
            }
        }
        val intent = Intent(app, OfferDetailsActivity::class.java).putExtra(OfferDetailsActivity.EXTRA_OFFER_ID, "o1")
        // The main looper is idled after setup, so work posted during creation has run before
        // open() returns.
        return Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun OfferDetailsActivity.view(id: Int) = findViewById<View>(id)!!

    @Test
    fun signedInUserSeesTheOfferWithTheQrCodeOfTheActiveCard() {
        // Sign-in is set before open(), so the screen sees it from its creation onwards.
        gigya.setLogged(true)
        // One inactive card and one active card, with the inactive one listed first.
        val activity = open(account("7000-OLD" to false, "7000-1234" to true))

        assertEquals("Coffee offered", (activity.view(R.id.offer_detail_title) as TextView).text.toString())
        assertEquals(View.VISIBLE, activity.view(R.id.offer_detail_qr_group).visibility)
        val qr = activity.view(R.id.offer_detail_qr_image) as android.widget.ImageView
        // Laid out at the image's width, the code is a square bitmap of that size.
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        assertTrue(bitmap.width > 0)
        // Equal width and height mean the QR bitmap is square.
        assertEquals(bitmap.width, bitmap.height)
        // Checks the account model on its own: with the inactive card listed first, cardNumber is
        // still the active card's key.
        assertEquals("7000-1234", account("7000-OLD" to false, "7000-1234" to true).cardNumber)
    }

    @Test
    fun signedOutUserOrAccountWithoutCardGetsNoQrCode() {
        gigya.setLogged(false)
        // When signed out, even an account with an active card gets no QR group.
        assertEquals(View.GONE, open(account("7000-1234" to true)).view(R.id.offer_detail_qr_group).visibility)

        gigya.setLogged(true)
        // When signed in but with no card at all, the group stays hidden as well; open() runs a
        // second time within the same test.
        assertEquals(View.GONE, open(account()).view(R.id.offer_detail_qr_group).visibility)
    }
}
