/*
 * Drives the profile fragment in a bare activity under Robolectric and checks what the signed-in
 * user sees and where the settings button leads. A real NetworkManager is built, and its login
 * service is replaced with one whose client records each call and answers every call with the same
 * profile body. A GigyaManager is built on that NetworkManager, and app.inject hands it to the
 * fragment along with the other members. The inject hook must be set before the fragment is added,
 * because it is what fills each view and fragment as they are created. The test then polls the
 * main looper until the name is shown.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.unused
import com.draririo.totalservices.answer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.InjectingTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.PreferencesActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.fragment.auth.ProfileFragment
import com.draririo.totalservices.fragment.auth.ProfileFragment_MembersInjector
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalButton_MembersInjector
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.TotalTextView_MembersInjector
import com.draririo.totalservices.widget.CustomerServiceActionsView
import com.draririo.totalservices.widget.CustomerServiceActionsView_MembersInjector
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Profile tab (the form ProfileFragment the profile graph starts on): the signed-in user's account
 * read from the gateway, and the way to the preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class ProfileScreenTest : InjectingTestBase() {

    /**
     * Holds "METHOD path" for each call the interceptor sees, in the order the calls are made; the
     * test reads only the first entry.
     */
    private val requests = mutableListOf<String>()

    /** A country without the loyalty, vehicles and payment modules. */
    private val modules = Proxy.newProxyInstance(
        ModulesRepository::class.java.classLoader, arrayOf(ModulesRepository::class.java)
    ) { _, method, _ -> check(method.name == "hasModule") { method.name }; false } as ModulesRepository

    /**
     * Builds a GigyaManager whose gateway calls never leave the interceptor below, so the profile
     * the fragment receives is the canned body.
     */
    private fun gigyaManager(eventManager: EventManager): GigyaManager {
        val networkManager = NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya),
            MocksPreferencesRepositoryImpl(app))
        // A copy of the gateway Retrofit keeps its base URL and converters, and only its client is
        // swapped, so the login service is created exactly as the app would create it.
        networkManager.mServiceGateway = networkManager.mRetrofitGateway.newBuilder()
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                requests += "${request.method} ${request.url.encodedPath}"
                // Every path gets this same body, so the test can only tell which call came first
                // through the requests list, not through the content of the answer.
                val body = """{"data":{"uid":"u1","profile":{"email":"driver@example.com","firstName":"Ada",""" +
                    """"lastName":"Lovelace"},"data":{}}}"""
                chain.answer(200, body)
            }.build())
            .build().create(LoginRetrofitService::class.java)
        // The modules proxy given here answers false to every hasModule call, and its check throws
        // if any other method of the repository is called.
        return GigyaManager(gigya, modules, eventManager, mapIdManager, networkManager, langUtils, null)
    }

    @Test
    fun signedInUserSeesTheAccountAndReachesThePreferences() {
        // The test's scenario is a signed-in user, and this is set before any fragment or view is
        // created.
        gigya.setLogged(true)
        // This single EventManager goes both into the GigyaManager and into the fragment (see the
        // injection below), so both of them work on the same instance.
        val eventManager = EventManager()
        val gigyaManager = gigyaManager(eventManager)
        // The first matching branch wins for each target, so views get only their own members; any
        // other type falls through and is left as it is.
        app.inject = { target ->
            when (target) {
                is TotalTextView -> TotalTextView_MembersInjector.injectLangUtils(target, langUtils)
                is TotalButton -> TotalButton_MembersInjector.injectLangUtils(target, langUtils)
                is CustomerServiceActionsView -> {
                    CustomerServiceActionsView_MembersInjector.injectMModulesRepository(target, modules)
                    CustomerServiceActionsView_MembersInjector.injectGigyaInformationRepository(target, gigya)
                }
                is AaFreeBaseFragment -> {
                    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(target, gigya)
                    AaFreeBaseFragment_MembersInjector.injectMLangUtils(target, langUtils)
                    AaFreeBaseFragment_MembersInjector.injectMTagManager(target, TagManager(app, mapIdManager, gigya))
                    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(target, mapIdManager)
                    AaFreeBaseFragment_MembersInjector.injectMEventManager(target, eventManager)
                    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(target, modules)
                    // The cast assumes that the only AaFreeBaseFragment created in this test is
                    // the profile fragment; any other subclass would throw ClassCastException
                    // here.
                    ProfileFragment_MembersInjector.injectMGigyaManager(target as ProfileFragment, gigyaManager)
                    ProfileFragment_MembersInjector.injectMLoyaltyRepository(target, unused<LoyaltyRepository>())
                }
            }
        }
        // setup() takes the activity through create, start and resume, so a fragment can be added
        // to its content view straight away.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val profile = ProfileFragment()
        // commitNow adds the fragment synchronously, so requireView() is usable on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()

        val name = profile.requireView().findViewById<TextView>(R.id.profile_user_name)!!
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s: each 20 ms sleep lets OkHttp's background thread answer, and
        // idle() runs whatever it posted to the main looper. The loop ends early as soon as the
        // name is non-empty.
        while (name.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The expected name is the body's firstName, a space, then its lastName.
        assertEquals("Ada Lovelace", name.text.toString())
        assertEquals("driver@example.com",
            profile.requireView().findViewById<TextView>(R.id.profile_user_email)!!.text.toString())
        // The profile request must be the first gateway call the screen makes.
        assertEquals("GET /modules/auth/gigya/profile", requests.first())
        // With every hasModule call answering false, the loyalty button is expected to be hidden.
        assertEquals(View.GONE, profile.requireView().findViewById<View>(R.id.profile_loyalty_button)!!.visibility)

        profile.requireView().findViewById<View>(R.id.profile_settings_button)!!.performClick()
        // The click is not performed through a real launch: the shadow records the started Intent,
        // and its component names the activity that would open.
        assertEquals(PreferencesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
