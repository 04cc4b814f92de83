/*
 * Hosts a test screen whose buttons each open a tool: Chucker's captured network traffic, dialogs
 * for modules, mock location, accounts, network mocks and deep links, an app restart and a country
 * picker view. onCreate inflates the binding and wires every listener. The mock-location snackbar
 * is checked when the screen opens and again each time the location dialog calls back. The country
 * view gets callbacks that decide whether to proceed, show an information dialog and show
 * progress. The proceed check suspends on a confirmation dialog only when a user is signed in.
 */
package com.draririo.totalservices.debug.presentation.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chuckerteam.chucker.api.Chucker
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.databinding.ActivityDebugBinding
import com.draririo.totalservices.debug.presentation.dialog.AuthDebugDialogFragment
import com.draririo.totalservices.debug.presentation.dialog.DeeplinkDialogFragment
import com.draririo.totalservices.debug.presentation.dialog.MocksDebugDialogFragment
import com.draririo.totalservices.debug.presentation.dialog.ModuleDebugDialogFragment
import com.draririo.totalservices.debug.presentation.fragments.DebugLocationDialogFragment
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Test-build tools (opened by shaking the device or holding both volume keys): network inspector,
 * modules, mock location, test accounts, network mocks, deep links, country and restart.
 */
class DebugActivity : AaFreeBaseActivity() {

    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only between those two calls.
     */
    var binding: ActivityDebugBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private fun showMockLocationSnackbar(view: View) {
        // Read on every call, so a call made after the location dialog closes sees the value that
        // dialog just stored.
        val enabledMockLocation = mGigyaInformationRepository.mockedLatLng
        // A stored point of exactly 0,0 counts as no mock, so the snackbar appears only for any
        // other coordinate.
        if (enabledMockLocation != LatLng(0.0, 0.0)) {
            val snackBar = Snackbar
                .make(
                    view,
                    view.resources.getText(R.string.location_debug_mock_enabled),
                    Snackbar.LENGTH_SHORT
                )
            snackBar.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.apply {

            showMockLocationSnackbar(root)

            // Opens Chucker's own screen listing the HTTP calls it has captured.
            debugNetwork.setOnClickListener { startActivity(Chucker.getLaunchIntent(this@DebugActivity)) }
            debugModules.setOnClickListener { ModuleDebugDialogFragment().show(supportFragmentManager, null) }
            debugLocation.setOnClickListener {
                // Back from the location dialog, the snackbar tells whether a mock is now active.
                DebugLocationDialogFragment { showMockLocationSnackbar(root) }.show(supportFragmentManager, null)
            }
            debugAccount.setOnClickListener { AuthDebugDialogFragment().show(supportFragmentManager, null) }
            debugMocks.setOnClickListener { MocksDebugDialogFragment().show(supportFragmentManager, null) }
            debugRefresh.setOnClickListener { restartApplication() }
            debugDeeplink.setOnClickListener { DeeplinkDialogFragment().show(supportFragmentManager, null) }

            // The alert listener returns true to go ahead. With the flag false it returns true
            // without asking. With the flag true and nobody signed in it also returns true. Only
            // with the flag true and a signed-in user does it wait for confirm(), which returns
            // false on Cancel or dismiss.
            debugCountry.apply {
                // Changing the country signs the user out: confirmed first when a user is signed in.
                showAlertDialogListener = { checkUserIsConnectedAlert: Boolean ->
                    !checkUserIsConnectedAlert || !mGigyaInformationRepository.logged || confirm()
                }
                showInformationDialogListener = { showDialogInfo(getString(R.string.debug_title)) }
                showProgressDialogListener = { showProgressDialog() }
            }
        }
    }

    // Asks the user to confirm; false when dismissed.
    private suspend fun confirm(): Boolean = suspendCancellableCoroutine { continuation ->
        AlertDialog.Builder(this)
            .setMessage(R.string.debug_title)
            .setPositiveButton(R.string.ok) { _, _ -> continuation.resume(true) }
            .setNegativeButton(R.string.cancel) { _, _ -> continuation.resume(false) }
            .setOnCancelListener { continuation.resume(false) }
            .show()
    }

    /**
     * Leaving the debug screen lets the shake open it again.
     */
    override fun onDestroy() {
        (application as? TotalServicesApplication)?.isDebugMockActivityDisplayed = false
        super.onDestroy()
        // Dropping the binding after super.onDestroy releases the activity's reference to the
        // inflated views.
        binding = null
    }
}
