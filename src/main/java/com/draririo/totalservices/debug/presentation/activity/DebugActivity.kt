package com.draririo.totalservices.debug.presentation.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import kotlinx.coroutines.launch
import unnamed.ActivityDebugBinding
import unnamed.AppCompatActivityBase
import unnamed.ConfigurationHolder
import unnamed.Connectivity
import unnamed.DebugActivityClickListener
import unnamed.DebugCountryConfigCoroutine
import unnamed.DebugInformationDialogListener
import unnamed.DebugInterstitialClickListener
import unnamed.DebugLaunchClickListener
import unnamed.DebugMenuClickListener
import unnamed.DebugModulesClickListener
import unnamed.DebugViewModel
import unnamed.DebugHomeClickListener
import unnamed.DebugMocksClickListener
import unnamed.DeepLinkClickListener
import unnamed.FirebaseTokenViewJob
import unnamed.InterstitialDebugDialogFragment
import unnamed.NoOpBooleanConsumer
import unnamed.ProgressDialogListener
import unnamed.RestartAppClickListener
import unnamed.showDialog

class DebugActivity : AppCompatActivityBase() {

    var binding: ActivityDebugBinding? = null
    private val viewModel: DebugViewModel by viewModels()
    /**
     * This must be assigned before onCreate reaches showMockLocationSnackbar, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: Connectivity

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private fun showMockLocationSnackbar(view: View) {
        val enabledMockLocation = sharedPrefs.o()
        // The origin 0,0 marks "no mock location", so a mock placed exactly at 0,0 shows no
        // snackbar.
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

            // This runs after setContentView, so the root view is attached and can anchor the
            // snackbar.
            showMockLocationSnackbar(root)

            debugNetwork.setOnClickListener(DebugLaunchClickListener(this@DebugActivity))
            debugModules.setOnClickListener(DebugModulesClickListener(this@DebugActivity))
            debugLocation.setOnClickListener(DebugHomeClickListener(this@DebugActivity))
            debugAccount.setOnClickListener(DebugActivityClickListener(this@DebugActivity))
            debugMocks.setOnClickListener(DebugMocksClickListener(this@DebugActivity))
            debugRefresh.setOnClickListener(RestartAppClickListener(this@DebugActivity))
            debugDeeplink.setOnClickListener(DeepLinkClickListener(this@DebugActivity))
            interstitielButton.setOnClickListener(DebugInterstitialClickListener(this@DebugActivity))

            debugCountry.apply {
                setShowAlertDialogListener(DebugCountryConfigCoroutine(this@DebugActivity, null))
                setShowInformationDialogListener(DebugInformationDialogListener(this@DebugActivity, 0))
                setShowProgressDialogListener(ProgressDialogListener(this@DebugActivity, 1))
            }

            newHomeButton.setOnClickListener(DebugMenuClickListener())
            // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
            lifecycleScope.launch(block = FirebaseTokenViewJob(this@DebugActivity, null))
        }
    }

    // Shows the interstitial debug dialog, or an error dialog when no interstitial is returned.
    suspend fun interstitialCheck() {
        val interstitialData = viewModel.interstitialRepository.getInterstitial(
            mapCode = viewModel.preferences.getUserMapCodeOrigin(),
            languageCode = viewModel.preferences.getLanguageCode()
        )
        // A null result from the repository means no interstitial for this map code and language,
        // and leads to the error dialog.
        if (interstitialData != null) {
            InterstitialDebugDialogFragment().show(
                supportFragmentManager,
                "InterstitialDebugDialogFragment"
            )
        } else {
            showDialog(
                message = getLocaleManager().getString(R.string.debug_interstitiel_error_text, null),
                buttonText = getLocaleManager().getString(R.string.close, null),
                listener = NoOpBooleanConsumer()
            )
        }
    }

    /**
     * The configuration is refreshed only when the application implements ConfigurationHolder;
     * otherwise nothing happens.
     */
    override fun onDestroy() {
        (application as? ConfigurationHolder)?.refresh()
        super.onDestroy()
        // Clearing the binding after destruction drops the reference to the view hierarchy, and
        // every use goes through binding?., so a null binding is tolerated.
        binding = null
    }
}
