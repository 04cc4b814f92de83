package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import java.util.Collections
import java.util.concurrent.TimeUnit

class AuthBrowserLauncher(
    val responseParser: AuthResponseParser,
    val repository: AuthRepository,
    val config: ConfigHolder,
    val serviceProvider: AuthServiceProvider,
) : ViewModelBase() {
    lateinit var args: TecAuthenticationFragmentArgs

    val mutableState = FlowSources.mutable(UiState())

    val state = FlowSourceViews.readOnly(mutableState)

    /**
     * Builds the Custom Tabs intent for the stored auth request. Returns null when there is no
     * request or any step of building the final intent throws.
     */
    suspend fun buildCustomTabIntent(): Intent? {
        var intent: Intent? = null
        val authService = net.openid.appauth.a(config.context, BrowserAuthConfig())
        val hashOrNull = args.encodedMail
        val request = repository.fetchRequest(hashOrNull)
        val uris = arrayOf(request?.toUri())
        val connection = authService.c_3
        val latch = connection.clientLatch
        // Give the browser service a short moment to connect
        try {
            // Waits at most one second and ignores whether the connection arrived, so a slow
            // browser service just means no session.
            latch.await(1L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            AuthLogger.getInstance().log(4, null, "Interrupted while waiting for browser connection", arrayOfNulls<Any>(0))
            // Counts the latch down after an interrupt before going on without waiting further.
            latch.countDown()
        }
        val client = connection.client.get()
        var session: CustomTabsSession?
        if (client != null) {
            val service = client.service
            val callback = SessionCallbackStub()
            callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
            val handler = Handler(Looper.getMainLooper())
            val created = try {
                service.newSession(callback)
            } catch (e: RemoteException) {
                false
            }
            // A session exists only when newSession returned true; a RemoteException counts as
            // failure.
            session = if (created) CustomTabsSession(service, callback, client.componentName) else null
            if (session != null) {
                val list = Collections.EMPTY_LIST
                val uri = uris[0]
                val bundle = Bundle()
                // Hints the browser to preload the request URI; a RemoteException is treated as
                // false.
                val mayLaunch = try {
                    session.service.mayLaunchUrl(session.callback, uri, bundle, list)
                } catch (e: RemoteException) {
                    false
                }
            } else {
                AuthLogger.getInstance().log(5, null, "Failed to create custom tabs session through custom tabs client", arrayOfNulls<Any>(0))
                session = null
            }
        } else {
            session = null
        }
        val viewIntent = Intent("android.intent.action.VIEW")
        if (session != null) {
            // Pins the intent to the browser that owns the session and passes its callback binder.
            viewIntent.setPackage(session.componentName.packageName)
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", session.callback)
            viewIntent.putExtras(bundle)
        }

        if (request != null) {
            try {
                // The session extra is always set, with a null binder when there is no session,
                // because Custom Tabs uses that extra to recognise the intent.
                if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    viewIntent.putExtras(bundle)
                }
                viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                viewIntent.putExtras(Bundle())
                viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                // Any exception from here on leaves the result null.
                intent = authService.a(request, CustomTabsIntentWrapper(viewIntent))
            } catch (e: Exception) {
            }
        }
        return intent
    }

    data class UiState(
        val isError: Boolean = false,
        val isLoading: Boolean = false,
        val tecToken: String = ""
    )
}
