/*
 * Hosts the home screen as a Compose view whose content comes from HomeV2PermissionContent, which
 * is handed both this fragment and the ComposeView. When the fragment is shown again after being
 * hidden, it syncs the view model and asks for a current location, passing any result to the view
 * model. Location access counts as granted if either the coarse or the fine permission is held. A
 * denial either asks again, when Android allows a rationale for one of them, or opens the app's
 * system settings page. The other members build a dialog, a card and an error screen, each driven
 * by callbacks from the caller.
 */
package com.draririo.totalservices.homeV2.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.draririo.totalservices.R
import com.google.android.gms.location.LocationServices
import unnamed.AnalyticsEventType
import unnamed.AppLogger
import unnamed.ButtonBlock
import unnamed.ButtonColor
import unnamed.ComposableFragment
import unnamed.FuelAdvantageContent
import unnamed.HomeV2PermissionContent
import unnamed.HomeV2ViewModel
import unnamed.LocationUpdates.requestCurrentLocation

class HomeV2Fragment : ComposableFragment() {

    /**
     * Created lazily from viewModelFactory and scoped to this fragment, so it must not be read
     * before the fragment is attached.
     */
    val viewModel: HomeV2ViewModel by viewModels { viewModelFactory }
    /**
     * Reports a DISPLAY event whose page parameter is "HomePage".
     */
    override fun trackScreenView() {
        viewModel.analytics.trackEvent(
            AnalyticsEventType.DISPLAY,
            hashMapOf("page" to "HomePage")
        )
    }

    override fun createComposeView(): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle,
            // not to the view leaving its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Inside apply, "this" is the ComposeView being built, not the fragment.
                HomeV2PermissionContent(this@HomeV2Fragment, this)
            }
        }
    }

    @Composable
    fun showChargePlusRedirectionDialog(
        modifier: Modifier,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // The test tag goes on top of the caller's modifier, so the caller's own modifiers still
        // apply.
        val testModifier = modifier.testTag("ChargePlusRedirectionDialog")

        // Back press and taps outside both call onDismiss, and turning off the platform default
        // width lets the content decide how wide the dialog is.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            ChargePlusRedirectionContent(testModifier, onDismiss, onConfirm)
        }
    }

    @Composable
    fun fuelAdvantageCard(modifier: Modifier, onClick: () -> Unit) {
        val testModifier = modifier.testTag("FuelAdvantageCard")

        // The whole full-width card is the click target, not only its inner content.
        Card(
            modifier = testModifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        ) {
            FuelAdvantageContent()
        }
    }

    @Composable
    fun choiceCard(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // Same settings as the redirection dialog, plus decorFitsSystemWindows false, so the
        // dialog window is not inset for the system bars.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            ChoiceCardContent(title, message, onDismiss, onConfirm)
        }
    }

    /**
     * Runs on show and hide transactions, not on first creation, and does work only when the
     * fragment becomes visible. The failure callback is empty, so a missing permission or location
     * reports nothing to the view model.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AppLogger.log("HomeV2Fragment - onHiddenChanged: Fragment is visible, syncing data and updating location")
            viewModel.sync()
            requestLocation(
                {}, { location -> viewModel.onLocationUpdated(location) }
            )
        }
    }

    companion object {
        // Asks again while a rationale can be shown, otherwise opens the app's settings page
        @JvmStatic
        fun handleLocationDenied(fragment: HomeV2Fragment, requestPermission: () -> Unit) {
            // Checked in order, coarse first, and the first one that allows a rationale triggers a
            // single new request.
            val permission = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
            for (i in permission.indices) {
                if (fragment.shouldShowRequestPermissionRationale(permission[i])) {
                    requestPermission()
                    return
                }
            }
            // Reached when neither permission allows a rationale. Android returns false both
            // before any request and after a permanent denial, so both cases open the settings
            // page.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            }
            fragment.startActivity(intent)
        }
    }

    fun requestLocation(onFailure: () -> Unit, onLocation: (Location) -> Unit) {
        // If the fragment is detached, neither callback runs.
        val context = getContext() ?: return
        // Without a location permission, or when no location can be had, the failure callback runs.
        if (arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .none { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return onFailure()
        // A null location from the request is passed on as a failure.
        LocationServices.getFusedLocationProviderClient(context).requestCurrentLocation { location ->
            if (location != null) onLocation(location) else onFailure()
        }
    }


    /**
     * Shows a centred error illustration, a bold title, a description and a retry button that
     * calls onClick.
     */
    @Composable
    fun walletErrorScreen(modifier: Modifier, onClick: () -> Unit) {
        val testModifier = modifier.testTag("WalletErrorScreen")

        Column(
            modifier = testModifier.padding(top = 100.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.illustration_error),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.loyalty_add_wallet_error_title),
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.loyalty_add_wallet_error_android_description)
                )
                // Takes up the leftover height of the inner column, pushing the retry button and
                // the bottom gap downward.
                Spacer(modifier = Modifier.weight(1f))
                ButtonBlock(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick,
                    backgroundColor = ButtonColor.WHITE
                ) { Text(text = stringResource(id = R.string.retry)) }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

}
