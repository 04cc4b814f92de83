/*
 * Runs the home promotions card against a local HTTP server that serves three offers. The requests
 * go through a NetworkManager whose gateway client is rebuilt to point at that server. Fields are
 * built in declaration order: the configuration, map-id manager and Realm provider feed the read
 * utilities and the network manager. The server is started before the network manager's init reads
 * its port. The init block installs an injector that hands these objects to ViewPromotion and a
 * shared LangUtils to translatable views. The test binds the card, waits on the main looper until
 * the progress view goes away, then checks both texts and the detail intent of the second item.
 */
package com.draririo.totalservices.widget.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.offers.OfferDetailsActivity
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.TranslatableView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home promotions card: up to two current offers, the first promotion then the first service, each
 * opening its offer's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class PromotionCardTest {

    private val app = RuntimeEnvironment.getApplication() as InjectingApplication
    private val configuration = SharedPreferencesConfigurationRepository(app)
    private val mapIdManager = MapIdManager(app, configuration)
    private val realmProvider = DefaultRealmProvider(app, configuration)
    private val readUtils = DataBaseReadUtils(realmProvider)
    private val gigya = SharedPreferencesGigyaInformationRepository(app)
    /**
     * Read once here and substituted for LANG in every served translation, so every offer matches
     * the user's language.
     */
    private val language = mapIdManager.userLanguageCode

    /**
     * Port 0 lets the system pick a free port, which is read back as server.address.port. The
     * handler answers every path with the same body.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val body = OFFERS.replace("LANG", language).toByteArray()
            // The content length is the byte count of the encoded body, not the string's length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * An anonymous subclass is used so that its init runs after NetworkManager's constructor has
     * built mRetrofitGateway, and can replace it.
     */
    private val networkManager = object : NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya),
        MocksPreferencesRepositoryImpl(app)) {
        init {
            // The gateway client as built, pointed at the local server.
            mRetrofitGateway = mRetrofitGateway.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
        }
    }.apply {
        // The write utilities are attached after construction through a setter. They share
        // readUtils and realmProvider with the card.
        setDataBaseWriteUtils(DataBaseWriteUtils(readUtils, mapIdManager, realmProvider, UserRealmProvider(app)))
    }

    init {
        val langUtils = LangUtils(app, mapIdManager)
        // when stops at the first matching branch, so the order of the two branches decides what a
        // view matching both would get.
        app.inject = {
            when (it) {
                is ViewPromotion -> {
                    it.mDBReadUtils = readUtils
                    it.mGigyaInformationRepository = gigya
                    it.mMapIdManager = mapIdManager
                    it.mNetworkManager = networkManager
                    it.mTagManager = TagManager(app, mapIdManager, gigya)
                }
                is TranslatableView -> it.langUtils = langUtils
            }
        }
    }

    /**
     * Stopping with a zero delay releases the port after each test.
     */
    @After
    fun tearDown() = server.stop(0)

    @Test
    fun theCardShowsTheFirstPromotionThenTheFirstServiceAndOpensTheirDetail() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val card = ViewPromotion(activity)

        // use closes the Realm only when the block ends, after the wait, so the Realm stays open
        // for the whole load.
        realmProvider.realm.use { realm ->
            card.bindView(HomeWidget.OFFERS, realm, null)
            val progress = card.findViewById<View>(R.id.home_progress)!!
            // The response arrives over a real socket. The loop therefore sleeps 20 ms and then
            // runs the queued main-looper tasks. It repeats until the progress view is no longer
            // visible or 10 s have passed.
            val deadline = System.currentTimeMillis() + 10_000
            while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        val text = { id: Int -> card.findViewById<TextView>(id)!!.text.toString() }
        // Of the three offers, text_1 takes the first promotion, p1 rather than p2. text_2 takes
        // s1, the only offer in the services category.
        assertEquals("Fuel -10%", text(R.id.text_1))
        assertEquals("Car wash", text(R.id.text_2))
        assertEquals(View.GONE, card.findViewById<View>(R.id.home_error)!!.visibility)

        card.findViewById<View>(R.id.content_2)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, started.component?.className)
        // content_2 is the service row, so its detail opens with s1 as the offerId extra.
        assertEquals("s1", started.getStringExtra("offerId"))
    }

    private companion object {
        /**
         * Every offer has the same start date and country, so only the category and the order tell
         * them apart. LANG is replaced in each response.
         */
        const val OFFERS = """{"data":[
            {"start_date":"2020-01-01T00:00:00Z","country":"FR","category":{"id":"promotions"},"translations":[{"id":"p1","title":"Fuel -10%","locale":"LANG"}]},
            {"start_date":"2020-01-01T00:00:00Z","country":"FR","category":{"id":"promotions"},"translations":[{"id":"p2","title":"Shop -5%","locale":"LANG"}]},
            {"start_date":"2020-01-01T00:00:00Z","country":"FR","category":{"id":"services"},"translations":[{"id":"s1","title":"Car wash","locale":"LANG"}]}]}"""
    }
}
