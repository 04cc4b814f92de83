package com.draririo.totalservices.start

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ConfigureCountryActivity
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.composeNodes
import com.draririo.totalservices.model.subsidiaries.Country
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.time.Duration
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
import standin.StandInServer

/**
 * The start command (README, "Start"), not one of `mvn test`'s tests:
 * `mvn -B -Pstart test [-Dcountry=FR] [-Dlink=total://...] [-Dlatitude=48.85 -Dlongitude=2.35] [-Dqr=CODE]`.
 * Starts the servers' stand-in (stubs/standin), then the app as a phone's launcher does (the manifest's
 * Application, then LauncherActivity), follows each screen that the app opens until one waits for the user, and
 * prints its name and the texts that it shows; a picture of each goes to target/start/. With -Dcountry, the first
 * run's country choice takes that country and accepts its terms, as the user would; with -Dlink, the app is then
 * started again with that link as the launch intent's data. -Dlatitude/-Dlongitude is the device's position (the
 * platform LocationManager's, location permission granted); -Dqr the code the camera sees (read by the camera's
 * stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {
    companion object {
        private lateinit var server: HttpServer

        @JvmStatic
        @BeforeClass
        fun startServers() {
            server = StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = server.stop(0)
    }

    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val opener: Activity?)

    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayDeque<Screen>()
    private val pictures = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var shown = 0

    @Test
    fun start() {
        position()
        follow(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity::class.java))
        System.getProperty("link")?.let { link ->
            println("\n=== launched with $link")
            follow(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LauncherActivity::class.java))
        }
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

    /** Opens [intent]'s screen, then each screen the app opens after it, until one waits for the user. */
    private fun follow(intent: Intent) {
        open(intent, null)
        while (screens.isNotEmpty()) {
            val top = screens.last()
            val activity = top.controller.get()
            val next = settle(activity)
            when {
                next != null -> open(next, activity)
                activity.isFinishing -> {
                    screens.removeLast()
                    top.opener?.takeUnless { it.isFinishing || it.isDestroyed }?.let { opener ->
                        runCatching { shadowOf(opener).receiveResult(top.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
                    }
                    screens.removeAll { it.controller.get().isFinishing }
                }
                !firstRun(activity) -> return
            }
        }
    }

    private fun open(intent: Intent, opener: Activity?) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent).setup()
        screens += Screen(controller, intent, opener)
    }

    /** Runs the app until [activity] opens another screen (returned), finishes, or waits (about 6 s with nothing). */
    private fun settle(activity: Activity): Intent? {
        val wait = System.getProperty("wait", "6000").toLong()
        val end = System.currentTimeMillis() + wait
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { show(activity); return it }
            if (activity.isFinishing) break
            Thread.sleep(100)
        }
        show(activity)
        return null
    }

    /** The first run's country choice with -Dcountry: that country picked, its terms accepted, then start. */
    private fun firstRun(activity: Activity): Boolean {
        val country = System.getProperty("country") ?: return false
        if (activity !is ConfigureCountryActivity || activity.isFinishing) return false
        val countries = activity.requireViewById<AutoCompleteTextView>(R.id.country_configuration_country_value)
        val position = (0 until countries.adapter.count).firstOrNull { (countries.adapter.getItem(it) as Country).mIso2Code == country }
            ?: error("the stand-in has no country $country")
        println("--- the user picks $country and accepts the terms")
        countries.onItemClickListener.onItemClick(null, countries, position, 0)
        settle(activity)
        activity.requireViewById<CompoundButton>(R.id.legals_term_and_condition_switch).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.country_configuration_start_app_button).performClick()
        return true
    }

    /** Prints the screen's name and texts, and draws it to target/start/. */
    private fun show(activity: Activity) {
        val windows = windows().filter { it.isShown && (it == activity.window.decorView || it.context.owner() == activity) }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filter { it.isVisible }.joinToString { it.javaClass.simpleName }
        println("\n=== ${activity.javaClass.name}${if (fragments.isEmpty()) "" else " [$fragments]"}")
        windows.flatMap { texts(it) }.plus(composeNodes(windows).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        }).filter { it.isNotBlank() }.forEach { println("  $it") }
        val decor = activity.window.decorView
        if (decor.width == 0 || decor.height == 0) return
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        for (window in windows) {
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
        !view.isShown && view.parent != null -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is AutoCompleteTextView && view.adapter != null -> listOf(view.text.toString(), "  choices: " +
            (0 until view.adapter.count).joinToString { texts(view.adapter.getView(it, null, view.parent as ViewGroup)).joinToString(" ") })
        view is EditText && view.text.isEmpty() -> listOfNotNull(view.hint?.let { "[$it]" })
        view is CompoundButton -> listOf("${view.text} (${if (view.isChecked) "on" else "off"})")
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun Context.owner(): Context = if (this is ContextWrapper && this !is Activity) baseContext.owner() else this

    /** The root views of the app's windows: its activities' and their dialogs', oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }
}
