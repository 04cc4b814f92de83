package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment
import com.draririo.totalservices.homeV2.presentation.SheetVisibility
import com.draririo.totalservices.util.extensions.openUrl
import kotlinx.coroutines.flow.update

/**
 * The home screen's root: the location permissions (coarse and fine, asked together), the Charge+
 * sheet, the wallet error screen, the interstitial card and the home sections ([HomeComposeContent]).
 */
@Composable
fun HomeV2PermissionContent(fragment: HomeV2Fragment, composeView: ComposeView) {
    val viewModel = fragment.viewModel
    // Answer of the location-settings resolution: once the user turned location on, it is asked again.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) HomeV2FragmentAction(fragment).invoke()
    }
    val state = viewModel.uiState.collectAsState()
    val walletUrl = state.value.walletUrl
    LaunchedEffect(walletUrl) {
        if (walletUrl.isNotEmpty()) composeView.context.openUrl(walletUrl)
    }
    val permissionsState = rememberLocationPermissionsState(
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    )

    if (state.value.showChargePlusDialog == SheetVisibility.SHOW) {
        fragment.showChargePlusRedirectionDialog(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            { viewModel.handleAction(SheetVisibility.HIDDEN) },
            remember(fragment, composeView) { ActionThunk(1, fragment, composeView) },
        )
    }
    // The interstitial: its confirm logs the link's click and opens its web page (a null one
    // falls back to an empty string, which opens nothing).
    val interstitial = state.value.interstitialData
    if (state.value.showInterstitialDialog && interstitial != null) {
        val url = interstitial.webPageUrl ?: ""
        val close = { viewModel.uiState.update { it.copy(showInterstitialDialog = false) } }
        fragment.choiceCard("", url, close) {
            close()
            // The click is logged before navigating, so it is recorded even when no link opens; the
            // data carries no id, so the chapter is empty.
            viewModel.analytics.trackEvent(
                AnalyticsEventType.CLICK_ACTION,
                hashMapOf("click" to "Link_Interstitial", "click_chapter1" to "Interstitial", "click_chapter2" to ""),
            )
            if (url.isNotBlank()) composeView.context.openUrl(url)
        }
    }
    Box {
        HomeComposeContent(state, fragment, composeView, permissionsState, launcher)
        if (state.value.shouldShowWalletError) {
            fragment.walletErrorScreen(Modifier.fillMaxSize().background(Color.White)) {
                viewModel.uiState.update { it.copy(shouldShowWalletError = false) }
            }
        }
    }
}

/**
 * The grant state of a group of runtime permissions asked together: [revokedPermissions] are those
 * not granted, refreshed on each resume and on each answer of [launchRequest].
 */
class LocationPermissionsState(private val context: Context, val permissions: List<String>) {
    internal var launcher: ActivityResultLauncher<Array<String>>? = null
    var revokedPermissions: List<String> by mutableStateOf(revoked())
        private set

    val allPermissionsGranted: Boolean get() = revokedPermissions.isEmpty()

    fun refresh() {
        revokedPermissions = revoked()
    }

    fun launchRequest() {
        launcher?.launch(permissions.toTypedArray()) ?: error("Launcher has not been initialized")
    }

    private fun revoked() = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
}

@Composable
fun rememberLocationPermissionsState(permissions: List<String>): LocationPermissionsState {
    var context: Context = LocalContext.current
    // walk the wrapped contexts until the hosting activity is found
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: error("Permissions should be called in the context of an Activity")
    }
    val state = remember(permissions) { LocationPermissionsState(context, permissions) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        state.refresh()
    }
    DisposableEffect(state, launcher) {
        state.launcher = launcher
        onDispose { state.launcher = null }
    }
    // A permission granted in the system settings shows on the way back.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, state) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) state.refresh()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    return state
}
