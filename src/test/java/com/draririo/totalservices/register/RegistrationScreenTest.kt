/*
 * Drives RegisterActivity and EmailVerificationActivity under Robolectric against the gateway of
 * GatewayTestBase. Before a screen starts, a test fills that gateway's answers per path, and
 * afterwards it reads the requests and bodies, keyed as "METHOD path". Registration tests open the
 * screen, fill its form through the data binding and idle the main looper so posted work runs.
 * They then check the confirm button, the validators, the calls in their order and what is stored.
 * Verification tests start the screen, wait for its first call, and read the dialog shown after a
 * tap on the mail-not-received link.
 */
package com.draririo.totalservices.register

import android.app.Activity
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.EmailVerificationActivity
import com.draririo.totalservices.databinding.ActivityRegisterBinding
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The sign-up screen and the e-mail verification screen as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreenTest : GatewayTestBase() {

    @Before
    fun setUp() {
        // Every test starts with FR as the origin country code, set before any screen opens.
        app.mMapIdManager.setOriginCountryCode("FR")
    }

    /**
     * Returns the activity with its data binding, taken from the first child of the content view;
     * the !! fails the test if that view was not inflated through data binding.
     */
    private fun registerScreen(): Pair<RegisterActivity, ActivityRegisterBinding> {
        val screen = start(Robolectric.buildActivity(RegisterActivity::class.java))
        val root = screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return screen to DataBindingUtil.getBinding<ActivityRegisterBinding>(root)!!
    }

    private fun ActivityRegisterBinding.fill(email: String) {
        registerFirstNameValue.setText("Ada")
        registerLastNameValue.setText("Lovelace")
        registerEmailValue.setText(email)
        registerPasswordValue.setText("Secret123")
        registerPasswordConfirmationValue.setText("Secret123")
        // Text changes may post work to the main looper; idling it lets that work run before the
        // test checks the button or the validators.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachFieldIsCheckedByItsOwnRule() {
        val (screen, binding) = registerScreen()
        binding.fill("ada@example.com")
        assertTrue(binding.registerConfirmationButton.isEnabled)
        listOf(screen.validateFirstName(), screen.validateLastName(), screen.validateEmail(),
            screen.validatePassword(), screen.validateEmailConfirmation()).forEach { assertNull(it) }

        binding.registerEmailValue.setText("ada at example")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.registerConfirmationButton.isEnabled)
        // With only the e-mail made invalid, only validateEmail returns a non-null result, which
        // maps to true in the third place.
        assertEquals(listOf(false, false, true, false, false), listOf(screen.validateFirstName(), screen.validateLastName(),
            screen.validateEmail(), screen.validatePassword(), screen.validateEmailConfirmation()).map { it != null })
    }

    @Test
    fun theAppsTermsAreAcceptedBeforeSigningUp() {
        // A legal entry is put into the app database before the screen opens, and this database
        // handle is closed once the insert is done.
        DatabaseModule().provideDatabase(app).apply {
            runBlocking { legalsDao().insertLegal(LegalsEntity("cgu", "1", "app", true, "cgu", "Terms", "https://localhost/cgu", "Terms", "", false)) }
        }.close()
        val (_, binding) = registerScreen()
        binding.fill("ada@example.com")
        val terms = binding.root.findViewById<CompoundButton>(R.id.legals_term_and_condition_switch)!!
        gateway.awaitUntil { terms.isShown }
        // A filled form is not enough while the terms switch is unchecked.
        assertFalse(binding.registerConfirmationButton.isEnabled)

        terms.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.registerConfirmationButton.isEnabled)
    }

    @Test
    fun signUpCreatesTheAccountThenSignsItIn() {
        // Sign-up, sign-in and profile each succeed, and the sign-in answer carries the tokens to
        // store.
        gateway.answers["/modules/auth/v2/auth/sign-up"] = 200 to """{"data":{}}"""
        gateway.answers["/modules/auth/v2/auth/sign-in"] = 200 to """{"data":{"_token":"access-1","refresh_token":"refresh-1"}}"""
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"user-7","email":"ada@example.com"}}"""
        val (screen, binding) = registerScreen()
        binding.fill("ada@example.com")

        binding.registerConfirmationButton.performClick()
        gateway.awaitUntil { screen.isFinishing }

        assertTrue(gateway.bodies["POST /modules/auth/v2/auth/sign-up"]!!.contains("\"email\":\"ada@example.com\""))
        // Only paths under /auth/v2/ are compared, so the profile call does not affect the order
        // checked here: sign-up first, then sign-in.
        assertEquals(listOf("POST /modules/auth/v2/auth/sign-up", "POST /modules/auth/v2/auth/sign-in"),
            gateway.requests.filter { it.contains("/auth/v2/") })
        // The _token of the sign-in answer ends up in the preferences.
        assertEquals("access-1", SharedPreferencesGigyaInformationRepository(app).token)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The sign-up's progress is taken away: none is left to a screen that is gone
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("progress"))
    }

    @Test
    fun anEmailInUseIsToldWithItsOwnMessage() {
        // The sign-up fails with 409 and a body carrying its own error code.
        gateway.answers["/modules/auth/v2/auth/sign-up"] = 409 to """{"code":400009,"message":"An account already exists"}"""
        val (screen, binding) = registerScreen()
        binding.fill("ada@example.com")

        binding.registerConfirmationButton.performClick()
        // Kept as a lambda so each poll looks the fragment up again, since it may not exist yet
        // when the click returns.
        val dialog = { (screen.supportFragmentManager.findFragmentByTag("GIGYA_ERROR") as? androidx.fragment.app.DialogFragment)?.dialog }
        gateway.awaitUntil { dialog()?.isShowing == true }

        assertEquals(app.getString(R.string.user_register_email_error),
            dialog()!!.findViewById<TextView>(R.id.dialog_description_text_view)!!.text.toString())
        // After the failed sign-up, no sign-in is tried.
        assertEquals(listOf("POST /modules/auth/v2/auth/sign-up"), gateway.requests.filter { it.contains("/auth/v2/") })
    }

    // A turned screen is the same screen: the mail went once
    @Test
    fun emailVerificationTurnedSendsNoSecondMail() {
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"user-7","email_verified":true}}"""
        val controller = Robolectric.buildActivity(EmailVerificationActivity::class.java)
        start(controller)
        // Waiting for the screen's first call makes the recreation happen after that call is out.
        gateway.awaitUntil { gateway.requests.isNotEmpty() }
        controller.recreate()
        controller.get().findViewById<android.view.View>(R.id.success_register_email_not_received_title)!!.performClick()
        gateway.awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        // The other verification test shows that the screen's first call is this GET, so a count
        // of one means neither the recreation nor the click sent another.
        assertEquals(1, gateway.requests.count { it == "GET /modules/auth/v2/account/verify" })
    }

    @Test
    fun emailVerificationSendsTheMailAndTellsOnceVerified() {
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"user-7","email_verified":true}}"""
        val screen = start(Robolectric.buildActivity(EmailVerificationActivity::class.java))
        gateway.awaitUntil { gateway.requests.isNotEmpty() }
        assertEquals("GET /modules/auth/v2/account/verify", gateway.requests.first())

        screen.findViewById<android.view.View>(R.id.success_register_email_not_received_title)!!.performClick()
        gateway.awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        // The text is read from the message view of the platform alert dialog.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(app.getString(R.string.email_sent_success), message)
    }
}
