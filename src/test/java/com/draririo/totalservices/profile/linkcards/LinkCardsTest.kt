/*
 * Runs the link cards screen and its view model against an OkHttp interceptor that records each
 * request and answers it from the per-test answers map or, failing that, a default body for its
 * path. The first test hosts a ProfileHostFragment with the LinkCards redirection in a bare
 * activity, injecting every fragment and view by hand through app.inject and a
 * DispatchingAndroidInjector. It then checks that navigation lands on linkCardsFragment, that the
 * subscriptions load and that a fleet card links. The second test builds the view model on its
 * own, with answers overridden before it is built, to cover a refused Charge+ pairing and the
 * unlinking of a fleet card.
 */
package com.draririo.totalservices.profile.linkcards

import com.draririo.totalservices.answer
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.InjectingTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.fragment.auth.ProfileFragment
import com.draririo.totalservices.fragment.auth.ProfileFragment_MembersInjector
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.LoginRetrofitService
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsFragment
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsLoadState
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsViewModel
import com.draririo.totalservices.profile.linkcards.presentation.LinkOperationState
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileNavigationRedirections
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalButton_MembersInjector
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.TotalTextView_MembersInjector
import com.draririo.totalservices.widget.CustomerServiceActionsView
import com.draririo.totalservices.widget.CustomerServiceActionsView_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ChargePlusLinker
import unnamed.EventTracker
import unnamed.FleetLinker
import unnamed.LoyaltyUseCase
import unnamed.SubscriptionApi

/**
 * Link cards: the `link-cards` redirection of the profile tab opens the screen, which reads the
 * user's subscriptions from the gateway and links a fleet card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class LinkCardsTest : InjectingTestBase() {

    /**
     * Every request that reaches the interceptor, as "METHOD path body". The tests match these
     * exact strings, so both the format and the key order of JSON bodies matter.
     */
    private val requests = mutableListOf<String>()

    /**
     * A dynamic proxy whose handler returns false for each call made through the ModulesRepository
     * interface.
     */
    private val modules = Proxy.newProxyInstance(
        ModulesRepository::class.java.classLoader, arrayOf(ModulesRepository::class.java)
    ) { _, _, _ -> false } as ModulesRepository

    /** The gateway's answers by method and path (status, body); by default the pairing status below. */
    private val answers = mutableMapOf<String, Pair<Int, String>>()

    /** A Charge+ subscription not yet paired, no fleet card; pairing a fleet card succeeds. */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // Copies the request body into an okio Buffer and reads it as UTF-8. A request with no
        // body gives an empty string.
        val body = request.body?.let { Buffer().also { b -> it.writeTo(b) }.readUtf8() }.orEmpty()
        // The trim drops the trailing space left by an empty body, so a plain GET is logged as,
        // for example, "GET /modules/loyalty/pairing".
        requests += "${request.method} ${request.url.encodedPath} $body".trim()
        // The answers map is keyed by method plus encoded path and wins over the defaults, which
        // go by path alone. For example, any method on /modules/loyalty/pairing gets the unpaired
        // Charge+ answer unless a test set its own. Paths not listed get a user profile body.
        val (code, answer) = answers["${request.method} ${request.url.encodedPath}"] ?: when (request.url.encodedPath) {
            "/modules/loyalty/pairing" -> 200 to ("""{"data":{"paired":false,"customer_id":"c1","subscription_paired":[],""" +
                """"subscriptions_unpaired":[{"subscription_id":"cp1","subscription_type":"B2C","loyalty_compatible":true}]}}""")
            "/modules/loyalty/pairing/fleet" ->
                200 to """{"data":{"result":"OK","subscription_id":"fl1","card_number":"0427","card_evid":"FR-TCB-C12345678-9"}}"""
            else -> 200 to """{"data":{"uid":"u1","profile":{"email":"driver@example.com"},"data":{}}}"""
        }
        chain.answer(code, answer)
    }.build()

    /**
     * Each call builds a new Retrofit service on the intercepting client with the kotlinx
     * converter. All four collaborators share that one service and one authenticator, so every
     * call they make goes through the same interceptor and request log.
     */
    private fun viewModel(): LinkCardsViewModel {
        val authenticator = GatewayAuthenticator("http://localhost/", gigya)
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(kotlinxConverterFactory()).build().create(LinkCardsRetrofitService::class.java)
        return LinkCardsViewModel(SubscriptionApi(service, authenticator), FleetLinker(service, authenticator),
            ChargePlusLinker(service, authenticator), EventTracker(service, authenticator), LoyaltyUseCase(langUtils))
    }

    /**
     * Replaces the NetworkManager's gateway service with a Gson-backed LoginRetrofitService on the
     * same client. Login-side calls are therefore recorded too, and they get the default profile
     * body.
     */
    private fun gigyaManager(eventManager: EventManager): GigyaManager {
        val networkManager = NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya),
            MocksPreferencesRepositoryImpl(app))
        networkManager.mServiceGateway = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(LoginRetrofitService::class.java)
        return GigyaManager(gigya, modules, eventManager, mapIdManager, networkManager, langUtils, null)
    }

    /**
     * Polls every 20 ms for up to 10 s. The sleep gives other threads time to finish, and idle
     * then runs whatever they posted to the main looper. The final assertTrue checks the condition
     * once more, so a timeout fails the test instead of passing silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun linkCardsRedirectionOpensTheScreenThatLinksAFleetCard() {
        gigya.setLogged(true)
        val eventManager = EventManager()
        val gigyaManager = gigyaManager(eventManager)
        // The factory has exactly one entry, LinkCardsViewModel, whose provider builds the
        // instance through viewModel().
        val factory = InjectedViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            LinkCardsViewModel::class.java to Provider { viewModel() }))
        // Declared before it is built because the inject lambda captures it, while the injector
        // map built later wraps inject itself. It is assigned before app.inject is set, so no
        // injection can read it uninitialized.
        lateinit var children: DispatchingAndroidInjector<Any>
        // The first branch of the when that matches a view type wins. The fragment checks are
        // separate ifs, so a ProfileFragment that is also an AaFreeBaseFragment receives both sets
        // of members.
        val inject: (Any) -> Unit = { target ->
            when (target) {
                is TotalTextView -> TotalTextView_MembersInjector.injectLangUtils(target, langUtils)
                is TotalButton -> TotalButton_MembersInjector.injectLangUtils(target, langUtils)
                is CustomerServiceActionsView -> {
                    CustomerServiceActionsView_MembersInjector.injectMModulesRepository(target, modules)
                    CustomerServiceActionsView_MembersInjector.injectGigyaInformationRepository(target, gigya)
                }
            }
            if (target is AaFreeBaseFragment) {
                // Writes the private androidInjector field of DaggerFragment so that this
                // fragment's child fragments are injected from the children map rather than
                // through a generated subcomponent.
                DaggerFragment::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }
                    .set(target, children)
                AaFreeBaseFragment_MembersInjector.injectViewModelFactory(target, factory)
                AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(target, gigya)
                AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(target, configuration)
                AaFreeBaseFragment_MembersInjector.injectMLangUtils(target, langUtils)
                // Each injected fragment gets its own TagManager.
                AaFreeBaseFragment_MembersInjector.injectMTagManager(target, TagManager(app, mapIdManager, gigya))
                AaFreeBaseFragment_MembersInjector.injectMMapIdManager(target, mapIdManager)
                AaFreeBaseFragment_MembersInjector.injectMEventManager(target, eventManager)
                AaFreeBaseFragment_MembersInjector.injectMModulesRepository(target, modules)
            }
            if (target is ProfileFragment) ProfileFragment_MembersInjector.injectMGigyaManager(target, gigyaManager)
        }
        // The profile graph's screens, injected inside the host as their subcomponents would.
        val injectors = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } } }
        // Both fragment classes map to the same factory, which ignores subcomponents and calls
        // inject. Dagger's dispatching injector has no entry for any other fragment class. The
        // empty second map is the string-keyed one.
        children = DispatchingAndroidInjector_Factory.newInstance(
            mapOf(ProfileFragment::class.java to injectors, LinkCardsFragment::class.java to injectors), emptyMap())
        // This must be set before the host is added, because injection happens when the fragments
        // attach.
        app.inject = inject
        // As MainActivity.openProfile does for the `link-cards` deep link.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The host reads the redirection from this argument key and uses it to choose its start
        // screen.
        val host = ProfileHostFragment().apply {
            arguments = Bundle().apply { putParcelable("args_profilehost_redirections", ProfileNavigationRedirections.LinkCards) }
        }
        // commitNow attaches the host synchronously. The idle that follows runs work the host
        // posted to the main looper, such as navigation.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = host.childFragmentManager.findFragmentById(R.id.profile_v2_host) as NavHostFragment
        assertEquals(R.id.linkCardsFragment, navHost.navController.currentDestination?.id)
        // The primary navigation fragment is the fragment of the current destination, so the cast
        // holds only if navigation really reached the link cards screen.
        val screen = navHost.childFragmentManager.primaryNavigationFragment as LinkCardsFragment
        val viewModel = screen.viewModel
        // The default pairing answer lists cp1 as an unpaired B2C subscription that is loyalty
        // compatible. That is why the load ends with a Charge+ subscription whose id is cp1.
        waitFor { viewModel.uiState.value.subscriptionState is LinkCardsLoadState.Success }
        assertTrue(viewModel.uiState.value.hasChargePlusSubscription)
        assertEquals("cp1", viewModel.uiState.value.chargePlusSubscriptionId)

        // The number typed here becomes card_pan in the request body and the EV id becomes
        // card_evid, as the recorded POST checked below shows.
        viewModel.onEvent(LinkCardsEvent.FleetCardFieldValueChanged("0427"))
        viewModel.onEvent(LinkCardsEvent.FleetEvIdFieldValueChanged("FR-TCB-C12345678-9"))
        viewModel.onEvent(LinkCardsEvent.SubmitButtonClicked)
        waitFor { viewModel.uiState.value.fleetLinkState == LinkOperationState.Success }

        assertTrue(viewModel.uiState.value.isFleetLinked)
        assertEquals("fl1", viewModel.uiState.value.fleetSubscriptionId)
        // Once linked, the form shows the card with asterisks in front of its last four digits.
        assertEquals("**************0427", viewModel.uiState.value.fleetCardLinkFormState.text)
        assertTrue(requests.contains("""POST /modules/loyalty/pairing/fleet {"card_pan":"0427","card_evid":"FR-TCB-C12345678-9"}"""))
    }

    @Test
    fun refusedChargePlusPairingSaysWhyAndALinkedFleetCardIsUnlinked() {
        // This answer has fleet card fl1 already paired, as B2B with its card number, and cp1
        // still unpaired.
        answers["GET /modules/loyalty/pairing"] = 200 to ("""{"data":{"paired":true,"customer_id":"c1",""" +
            """"subscription_paired":[{"subscription_id":"fl1","subscription_type":"B2B","card_number":"0427","card_evid":"FR-TCB-C12345678-9"}],""" +
            """"subscriptions_unpaired":[{"subscription_id":"cp1","subscription_type":"B2C","loyalty_compatible":true}]}}""")
        // A 409 is the gateway refusing the Charge+ pairing because the advantages are already
        // taken.
        answers["POST /modules/loyalty/pairing/subscriptions/cp1"] = 409 to """{"error":"advantages"}"""
        answers["DELETE /modules/loyalty/pairing/subscriptions/fl1"] = 204 to ""
        // Built only after the answers are set, because the test then waits for a loaded state
        // without sending any event.
        val viewModel = viewModel()
        waitFor { viewModel.uiState.value.subscriptionState is LinkCardsLoadState.Success }
        assertTrue(viewModel.uiState.value.isFleetLinked)
        // A fleet card that is already paired shows up masked in the form as soon as the data
        // loads.
        assertEquals("**************0427", viewModel.uiState.value.fleetCardLinkFormState.text)

        // The Charge+ subscription is checked and saved: the gateway refuses it (advantages already taken).
        viewModel.onEvent(LinkCardsEvent.ChargePlusCheckBoxClicked)
        viewModel.onEvent(LinkCardsEvent.SubmitButtonClicked)
        waitFor { viewModel.uiState.value.chargePlusLinkState is LinkOperationState.Error }
        // The 409 becomes the advantages error message with its status code kept.
        assertEquals(LinkOperationState.Error(R.string.loyalty_link_cards_advantages_error_message, 409),
            viewModel.uiState.value.chargePlusLinkState)
        assertFalse(viewModel.uiState.value.isChargePlusLinked)
        // Submitting with only the Charge+ box changed leaves the fleet link as it was, so its
        // state stays Idle.
        assertEquals(LinkOperationState.Idle, viewModel.uiState.value.fleetLinkState)

        // The fleet card is unlinked once confirmed: its fields are emptied for a new card.
        viewModel.onEvent(LinkCardsEvent.UnlinkFleetButtonClicked)
        // Read with no waiting, so the unlink button only opens the confirmation dialog and sends
        // nothing.
        assertTrue(viewModel.uiState.value.showDialogFleetLink)
        viewModel.onEvent(LinkCardsEvent.UnlinkFleetConfirmationDialog)
        waitFor { viewModel.uiState.value.fleetUnlinkState == LinkOperationState.Success }
        assertFalse(viewModel.uiState.value.isFleetLinked)
        assertFalse(viewModel.uiState.value.showDialogFleetLink)
        assertEquals("", viewModel.uiState.value.fleetCardLinkFormState.text)
        // The DELETE body carries segment B2B, the type of the paired fleet subscription.
        assertTrue(requests.contains("""DELETE /modules/loyalty/pairing/subscriptions/fl1 {"segment":"B2B"}"""))
    }
}
