/*
 * Runs the focus account validation screen under Robolectric with the application's own
 * components, after putting an origin country and a stored account in place, and checks what the
 * screen reads from and leaves in that stored account. Each test stores the account, builds the
 * activity with a password extra through its generated intent builder, and drives it. The shared
 * controller is stopped after every test.
 */
package com.draririo.totalservices.activity.account.focus

import android.os.Looper
import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Focus account migration, as the sign-in opens it for an account still to migrate (injected by
 * the application's component): the form is prefilled from the account, a confirmation that
 * differs from the new password is refused, and a rotation keeps the user signed in.
 */
@RunWith(RobolectricTestRunner::class)
class FocusAccountValidationTest {

    /**
     * Set by each test when it builds the activity, and read by stop() afterwards.
     */
    private lateinit var started: ActivityController<FocusAccountValidationActivity_>

    /** Stopped after the test, so the event bus no longer reaches it. */
    @After
    fun stop() {
        started.pause().stop()
    }

    @Test
    fun theFormIsPrefilledFromTheAccountAndRefusesAMismatchedConfirmation() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        // The country and the stored account are put in place before setup() creates the activity,
        // since the prefilled fields are expected to come from that account.
        app.mMapIdManager.setOriginCountryCode("FR")
        SharedPreferencesGigyaInformationRepository(app).accountAsString =
            """{"UID":"u1","profile":{"email":"ada@example.com"},"data":{"TEL":"0601020304"}}"""

        started = Robolectric.buildActivity(FocusAccountValidationActivity_::class.java,
            FocusAccountValidationActivity_.intent(app).mPassword("old-pass").get()).setup()
        val screen = started.get()
        // Runs the work the activity posted to the main thread during setup, so the fields are
        // read after it.
        shadowOf(Looper.getMainLooper()).idle()
        // A missing view fails with a NullPointerException instead of being compared as null.
        fun text(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
        assertEquals("ada@example.com", text(R.id.emailInputText))
        assertEquals("0601020304", text(R.id.phoneInputText))

        // The two passwords differ only in their last letter, so only the confirmation check is
        // expected to fail.
        screen.findViewById<TextView>(R.id.passwordInputText)!!.text = "new-pass"
        screen.findViewById<TextView>(R.id.passwordConfirmationInputText)!!.text = "new-pasz"
        shadowOf(screen).clickMenuItem(R.id.menu_validate)

        fun error(id: Int) = screen.findViewById<TextInputLayout>(id)!!.error?.toString()
        // The email and password layouts must stay free of errors, so the refusal comes from the
        // confirmation alone.
        assertNull(error(R.id.emailLayout))
        assertNull(error(R.id.passwordLayout))
        assertEquals(screen.mLangUtils.getString(R.string.tm_focus_validation_error_password_mismatch),
            error(R.id.passwordConfirmationLayout))
    }

    @Test
    fun aRotationKeepsTheUserSignedIn() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        app.mMapIdManager.setOriginCountryCode("FR")
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        gigya.accountAsString = """{"UID":"u1","profile":{"email":"ada@example.com"},"data":{"TEL":"0601020304"}}"""

        started = Robolectric.buildActivity(FocusAccountValidationActivity_::class.java,
            FocusAccountValidationActivity_.intent(app).mPassword("old-pass").get()).setup()
        // Destroys and recreates the activity the way a rotation does.
        started.recreate()
        // The recreated screen gets up to two seconds to clear the stored account, with the main
        // looper idled every 20 ms; the loop ends early only if the account is cleared.
        val deadline = System.currentTimeMillis() + 2_000
        while (gigya.accountAsString != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Passes only if the account is still stored after the whole wait, that is, the recreation
        // did not sign the user out.
        assertNotNull(gigya.accountAsString)
    }
}
