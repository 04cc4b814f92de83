/*
 * Checks that the customer-service actions view turns the support data stored for the country into
 * phone, mail and social-network intents, and hides those actions when the support module is
 * absent. contactView builds the view with its injected fields filled from a hand-built
 * ModulesRepository proxy and the base class's gigya store. The test writes the support to that
 * store before building the view. click then presses a button and reads the intent Robolectric
 * recorded for the host activity.
 */
package com.draririo.totalservices.widget

import android.app.Activity
import android.content.Intent
import android.view.View
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.InjectingTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.model.parsing.SupportForCountry
import com.draririo.totalservices.model.parsing.SupportSocialMedia
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalButton_MembersInjector
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.TotalTextView_MembersInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Need help / contact, as the profile's customer-service view offers it: the country's support
 * stored at start-up is called, written to and followed on its social networks, when the country
 * has the support module.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class CustomerServiceContactTest : InjectingTestBase() {

    private fun contactView(vararg modules: AppModuleId): CustomerServiceActionsView {
        // The repository is a dynamic proxy. A call to any method other than hasModule fails the
        // check, which reports the method's name. hasModule answers true only when its first
        // argument is among the modules passed in, so contactView() with no arguments answers
        // false for every module.
        val repository = Proxy.newProxyInstance(
            ModulesRepository::class.java.classLoader, arrayOf(ModulesRepository::class.java)
        ) { _, method, args -> check(method.name == "hasModule") { method.name }; args[0] in modules } as ModulesRepository
        // The application's injector is replaced each time a view is built. Translated text views
        // and buttons get the base class's langUtils, and the actions view gets the fake
        // repository and the gigya store.
        app.inject = { target ->
            when (target) {
                is TotalTextView -> TotalTextView_MembersInjector.injectLangUtils(target, langUtils)
                is TotalButton -> TotalButton_MembersInjector.injectLangUtils(target, langUtils)
                is CustomerServiceActionsView -> {
                    CustomerServiceActionsView_MembersInjector.injectMModulesRepository(target, repository)
                    CustomerServiceActionsView_MembersInjector.injectGigyaInformationRepository(target, gigya)
                }
            }
        }
        // The view is built on a fully set-up plain Activity with no attribute set, so its context
        // is that activity; click relies on this when it casts context back to Activity.
        return CustomerServiceActionsView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
    }

    private fun CustomerServiceActionsView.click(id: Int): Intent {
        findViewById<View>(id)!!.performClick()
        // nextStartedActivity pops the oldest intent the shadow recorded, so reading it right
        // after each click pairs every intent with its button.
        return shadowOf(context as Activity).nextStartedActivity
    }

    @Test
    fun theCountrysSupportIsCalledWrittenToAndFollowed() {
        gigya.setSupportForCountry(SupportForCountry(
            country = "FR", email = " help@localhost ", phone = "0102030405",
            supportSocialMedia = listOf(SupportSocialMedia("facebook", "https://localhost/facebook"))
        ))
        val view = contactView(AppModuleId.SUPPORTS)

        // The stored phone goes unchanged into a tel: URI.
        assertEquals("tel:0102030405", view.click(R.id.customer_service_actions_contact_phone_button).dataString)
        // The email is stored with spaces around it, so the expected mailto: shows that the
        // address is trimmed on the way.
        assertEquals("mailto:help@localhost", view.click(R.id.customer_service_actions_contact_email_button).dataString)
        assertEquals("https://localhost/facebook", view.click(R.id.customer_service_actions_contact_facebook_button).dataString)
        // Only a facebook entry is stored, so the twitter button must not be visible.
        assertFalse(view.findViewById<View>(R.id.customer_service_actions_contact_twitter_button)!!.visibility == View.VISIBLE)

        // With no modules the proxy answers false, and the phone button is then expected to be
        // hidden even though the support is still stored.
        val withoutSupport = contactView()
        assertFalse(withoutSupport.findViewById<View>(R.id.customer_service_actions_contact_phone_button)!!.visibility == View.VISIBLE)
    }
}
