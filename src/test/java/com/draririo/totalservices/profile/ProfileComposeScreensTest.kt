/*
 * Drives Compose screens inside the app's generic FragmentActivity, which takes a fragment or
 * provider class through the FRAGMENT_CLASS_NAME extra. GatewayTestBase supplies a recording
 * gateway that answers by path. Each test registers answers, then calls open to sign a user in and
 * start the activity. It finds nodes by text in the semantics trees of the window and of any shown
 * dialogs, invokes their click actions, and waits on the gateway or the screen. Assertions check
 * the recorded requests, whether the activity is finishing, and the intents started.
 */
package com.draririo.totalservices.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.composeNodes
import com.draririo.totalservices.runPendingComposeFrame
import com.draririo.totalservices.waitForText
import com.draririo.totalservices.R
import androidx.core.os.bundleOf
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import com.draririo.totalservices.authentication.presentation.fragments.TecAuthenticationFragment
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.model.parsing.SupportForCountry
import com.draririo.totalservices.model.parsing.SupportSocialMedia
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpFragment
import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementFragment
import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Compose screens of the profile and sign-in that nothing built opens (the Compose profile and
 * About pages and the authentication host are not built), started directly in the app's fragment
 * host on a gateway on this machine: need help calls, writes to and follows the country's support; loyalty management cancels the loyalty account once
 * confirmed; the terms list shows the country's app and club contracts; the Tec sign-in step
 * opens the provider's login page and hands on the token of its answer.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileComposeScreensTest : GatewayTestBase() {

    /** The Tec step with the e-mail argument its graph gives it. */
    class TecStep : FragmentActivity.FragmentProvider {
        /**
         * The activity is given this provider rather than the fragment class, so the fragment can
         * receive the encodedMail argument that a bare class name could not carry.
         */
        override fun createFragment() = TecAuthenticationFragment().apply { arguments = bundleOf("encodedMail" to "ada@example.com") }
    }

    /**
     * The cancel call in the form the gateway records it, method plus path, used to count how many
     * cancellations were sent.
     */
    private val cancel = "DELETE /modules/loyalty/accounts/me"
    private lateinit var activity: FragmentActivity

    /**
     * The before callback runs on the created but not yet started activity, so state it sets, such
     * as the modules, is in place when the fragment first reads it.
     */
    private fun open(screen: Class<*>, before: (FragmentActivity) -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication()
        runPendingComposeFrame()
        // Clears requests made by earlier setup, so the assertions only count this screen's calls.
        gateway.requests.clear()
        // Writes a signed-in session with uuid u1 and token t1 before the activity is created, so
        // the screen starts signed in.
        SharedPreferencesGigyaInformationRepository(app).apply { setLogged(true); setUUID("u1"); token = "t1" }
        val controller = Robolectric.buildActivity(
            FragmentActivity::class.java,
            Intent(app, FragmentActivity::class.java).putExtra("FRAGMENT_CLASS_NAME", screen)
        ).create()
        before(controller.get())
        // Takes the activity through start, post-create, resume and visible, so the Compose
        // content is attached and has a semantics tree to search.
        activity = controller.start().postCreate(null).resume().visible().get()
    }

    /** The Compose nodes of the screen and of its popups. */
    private fun nodes() =
        composeNodes(listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })

    private fun waitFor(label: String) = waitForText(label, ::nodes)

    /**
     * Waits for a node with the string's text and runs its OnClick action directly; the action!!
     * fails if that node has no click action.
     */
    private fun click(text: Int) = waitFor(activity.getString(text)).config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theLoyaltyAccountIsCancelledOnceTheUserConfirms() {
        gateway.answers["/modules/loyalty/accounts/me"] = 200 to """{"data":{}}"""
        open(LoyaltyManagementFragment::class.java)
        click(R.string.loyalty_management_cancel_account_cta)
        click(R.string.loyalty_management_cancel_account_popup_confirm_cta)
        waitFor(activity.getString(R.string.loyalty_management_account_cancellation_confirmation_popup_close_cta))
        // Filtering the recorded requests for the cancel call proves it was sent exactly once.
        assertEquals(listOf(cancel), gateway.requests.filter { it == cancel })

        click(R.string.loyalty_management_account_cancellation_confirmation_popup_close_cta)
        // Closing the confirmation is expected to finish the activity; the test waits for it
        // instead of checking right away.
        gateway.awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedCancellationShowsTheGatewaysErrorCode() {
        // A 503 answer: the expected error text is the formatted string with 503 as its argument,
        // so the code shown is the HTTP status.
        gateway.answers["/modules/loyalty/accounts/me"] = 503 to """{"message":"unavailable"}"""
        open(LoyaltyManagementFragment::class.java)
        click(R.string.loyalty_management_cancel_account_cta)
        click(R.string.loyalty_management_cancel_account_popup_confirm_cta)
        waitFor(activity.getString(R.string.loyalty_management_account_cancellation_error, 503))
        assertEquals(listOf(cancel), gateway.requests.filter { it == cancel })
    }

    @Test
    fun needHelpCallsAndWritesToTheCountrysSupport() {
        // Stores the support contact before the screen opens; each button below must start an
        // intent built from this phone, e-mail or social link.
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication())
            .setSupportForCountry(SupportForCountry(country = "FR", email = "help@localhost", phone = "0102030405",
                supportSocialMedia = listOf(SupportSocialMedia("facebook", "https://localhost/facebook"))))
        // The country's modules, as the start-up stores them from its subsidiary
        open(NeedHelpFragment::class.java) { it.mModulesRepository.setAppModules(listOf(AppModuleId.SUPPORTS)) }
        click(R.string.about_sav_button)
        // nextStartedActivity removes the intent it returns, so each assertion reads the intent
        // started by the click just before it.
        assertEquals("tel:0102030405", shadowOf(activity).nextStartedActivity.dataString)
        click(R.string.about_email_button)
        assertEquals("mailto:help@localhost", shadowOf(activity).nextStartedActivity.dataString)
        click(R.string.about_facebook_button)
        assertEquals("https://localhost/facebook", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theTermsListShowsTheAppAndClubContractsOfTheCountry() {
        // Builds one contract in the gateway's JSON shape, with a single fr translation whose url
        // ends in the contract id.
        fun contract(id: String, merchant: String, type: String, label: String) =
            """{"id":"$id","merchant":"$merchant","type":"$type","version":"1","translations":[{"locale":"fr","label":"$label","url":"https://localhost/$id"}]}"""
        // App and loyalty contracts come from two paths; all four labels, including the fidelity
        // heading, must appear on the screen.
        gateway.answers["/modules/api-legals/contracts/app"] = 200 to
            """{"data":[${contract("a1", "app", "app-cgu-app", "App terms")},${contract("a2", "app", "app-cdp-app", "Personal data")}]}"""
        gateway.answers["/modules/api-legals/contracts"] = 200 to """{"data":[${contract("l1", "loyalty", "loyalty-cgu", "Club terms")}]}"""
        open(TermsConditionsFragment::class.java)
        listOf("App terms", "Personal data", activity.getString(R.string.legal_merchant_fidelity), "Club terms").forEach { waitFor(it) }
    }

    @Test
    fun theTecStepOpensTheProvidersLoginPageAndHandsOnTheTokenOfItsAnswer() {
        // The OpenID discovery document, from which the authorization and token endpoints on this
        // gateway are read.
        gateway.answers["/.well-known/openid-configuration"] = 200 to """{"issuer":"http://localhost/",
            "authorization_endpoint":"http://localhost/authorize","token_endpoint":"http://localhost/token",
            "jwks_uri":"http://localhost/jwks","response_types_supported":["code"],"subject_types_supported":["public"],
            "id_token_signing_alg_values_supported":["RS256"]}"""
        gateway.answers["/token"] = 200 to """{"access_token":"tec1","token_type":"Bearer","expires_in":3600}"""
        // A browser to show the page in
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Without an activity that handles browsable http links there is nothing to show the login
        // page in, so a fake browser is registered with the package manager.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            installPackage(PackageInfo().apply { packageName = browser.packageName; versionName = "1"; signatures = arrayOf(Signature("01")) })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            })
        }
        open(TecStep::class.java)
        var token: String? = null
        // The fragment hands the token on as a fragment result under INTENT_TEC_REQUEST on the
        // activity's fragment manager.
        activity.supportFragmentManager.setFragmentResultListener("INTENT_TEC_REQUEST", activity) { _, result -> token = result.getString("TEC_TOKEN") }

        click(R.string.about_account_login_button)
        // The login page is launched for a result once discovery has been fetched, so this waits
        // until a started activity appears.
        gateway.awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The launched intent carries the serialized request and the browser intent; the page URL
        // must hold the client id, the S256 PKCE method and the e-mail as the login hint.
        val request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
        val page = Uri.parse(started.intent.getParcelableExtra<Intent>("authIntent")!!.dataString)
        assertEquals("/authorize", page.path)
        assertEquals(activity.getString(R.string.openid_client_id), page.getQueryParameter("client_id"))
        assertEquals("S256", page.getQueryParameter("code_challenge_method"))
        assertEquals("ada@example.com", page.getQueryParameter("login_hint"))

        // The provider's answer, as its redirect brings it back
        val answer = AuthorizationResponse.Builder(request).setAuthorizationCode("c1").setState(request.state).build()
        // Delivering the answer makes the code c1 get exchanged at /token, whose access_token tec1
        // comes back as the fragment result.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer.toIntent())
        gateway.awaitUntil { token != null }
        assertEquals("tec1", token)
        // The token request's body must carry the authorization code from the answer.
        assertTrue(gateway.bodies["POST /token"]!!.contains("code=c1"))
    }
}
