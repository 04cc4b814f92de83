/*
 * Exercises the personal information, profile deletion and preferences activities against the test
 * gateway, signed in as u1 before each test. An EventBus subscriber counts the account answers
 * that did not come from cache. Tests wait for a given count before typing or saving, so a late
 * answer cannot be taken for the reply to the save. Effects are checked through recorded requests
 * and bodies, the activity finishing, navigation destinations and view state.
 */
package com.draririo.totalservices.profile

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.SplashScreenActivity
import com.draririo.totalservices.activity.auth.PreferencesActivity
import com.draririo.totalservices.activity.settings.PersonalInformationActivity
import com.draririo.totalservices.profile.personalInformation.presentation.activities.ProfileDeletionActivity
import com.draririo.totalservices.profile.personalInformation.presentation.viewModel.PersonalInformationViewModel
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account, on a gateway on this machine: personal information (what the profile tab's
 * information button opens) changes the password and offers the deletion by e-mail; the deletion
 * flow (nothing opens it) deletes the account once confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest : GatewayTestBase() {

    /**
     * Account profile path. It is read when a screen opens and written with PUT when saving.
     */
    private val profile = "/modules/auth/gigya/profile"

    // The screen's two first account answers are awaited before a save: one still on its way
    // would close the screen as the saved change's answer
    private val accountAnswers = object {
        // Only changed on the main thread, where the subscriber is delivered.
        var count = 0
        // Cached replays are skipped, so only gateway answers are counted.
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onAccount(event: RefreshAccountEvent) { if (!event.isReturnCache) count++ }
    }

    /**
     * Unregisters so the shared default bus keeps no subscriber from an earlier test.
     */
    @After
    fun stopCounting() = EventBus.getDefault().unregister(accountAnswers)

    @Before
    fun signIn() {
        // Registered before any activity starts, so no account answer goes uncounted.
        EventBus.getDefault().register(accountAnswers)
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).apply { setLogged(true); setUUID("u1"); token = "t1" }
        // Lower-case names; the screen shows the first name capitalised, as the first test checks.
        gateway.answers[profile] = 200 to """{"data":{"uid":"u1","profile":{"email":"ada@example.com","firstName":"ada","lastName":"lovelace"},"data":{}}}"""
    }

    @Test
    fun thePasswordIsChangedAndTheAccountDeletionWrittenFor() {
        gateway.answers["/modules/auth/v2/account/password"] = 200 to """{"code":0,"data":{}}"""
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val firstName = activity.findViewById<TextView>(R.id.personal_information_user_info_first_name_value)!!
        // Two account answers arrive when this screen opens. Saving before both arrive risks the
        // closing described above.
        gateway.awaitUntil { accountAnswers.count == 2 }
        assertEquals("Ada", firstName.text.toString())

        activity.findViewById<View>(R.id.user_information_delete_email)!!.performClick()
        // The deletion button writes an e-mail through an ACTION_SENDTO intent rather than
        // deleting in place.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)

        activity.findViewById<EditText>(R.id.personal_information_current_password_value)!!.setText("old-secret")
        activity.findViewById<EditText>(R.id.personal_information_new_password_value)!!.setText("New-secret1")
        activity.findViewById<EditText>(R.id.personal_information_confirmation_password_value)!!.setText("New-secret1")
        val save = activity.findViewById<View>(R.id.personal_information_save_button)!!
        // Save is enabled only once the three password fields are filled; the wait lets that check
        // run.
        gateway.awaitUntil { save.isEnabled }
        assertTrue(save.isEnabled)
        save.performClick()
        // The password is changed, the profile saved again, and the screen closes
        gateway.awaitUntil { activity.isFinishing }
        assertTrue(gateway.requests.toString(), activity.isFinishing)
        // The body is form-encoded: the current password goes as password, the new one as
        // new_password.
        val change = gateway.bodies["POST /modules/auth/v2/account/password"]!!
        assertTrue(change, change.contains("password=old-secret") && change.contains("new_password=New-secret1"))
        // After the password change, saving also sends the profile with PUT.
        assertTrue(gateway.requests.toString(), "PUT $profile" in gateway.requests)
    }

    @Test
    fun theNamesAreEditedAndSaved() {
        gateway.answers["/modules/users/profile"] = 200 to """{"data":{"id":"u1","email":"ada@example.com","firstname":"ada","lastname":"lovelace"}}"""
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        gateway.awaitUntil { accountAnswers.count == 2 }
        // The edit button shows the editable name fields, filled from the account.
        activity.findViewById<View>(R.id.personal_information_edit_button)!!.performClick()
        val firstName = activity.findViewById<EditText>(R.id.personal_information_first_name_value)!!
        gateway.awaitUntil { firstName.isShown && firstName.text.toString() == "ada" }
        firstName.setText("Grace")
        activity.findViewById<EditText>(R.id.personal_information_last_name_value)!!.setText("Hopper")
        val save = activity.findViewById<View>(R.id.personal_information_save_button)!!
        gateway.awaitUntil { save.isEnabled }
        save.performClick()
        gateway.awaitUntil { activity.isFinishing }
        // orEmpty turns a missing body into an assertion failure with an empty message instead of
        // a null error.
        val saved = gateway.bodies["PUT $profile"].orEmpty()
        // The PUT body uses the camel-case keys of the profile path, unlike the users profile
        // answer above.
        assertTrue(saved, saved.contains("\"firstName\":\"Grace\"") && saved.contains("\"lastName\":\"Hopper\""))
    }

    @Test
    fun anEditedNameIsHandedOnToBeSaved() {
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        gateway.awaitUntil { accountAnswers.count == 2 }
        // The same view model instance the activity holds, obtained through the activity's own
        // factory.
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[PersonalInformationViewModel::class.java]
        viewModel.personalInformationObservable.firstName.set("Grace")
        var saveAsked = false
        var finished: Boolean? = null
        // The first callback receives the outcome and the third is called when a save is asked
        // for; the second is ignored.
        viewModel.updateUserInformation({ finished = it }, { _, _ -> }, { saveAsked = true })
        // Waits for the outcome, so saveAsked is read only after the update has ended.
        gateway.awaitUntil { finished != null }
        assertTrue(saveAsked)
    }

    @Test
    fun aRefusedPasswordChangeKeepsTheScreenOpen() {
        // HTTP 200, but code 403 in the body: the refusal is carried in the JSON.
        gateway.answers["/modules/auth/v2/account/password"] = 200 to """{"code":403,"message":"Wrong password"}"""
        val controller = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup()
        val activity = controller.get()
        gateway.awaitUntil { accountAnswers.count == 2 }
        activity.findViewById<EditText>(R.id.personal_information_current_password_value)!!.setText("bad-secret")
        activity.findViewById<EditText>(R.id.personal_information_new_password_value)!!.setText("new-secret")
        activity.findViewById<EditText>(R.id.personal_information_confirmation_password_value)!!.setText("new-secret")
        activity.findViewById<View>(R.id.personal_information_save_button)!!.performClick()
        // The refusal shows a fragment tagged error.
        gateway.awaitUntil { activity.supportFragmentManager.findFragmentByTag("error") != null }
        // Back on the screen, the account is read again: the refused change must not close it
        val firstName = activity.findViewById<TextView>(R.id.personal_information_user_info_first_name_value)!!
        // Cleared, so the refill on resume can be seen.
        firstName.text = ""
        // Pausing and resuming makes the screen read the account again; that answer must not close
        // it.
        controller.pause().resume()
        // Stops on either outcome, so a wrongful close ends the wait and fails at the assertion.
        gateway.awaitUntil { firstName.text.isNotEmpty() || activity.isFinishing }
        assertFalse(activity.isFinishing)
        assertEquals("Ada", firstName.text.toString())
    }

    @Test
    fun theAccountIsDeletedOnceConfirmed() {
        // The deletion goes through this unsubscribe endpoint.
        gateway.answers["/modules/mailers/gdpr/unsubscribe"] = 200 to """{"data":{}}"""
        val activity = Robolectric.buildActivity(ProfileDeletionActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.profile_deletion_fragment_container_view) as NavHostFragment).navController

        // Two confirmations: the first button navigates to a second screen whose button sends the
        // request.
        activity.findViewById<View>(R.id.profile_deletion_confirmation_button)!!.performClick()
        gateway.awaitUntil { activity.findViewById<View>(R.id.profile_deletion_confirmation_confirmation_button) != null }
        activity.findViewById<View>(R.id.profile_deletion_confirmation_confirmation_button)!!.performClick()
        gateway.awaitUntil { navController.currentDestination?.id == R.id.profile_deletion_success_fragment }
        assertEquals(R.id.profile_deletion_success_fragment, navController.currentDestination?.id)
        assertTrue(gateway.requests.toString(), "POST /modules/mailers/gdpr/unsubscribe" in gateway.requests)
    }

    @Test
    fun theOffersOptInIsWrittenFromThePreferences() {
        // The start-up keeps the country's opt-in options of the app's configuration
        app.mMapIdManager.setOriginCountryCode("BE")
        // The splash start-up stores the configuration's opt-in options for the BE origin.
        start(Robolectric.buildActivity(SplashScreenActivity::class.java))
        val configuration: ConfigurationRepository = SharedPreferencesConfigurationRepository(app)
        gateway.awaitUntil { configuration.optInGoodDealsOption.isNotEmpty() }
        // Reads the account from the gateway rather than the cache, giving the single answer
        // awaited next.
        app.mGigyaManager.getAccount(false)
        gateway.awaitUntil { accountAnswers.count == 1 }

        val preferences = start(Robolectric.buildActivity(PreferencesActivity::class.java))
        val offers = preferences.findViewById<CompoundButton>(R.id.preferences_notifications_offers_checkbox)!!
        // Shown, enabled and unchecked before the click.
        assertEquals(listOf(true, true, false), listOf(offers.isShown, offers.isEnabled, offers.isChecked))
        // The gateway answers with the account as saved
        gateway.answers[profile] = 200 to gateway.answers[profile]!!.second.replace("\"data\":{}", "\"data\":{\"OPTIN_GROUP\":true}")
        // One click sends the profile with the OPTIN_GROUP flag. The answer set above returns that
        // flag, so the box stays checked.
        offers.performClick()
        gateway.awaitUntil { "PUT $profile" in gateway.requests }
        assertTrue(gateway.bodies["PUT $profile"]!!.contains("\"OPTIN_GROUP\":true"))
        assertTrue(offers.isChecked)
    }
}
