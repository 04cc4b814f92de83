/*
 * Launches MainActivity with France as the origin country, finds the sheet by its tag and clicks
 * one of its views. The answer tests check that the sheet is gone, stays gone on a second launch,
 * and that TCConsent holds the expected categories. The legals test first stores a privacy entry
 * in the database, then expects clicking the link to start an activity whose data is that entry's
 * URL.
 */
package com.draririo.totalservices.cmp

import android.os.Looper
import android.view.View
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.cmp.presentation.UserPrivacyDialog
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.zentatix.lib.consent.TCConsent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consent sheet the main screen shows in France: each answer is saved as its own consent. */
@RunWith(RobolectricTestRunner::class)
class ConsentSheetTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    private fun mainScreen(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets posted work run, including showing the sheet, before the fragment manager is
        // queried.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Answers the sheet with [button]; returns the consent saved, once the sheet is gone for good. */
    private fun answer(button: Int): String {
        // Set before launching, because the sheet only appears for France.
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = mainScreen()
        val sheet = main.supportFragmentManager.findFragmentByTag(UserPrivacyDialog.TAG_USER_PRIVACY_DIALOG)!!
        sheet.requireView().findViewById<View>(button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(main.supportFragmentManager.findFragmentByTag(UserPrivacyDialog.TAG_USER_PRIVACY_DIALOG))
        // A fresh launch of the main screen proves that the answer was persisted, not just that
        // the dialog was dismissed.
        assertNull(mainScreen().supportFragmentManager.findFragmentByTag(UserPrivacyDialog.TAG_USER_PRIVACY_DIALOG))
        return TCConsent.getInstance().consentAsJson
    }

    @Test
    fun agreeingConsentsToEveryCategory() {
        assertEquals("""{"categories":["1","2","3"]}""", answer(R.id.user_privacy_agree_button))
    }

    @Test
    fun refusingKeepsOnlyTheCategoryNoOneCanRefuse() {
        assertEquals("""{"categories":["1"]}""", answer(R.id.user_privacy_refuse_button))
    }

    @Test
    fun theLinkToTheLegalsOpensThePrivacyPolicy() {
        // Opens a separate database instance through DatabaseModule only to seed the row, and
        // closes it straight after the insert.
        DatabaseModule().provideDatabase(app).apply {
            runBlocking {
                legalsDao().insertLegal(LegalsEntity(id = "app-cdp-app-fr", version = "1", merchant = LEGALS_MERCHANT.APP.merchantName, is_major = false,
                    type = "app-cdp-app", name = "privacy", url = "https://localhost/privacy", label = "PRIVACY", description = "", is_accepted = true))
            }
        }.close()
        app.mMapIdManager.setOriginCountryCode("FR")
        val sheet = mainScreen().supportFragmentManager.findFragmentByTag(UserPrivacyDialog.TAG_USER_PRIVACY_DIALOG)!!
        sheet.requireView().findViewById<View>(R.id.user_privacy_link_to_legals)!!.performClick()

        var opened: String? = null
        // Polls up to 100 times, 20 ms apart (about 2 s), until a started activity carries a data
        // string; nextStartedActivity removes each intent it returns.
        repeat(100) { if (opened == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); opened = shadowOf(app).nextStartedActivity?.dataString } }
        assertEquals("https://localhost/privacy", opened)
    }
}
