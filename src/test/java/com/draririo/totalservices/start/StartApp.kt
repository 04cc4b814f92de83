package com.draririo.totalservices.start

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.CalendarContract
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ConfigureCountryActivity
import com.draririo.totalservices.activity.ContractActivity
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.composeNodes
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.util.NavigationUtils
import com.melnebex.drivekit.tripsimulator.DriveKitTripSimulator
import com.melnebex.drivekit.tripsimulator.PresetTrip
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.StandInServer

/**
 * The start command (README, "Start"), not one of `mvn test`'s tests:
 * `mvn -B -Pstart test [-Dcountry=FR] [-Dlink=total://...] [-Dtaps='Label;Label'] [-Dlatitude=48.85 -Dlongitude=2.35] [-Dqr=CODE]`.
 * Starts the servers' stand-in (stubs/standin), then the app as a phone's launcher does (the manifest's
 * Application, then LauncherActivity), follows each screen that the app opens until one waits for the user, and
 * prints its name and the texts that it shows; a picture of each goes to target/start/. With -Dcountry, the first
 * run's country choice takes that country (the phone's network's) and accepts its terms, as the user would; with -Dlink, the app is then
 * started again with that link as the launch intent's data; -Dtaps then taps the views showing those labels, in turn,
 * following the screens after each ('navigateToMyWallet()' calls that NavigationUtils function, 'total://...' opens
 * that link). -Dlatitude/-Dlongitude is the device's position (the
 * platform LocationManager's, location permission granted); -Dqr the code the camera sees (read by the camera's
 * stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [StartApp.PhoneGeocoder::class])
class StartApp {
    /** The phone's geocoder (its backend is not on this host): a position is in the phone's country, -Dcountry. */
    @Implements(Geocoder::class)
    class PhoneGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOfNotNull(System.getProperty("country")?.let { country ->
                Address(Locale.getDefault()).apply { countryCode = country; this.latitude = latitude; this.longitude = longitude }
            })
    }

    companion object {
        private lateinit var server: HttpServer

        @JvmStatic
        @BeforeClass
        fun startServers() {
            server = StandInServer.start()
            // As on the phone, Retrofit hands its answers to the main thread: it takes its platform from the VM's name
            System.setProperty("java.vm.name", "Dalvik")
        }

        private val vmName = System.getProperty("java.vm.name")

        @JvmStatic
        @AfterClass
        fun stopServers() = server.stop(0)
    }

    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val opener: Activity?) {
        var stopped = false
    }

    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayDeque<Screen>()
    private val pictures = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var shown = 0

    @Test
    fun start() {
        // Retrofit has taken its platform (the app made its clients): the VM's own name again
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vmName)
        // The phone is in the country the user picks: its network's country
        System.getProperty("country")?.let { shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso(it.lowercase()) }
        position()
        // The user allows the camera when it is to see a code
        if (System.getProperty("qr") != null) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The phone's calendar, where reminders and maintenance events go
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        follow(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity::class.java))
        System.getProperty("link")?.let { link ->
            println("\n=== launched with $link")
            follow(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LauncherActivity::class.java))
        }
        System.getProperty("taps")?.split(';')?.filter { it.isNotBlank() }?.forEach { label ->
            if (label.startsWith("drive:")) return@forEach drive(label.substringAfter(':'))
            val activity = screens.lastOrNull()?.controller?.get() ?: return
            val link = label.startsWith("total://")
            println("\n--- the user ${if ('=' in label && !link) "types" else "taps"} \"$label\"")
            // 'navigateToMyWallet()': that NavigationUtils function, as the legacy home's wallet tiles call them (no
            // screen of the running app hosts them); 'total://...': that link opens the app, as a notification's does
            if (link) open(Intent(Intent.ACTION_VIEW, Uri.parse(label)).setClass(app, LauncherActivity::class.java), null)
            // 'screen:Class': that screen of the app opened as the developer's shell does (the road planner, which no screen opens)
            else if (label.startsWith("screen:")) open(Intent().setClassName(app, label.substringAfter(':')), activity)
            else if (label.endsWith("()")) NavigationUtils::class.java.methods.first { it.name == label.removeSuffix("()") }
                .let { it.invoke(null, activity, *arrayOfNulls(it.parameterCount - 1)) } else tap(activity, label)
            // Typing opens nothing: the screen is shown after the next tap
            if ('=' in label && !link) shadowOf(Looper.getMainLooper()).idle() else follow(null)
        }
    }

    /**
     * A click on the view or Compose node of [activity]'s windows that shows [label] (its text or description, or
     * whose id is named so); a label `field=value` types the value into the text field with that hint or id name,
     * or the field-th text field shown; `back` presses the back key.
     */
    private fun tap(activity: Activity, label: String) {
        // The phone's back key, to the window on top: a dialog's closes it
        if (label == "back") return windows(activity).last().takeUnless { it === activity.window.decorView }
            ?.let { top -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
            ?: activity.onBackPressed()
        val windows = windows(activity)
        val views = views(activity).filter { it.isShown }
        fun View.named(name: String) = id > 0 && runCatching { resources.getResourceEntryName(id) }.getOrNull() == name
        val field = label.substringBefore('=', "")
        // A web page's form: 'name=value' fills its field of that name or placeholder, its button's label submits it
        views.filterIsInstance<WebView>().firstNotNullOfOrNull { view -> pages[view]?.let { view to it } }?.let { (view, page) ->
            page.fields.firstOrNull { field.isNotEmpty() && !it.hidden && (it.name == field || it.hint == field) }
                ?.let { it.value = label.substringAfter('='); return }
            if (label == page.button) return load(view, fetch(page.action, emptyMap(),
                page.fields.joinToString("&") { URLEncoder.encode(it.name, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }))
        }
        if (field.isNotEmpty()) {
            // The rating bars so named (each question's) take that rating, as a finger gives it, each once enabled
            if (views.any { it is RatingBar && it.named(field) }) {
                val rating = label.substringAfter('=').toFloat()
                do {
                    val bar = views(activity).filterIsInstance<RatingBar>()
                        .firstOrNull { it.isShown && it.isEnabled && it.named(field) && it.rating != rating }
                    bar?.rating = rating
                    shadowOf(Looper.getMainLooper()).idle()
                } while (bar?.rating == rating)
                return
            }
            // A drop-down list (Spinner) so named takes the choice showing that value, or at that position
            views.filterIsInstance<Spinner>().firstOrNull { it.named(field) }?.let { box ->
                val value = label.substringAfter('=')
                box.setSelection((0 until box.count).firstOrNull { texts(box.adapter.getView(it, null, box)).joinToString(" ") == value } ?: value.toInt())
                // A choice acts as a tap: the screens after it are followed (fuel up's reservation asks for the PIN)
                follow(null)
                return
            }
            val fields = views.filterIsInstance<EditText>()
            val input = field.toIntOrNull()?.let { fields.getOrNull(it - 1) } ?: fields.firstOrNull { it.hint?.toString() == field || it.named(field) }
            // A Compose text field is found by its label
            if (input == null) composeNodes(windows).firstOrNull { SemanticsActions.SetText in it.config &&
                it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == field } == true }
                ?.let { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(label.substringAfter('='))); return }
            input?.setText(label.substringAfter('=')) ?: error("no field $field on ${activity.javaClass.simpleName}")
            // In a drop-down field, the choice showing that value is tapped in its list
            (input as? AutoCompleteTextView)?.takeIf { it.adapter != null }?.let { box ->
                val choice = (0 until box.adapter.count)
                    .firstOrNull { texts(box.adapter.getView(it, null, box.parent as ViewGroup)).joinToString(" ") == label.substringAfter('=') } ?: return
                box.showDropDown()
                views(activity).filterIsInstance<AbsListView>().firstOrNull { it.adapter === box.adapter }
                    ?.let { list -> list.performItemClick(box.adapter.getView(choice, null, list), choice, box.adapter.getItemId(choice)) }
            }
            return
        }
        // 'label#n': the n-th view so shown (a list's n-th row's button)
        val (shown, nth) = Regex("(.+)#(\\d+)").matchEntire(label)?.destructured?.let { (text, n) -> text to n.toInt() } ?: (label to 1)
        views.filter { (it as? TextView)?.text?.toString() == shown || it.contentDescription?.toString() == shown || it.named(shown) }.getOrNull(nth - 1)?.let { view ->
            // A touched text field takes the focus
            if (view is EditText) view.requestFocus()
            // Pressed while it clicks, as under a finger (the EV subscription's civility reads it); a disabled one ignores it
            generateSequence(view) { it.parent as? View }.first { it.isClickable }.takeIf { it.isEnabled }
                ?.run { isPressed = true; performClick(); isPressed = false } ?: println("  (disabled)")
            return
        }
        // An item of the screen's action bar or toolbar menu (its overflow's too), picked as the user does
        views.filterIsInstance<Toolbar>().map { it.menu }.firstNotNullOfOrNull { menu ->
            (0 until menu.size()).map(menu::getItem).firstOrNull { it.isVisible && it.title?.toString() == label }?.let { menu to it }
        }?.let { (menu, item) -> menu.performIdentifierAction(item.itemId, 0); return }
        // The first node showing it that is clickable or in a clickable one (a section title may repeat a row's label)
        composeNodes(windows).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }.firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }?.let { node ->
            node.config[SemanticsActions.OnClick].action!!.invoke()
            return
        }
        label.removePrefix("marker ").toIntOrNull()?.let { number ->
            val map = maps(activity).firstOrNull { number <= it.markers.size } ?: error("no marker $number shown")
            map.clickMarker(map.markers[number - 1])
            return
        }
        error("no \"$label\" shown on ${activity.javaClass.simpleName}")
    }

    private fun position() {
        val latitude = System.getProperty("latitude")?.toDouble() ?: return
        val longitude = System.getProperty("longitude")?.toDouble() ?: return
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 10f; time = System.currentTimeMillis()
            })
        }
    }

    /** Opens [intent]'s screen (none: goes on from the top one), then each screen the app opens after it, until one waits. */
    private fun follow(intent: Intent?) {
        intent?.let { open(it, null) }
        while (screens.isNotEmpty()) {
            val top = screens.last()
            val activity = top.controller.get()
            val next = settle(activity)
            when {
                next != null -> {
                    // The screen it covers is paused and stopped, as on the phone (its fragments leave the event bus)
                    if (!top.stopped && !activity.isFinishing) top.controller.pause().stop().also { top.stopped = true }
                    // One that finishes as it opens the next (sign-in handing over to sign-up) answers its opener now
                    if (activity.isFinishing) answerOpener(top)
                    open(next, activity)
                }
                activity.isFinishing -> {
                    answerOpener(top)
                    dropFinished()
                    screens.lastOrNull()?.takeIf { it.stopped }?.let { it.stopped = false; it.controller.restart().resume() }
                    // The screen the result opened, when the opener finished with it
                    if (screens.isEmpty()) nextStarted()?.let { open(it, null) }
                }
                !firstRun(activity) -> return
            }
        }
    }

    /** Hands [screen]'s result to the screen that opened it, if that one is still open. */
    private fun answerOpener(screen: Screen) = screen.opener?.takeUnless { it.isFinishing || it.isDestroyed }?.let { opener ->
        val activity = screen.controller.get()
        runCatching { shadowOf(opener).receiveResult(screen.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
    }

    private fun open(intent: Intent, opener: Activity?) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // CLEAR_TOP: a screen of that kind already open closes with those above it, as on the phone (a new one is made)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) screens.dropWhile { it.controller.get().javaClass != type }.forEach { it.controller.get().finish() }
        dropFinished(opener)
        val controller = Robolectric.buildActivity(type, intent).setup()
        screens += Screen(controller, intent, opener)
    }

    /** Drops the finished screens but [opener], destroyed as on the phone: their observers (a splash's start-up data) stop with them. */
    private fun dropFinished(opener: Activity? = null) = screens.filter { it.controller.get().isFinishing && it.controller.get() !== opener }
        .forEach { runCatching { (if (it.stopped) it.controller else it.controller.pause().stop()).destroy() }; screens.remove(it) }

    /** Runs the app until [activity] opens another screen (returned), finishes, or waits (about 6 s with nothing). */
    private fun settle(activity: Activity): Intent? {
        val wait = System.getProperty("wait", "6000").toLong()
        var end = System.currentTimeMillis() + wait
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            surfaces(activity)
            browse(activity)
            allow(activity)
            nextStarted()?.let { next ->
                // A link of the app's own scheme (a home tile's) goes to the screen whose manifest filter takes it
                if (next.component == null) app.packageManager.resolveActivity(next, 0)?.activityInfo
                    ?.takeIf { it.packageName == app.packageName }?.let { next.setClassName(it.packageName, it.name) }
                if (next.component?.packageName == app.packageName) { show(activity); return next }
                println("--- handed to another app: ${next.action} ${next.dataString.orEmpty()}")
            }
            if (activity.isFinishing) break
            if (driving > 0) end = System.currentTimeMillis() + wait
            Thread.sleep(100)
        }
        show(activity)
        return null
    }

    private val started = ArrayDeque<Intent>()

    /** The next screen the app started, in the order started, so the last of several started at once is on top (Robolectric hands out the last first). */
    private fun nextStarted(): Intent? {
        started.addAll(generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed())
        return started.removeFirstOrNull()
    }

    private val answered = mutableSetOf<Any>()

    /** The user allows the permissions [activity] asks for. */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { answered.add(it) } ?: return
        println("--- the user allows ${request.requestedPermissions.joinToString()}")
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    /** Positions the trip simulator has still to send: while the phone drives, no screen waits for the user. */
    private var driving = 0

    /**
     * The phone drives DriveKit's preset trip [name]: the SDK's trip simulator sends its points as the GPS's (the
     * user let it mock locations), one a second, while the taps after it go on (start the trip after this).
     */
    private fun drive(name: String) {
        println("\n--- the phone drives $name")
        Settings.Secure.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val trip = Class.forName("${PresetTrip::class.java.name}\$$name").getField("INSTANCE").get(null) as PresetTrip
        driving = trip.getLocations(Date()).size
        DriveKitTripSimulator.start(trip, object : DriveKitTripSimulator.DKTripSimulatorListener {
            // The platform's location service hands the mock point to the GPS listeners (Robolectric's keeps no test providers)
            override fun onLocationSent(location: Location, durationSinceStart: Long) {
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
                if (--driving == 0) println("--- the phone has driven to the trip's last point")
            }
        })
    }

    private val surfaces = mutableSetOf<SurfaceView>()

    /** The surfaces of [activity]'s surface views made, as the display does once they are shown (the camera's). */
    private fun surfaces(activity: Activity) {
        views(activity).filterIsInstance<SurfaceView>().filter { it.isShown && surfaces.add(it) }.forEach { view ->
            val holder = shadowOf(view).fakeSurfaceHolder
            holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        }
    }

    /** A web page: its address, its form's fields, where the form goes and its button, the address it refreshes to. */
    private class Page(val url: String, val html: String) {
        class Field(val name: String, val hint: String?, var value: String, val hidden: Boolean)
        private fun String.attribute(name: String) = Regex("\\b$name=\"([^\"]*)\"").find(this)?.groupValues?.get(1)
        val fields = Regex("<input[^>]*>").findAll(html).mapNotNull { tag -> tag.value.attribute("name")?.let {
            Field(it, tag.value.attribute("placeholder"), tag.value.attribute("value").orEmpty(), tag.value.attribute("type") == "hidden")
        } }.toList()
        val action = URL(URL(url), Regex("<form[^>]*>").find(html)?.value?.attribute("action") ?: url).toString()
        val button = Regex("<button[^>]*>([^<]*)</button>").find(html)?.groupValues?.get(1)
        val refresh = Regex("http-equiv=\"refresh\" content=\"\\d+;\\s*url=([^\"]*)\"").find(html)?.groupValues?.get(1)?.let { URL(URL(url), it).toString() }
        val texts get() = html.substringAfter("<body").substringAfter('>').replace(Regex("<[^>]*>"), "\n").lines().map { it.trim() }
            .filter { it.isNotEmpty() } + fields.filter { !it.hidden }.map { it.value.ifEmpty { "[${it.hint ?: it.name}]" } }
    }

    /** The page each web view shows, and the app's last load (address or HTML) that it took. */
    private val pages = mutableMapOf<WebView, Page>()
    private val loads = mutableMapOf<WebView, Pair<Any?, Any?>>()

    /**
     * [activity]'s web views load what the app last asked (Robolectric's load nothing): an address over HTTP, with
     * the app's headers (the stand-in's pages), or the app's own HTML.
     */
    private fun browse(activity: Activity) {
        views(activity).filterIsInstance<WebView>().forEach { view ->
            val shadow = shadowOf(view)
            val (url, data) = loads[view] ?: (null to null)
            loads[view] = shadow.lastLoadedUrl to shadow.lastLoadDataWithBaseURL
            if (shadow.lastLoadDataWithBaseURL !== data) shadow.lastLoadDataWithBaseURL.let { load(view, Page(it.baseUrl, it.data)) }
            else if (shadow.lastLoadedUrl !== url) load(view, fetch(shadow.lastLoadedUrl, shadow.lastAdditionalHttpHeaders.orEmpty()))
        }
    }

    /** [view] shows [page]; a page that refreshes to another address navigates there, which the app's client may take over. */
    private fun load(view: WebView, page: Page) {
        pages[view] = page
        val next = page.refresh ?: return
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (shadowOf(view).webViewClient?.shouldOverrideUrlLoading(view, request) != true) view.loadUrl(next)
    }

    /** The page at [url] (the form's answer when [form] is posted), or one telling why it is not available. */
    private fun fetch(url: String, headers: Map<String, String>, form: String? = null): Page = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        headers.forEach(connection::setRequestProperty)
        form?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        Page(connection.url.toString(), (connection.errorStream ?: connection.inputStream).use { it.readBytes().decodeToString() })
    }.getOrElse { Page(url, "<body>web page not available: $it</body>") }

    /**
     * The first run with -Dcountry, as the user makes it: on the country choice that country picked, its terms
     * accepted, then start; on the mandatory contracts' screen each accepted, then validate.
     */
    private fun firstRun(activity: Activity): Boolean {
        val country = System.getProperty("country") ?: return false
        if (activity.isFinishing) return false
        if (activity is ContractActivity) {
            println("--- the user accepts the contracts")
            accept(activity)
            activity.requireViewById<View>(R.id.contract_validate_button).performClick()
            return true
        }
        if (activity !is ConfigureCountryActivity) return false
        val countries = activity.requireViewById<AutoCompleteTextView>(R.id.country_configuration_country_value)
        val position = (0 until countries.adapter.count).firstOrNull { (countries.adapter.getItem(it) as Country).mIso2Code == country }
            ?: error("the stand-in has no country $country")
        println("--- the user picks $country and accepts the terms")
        countries.onItemClickListener.onItemClick(null, countries, position, 0)
        settle(activity)
        accept(activity)
        activity.requireViewById<View>(R.id.country_configuration_start_app_button).performClick()
        return true
    }

    /** Every switch and check box shown on [activity] turned on by a tap. */
    private fun accept(activity: Activity) {
        views(activity).filterIsInstance<CompoundButton>().filter { it.isShown && !it.isChecked }.forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints the screen's name and texts, and draws it to target/start/. */
    private fun show(activity: Activity) {
        val windows = windows(activity)
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filter { it.isVisible }.joinToString { it.javaClass.simpleName }
        println("\n=== ${activity.javaClass.name}${if (fragments.isEmpty()) "" else " [$fragments]"}")
        windows.flatMap { texts(it) }.plus(composeNodes(windows).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        }).filter { it.isNotBlank() }.forEach { println("  $it") }
        // The items of its toolbars' overflow menus, which show no view until opened
        views(activity).filterIsInstance<Toolbar>().filter { it.isShown }.flatMap { toolbar -> (0 until toolbar.menu.size()).map(toolbar.menu::getItem) }
            .filter { it.isVisible && (it as? MenuItemImpl)?.isActionButton != true }.forEach { println("  (menu) ${it.title}") }
        maps(activity).forEach { map ->
            println("  map at ${map.cameraPosition?.target}: ${map.polylines.size} routes, ${map.markers.size} markers " +
                map.markers.joinToString { "(${it.position.latitude}, ${it.position.longitude})" })
        }
        val decor = activity.window.decorView
        if (decor.width == 0 || decor.height == 0) return
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        // Drawn in their windows' z-order (the activity's own under its dialogs), not the order they were added in.
        for (window in windows.sortedBy { (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0 }) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(pictures, "%02d-%s.png".format(++shown, activity.javaClass.simpleName))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picture: $file)")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is WebView -> listOfNotNull((pages[view]?.url ?: view.url)?.let { "web page $it" }) + pages[view]?.texts.orEmpty()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is AutoCompleteTextView && view.adapter != null -> listOf(view.text.toString(), "  choices: " +
            (0 until view.adapter.count).joinToString { texts(view.adapter.getView(it, null, view.parent as ViewGroup)).joinToString(" ") })
        view is EditText && view.text.isEmpty() -> listOfNotNull(view.hint?.let { "[$it]" })
        view is CompoundButton -> listOf("${view.text} (${if (view.isChecked) "on" else "off"})")
        view is RatingBar -> listOf("${view.rating} stars")
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The maps shown on [activity], in its map fragments (nested ones too) and map views (the road planner's route). */
    private fun maps(activity: Activity): List<GoogleMap> {
        val maps = mutableListOf<GoogleMap>()
        fun walk(fragments: List<Fragment>): Unit = fragments.filter { it.isVisible }.forEach {
            if (it is SupportMapFragment) it.getMapAsync { map -> maps += map }
            walk(it.childFragmentManager.fragments)
        }
        walk((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty())
        views(activity).filterIsInstance<MapView>().filter { it.isShown }.forEach { it.getMapAsync { map -> maps += map } }
        shadowOf(Looper.getMainLooper()).idle()
        return maps
    }

    private fun Context.owner(): Context = if (this is ContextWrapper && this !is Activity) baseContext.owner() else this

    /** The views of [activity]'s windows and their shown groups' children. */
    private fun views(activity: Activity): List<View> {
        fun all(view: View): List<View> =
            if (view !is ViewGroup || !view.isShown) listOf(view) else listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        return windows(activity).flatMap { all(it) }
    }

    /** The root views of [activity]'s windows, its own and its dialogs', oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
            .filter { it.isShown && (it == activity.window.decorView || it.context.owner() == activity) }
    }
}
