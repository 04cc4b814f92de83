/*
 * Drives the app's sign-in screens on GatewayTestBase. Tests set a status and body for each path
 * in gateway.answers and read the requests and bodies it records. Screens are started through
 * start(...). Asynchronous results are awaited with gateway.awaitUntil or by idling the main
 * looper. The tests cover email sign-in, password reset success and failure, the social sign-in
 * handoff, help leading to sign-up, and switching biometric unlock on and then using it. The
 * origin country is set to FR before each test.
 */
package com.draririo.totalservices.login

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.draririo.totalservices.FakeGateway
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.activity.auth.LoginHelpActivity
import com.draririo.totalservices.activity.auth.ResetPasswordActivity
import com.draririo.totalservices.activity.auth.SocialLoginActivity
import com.draririo.totalservices.activity.settings.PersonalInformationActivity
import com.draririo.totalservices.databinding.ActivityLoginBinding
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** Sign-in screens as the running app opens them, on a gateway answered by [FakeGateway]. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : GatewayTestBase() {

    /**
     * Reads the same shared preferences the screens write, to check tokens and the signed-in flag.
     */
    private val gigya = SharedPreferencesGigyaInformationRepository(app)

    @Before
    fun setUp() {
        // The help test expects the sign-up path offered for FR.
        app.mMapIdManager.setOriginCountryCode("FR")
    }

    /**
     * Starts LoginActivity from LoginActivity.intent(app, null) and recovers its data binding from
     * the first child of the content view, so tests can reach its fields and buttons.
     */
    private fun loginScreen(): Pair<LoginActivity, ActivityLoginBinding> {
        val login = start(Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.intent(app, null)))
        val root = login.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return login to DataBindingUtil.getBinding<ActivityLoginBinding>(root)!!
    }

    @Test
    fun emailAndPasswordSignInOpensTheSessionAndClosesTheScreen() {
        // The answers for sign-in and for the two profile routes are all set before the screen
        // starts.
        gateway.answers["/modules/auth/v2/auth/sign-in"] = 200 to """{"data":{"_token":"access-1","refresh_token":"refresh-1"}}"""
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"user-7","email":"driver@example.com","firstname":"Ada"}}"""
        gateway.answers["/modules/auth/gigya/profile"] = 200 to
            """{"data":{"uid":"u1","profile":{"email":"driver@example.com","firstName":"Ada"},"data":{}}}"""
        val (login, binding) = loginScreen()

        binding.loginValidateButton.performClick()
        // With an empty form, validating must send no request.
        assertTrue(gateway.requests.isEmpty())

        binding.loginEmailValue.setText("driver@example.com")
        binding.loginPasswordValue.setText("Secret123")
        binding.loginValidateButton.performClick()
        gateway.awaitUntil { login.isFinishing }

        // The email travels form-encoded in the body, so "@" appears as %40.
        assertTrue(gateway.bodies["POST /modules/auth/v2/auth/sign-in"]!!.contains("driver%40example.com"))
        assertEquals("access-1", gigya.token)
        assertTrue(gigya.logged)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun aForgottenPasswordIsResetByMail() {
        gateway.answers["/modules/auth/v2/auth/password/reset"] = 200 to "{}"
        val (login, binding) = loginScreen()
        binding.loginPasswordForgottenButton.performClick()
        // The forgotten-password button starts ResetPasswordActivity. Its intent is reused to
        // start that screen.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, next.component?.className)

        val reset = start(Robolectric.buildActivity(ResetPasswordActivity::class.java, next))
        reset.findViewById<android.widget.EditText>(R.id.reset_password_email_value)!!.setText("driver@example.com")
        reset.findViewById<View>(R.id.reset_password_send_button)!!.performClick()
        // Waits until an AlertDialog is the latest dialog, then expects exactly one reset request
        // with the email in its form body.
        gateway.awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        assertEquals(listOf("POST /modules/auth/v2/auth/password/reset"), gateway.requests)
        assertTrue(gateway.bodies["POST /modules/auth/v2/auth/password/reset"]!!.contains("email=driver%40example.com"))
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
    }

    @Test
    fun anUnknownEmailsResetIsToldInADialogItsButtonCloses() {
        // The gateway answers 404 with error code 403047 in the body.
        gateway.answers["/modules/auth/v2/auth/password/reset"] = 404 to """{"code":403047,"message":"Login identifier does not exist"}"""
        val reset = start(Robolectric.buildActivity(ResetPasswordActivity::class.java))
        reset.findViewById<android.widget.EditText>(R.id.reset_password_email_value)!!.setText("nobody@example.com")
        reset.findViewById<View>(R.id.reset_password_send_button)!!.performClick()
        // The dialog is looked up again on each call, so after dismissal it yields null once the
        // fragment or its dialog is gone.
        val dialog = { (reset.supportFragmentManager.findFragmentByTag("GIGYA_ERROR") as? androidx.fragment.app.DialogFragment)?.dialog }
        gateway.awaitUntil { dialog()?.isShowing == true }

        val text = { id: Int -> dialog()!!.findViewById<android.widget.TextView>(id)!!.text.toString() }
        assertEquals("Total Services", text(R.id.dialog_title_text_view))
        assertEquals("Confirm", text(R.id.dialog_positive_button))
        dialog()!!.findViewById<View>(R.id.dialog_positive_button)!!.performClick()
        // Idling the looper lets the dismissal finish before the dialog is checked to be gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog() == null)
    }

    @Test
    fun socialSignInHandsTheProviderPageResultToTheGateway() {
        val (login, binding) = loginScreen()
        binding.root.findViewById<View>(R.id.login_social_google_button)!!.performClick()
        // The Google button starts SocialLoginActivity for a result, with a URL ending on the
        // authorize route for provider googleplus.
        val social = shadowOf(login).nextStartedActivityForResult
        assertEquals(SocialLoginActivity::class.java.name, social.intent.component?.className)
        assertTrue(social.intent.getStringExtra(SocialLoginActivity.SOCIAL_LOGIN_URL)!!
            .endsWith("/gigya/oauth2/authorize?provider=googleplus"))

        // The provider's page ends on the gateway's token route.
        val page = start(Robolectric.buildActivity(SocialLoginActivity::class.java, social.intent))
        val webView = page.findViewById<WebView>(R.id.social_login_webview)!!
        val tokenUrl = "http://localhost/gigya/oauth2/token?code=abc"
        // A URL on the gateway's token route is intercepted (returns true), and the page finishes
        // with a result.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tokenUrl))
        assertTrue(page.isFinishing)
        val result = shadowOf(page).resultIntent

        // Hands the page's result back to the login screen as a returned activity result, which
        // leads to a gateway request.
        shadowOf(login).receiveResult(social.intent, shadowOf(page).resultCode, result)
        gateway.awaitUntil { gateway.requests.isNotEmpty() }

        // encodedPath leaves out the query, so the code parameter is not part of the recorded
        // request.
        assertEquals("GET /gigya/oauth2/token", gateway.requests.first())
    }

    @Test
    fun loginHelpInFranceLeadsToSignUp() {
        val (login, _) = loginScreen()
        // The help menu opens LoginHelpActivity, and its sign-up button then opens
        // RegisterActivity.
        shadowOf(login).clickMenuItem(R.id.login_menu_help)
        val help = shadowOf(login).nextStartedActivity
        assertEquals(LoginHelpActivity::class.java.name, help.component?.className)

        val helpScreen = start(Robolectric.buildActivity(LoginHelpActivity::class.java, help))
        helpScreen.findViewById<View>(R.id.login_help_sign_up_button)!!.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(helpScreen).nextStartedActivity.component?.className)
    }

    @Test
    fun biometricUnlockSwitchedOnInTheAccountRestoresTheSessionAtSignIn() {
        // The biometric manager reports a strong biometric as available, yet the sign-in screen is
        // still expected to hide the biometric icon at this point.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        assertEquals(View.GONE, loginScreen().second.loginBiometricImageView.visibility)

        // Signed in, the personal information switches biometry on once a biometric is recognised
        gigya.apply { setLogged(true); token = "access-1"; refreshToken = "refresh-1" }
        val settings = start(Robolectric.buildActivity(PersonalInformationActivity::class.java))
        val switch = settings.findViewById<CompoundButton>(R.id.personal_information_biometric_switch)!!
        switch.performClick()
        // The first idle lets the prompt appear before a successful authentication is simulated.
        // The second idle delivers its callback.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(switch.isChecked)
        // Switching biometry on stores the refresh token in the biometry data.
        assertEquals("refresh-1", gigya.biometryData.token)

        // Signed out, a recognised biometric on the sign-in screen opens the session again
        gigya.clear()
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"user-7","email":"driver@example.com"}}"""
        gateway.answers["/modules/auth/gigya/profile"] = 200 to
            """{"data":{"uid":"u1","profile":{"email":"driver@example.com","firstName":"Ada"},"data":{}}}"""
        val (login, binding) = loginScreen()
        assertEquals(View.VISIBLE, binding.loginBiometricImageView.visibility)
        binding.loginBiometricImageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        gateway.awaitUntil { login.isFinishing }

        // The refresh token comes back from the biometry data, the user is signed in again, and
        // the screen finishes with RESULT_OK.
        assertEquals("refresh-1", gigya.refreshToken)
        assertTrue(gigya.logged)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
