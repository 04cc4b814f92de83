/*
 * Gates the eco-driving landing screen behind a chain of permission prompts. When the view is
 * created, the multi-permission launcher is handed to PermissionsUtils, and its callback folds
 * every answer into one flag. That flag enables the vehicle-selection button and, when true, moves
 * on to the background-location check. If background location is missing, a dialog leads to the
 * second launcher, whose callback runs the battery-optimisation check; if it is already granted,
 * that check runs at once with the shorter wording. The battery step can open the system screen
 * that asks to exempt this package from battery optimisation.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEcoDrivingLandingBinding
import com.draririo.totalservices.ecodriving.presentation.dialog.EcoDrivingPermissionDialogFragment
import com.draririo.totalservices.ecodriving.presentation.utils.PermissionsUtils

class EcoDrivingLandingFragment : AaFreeBaseFragment() {

    private var _binding: FragmentEcoDrivingLandingBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    /**
     * Reset to true on each permission result, then ANDed over every answer in that result.
     */
    private var result = true
    private lateinit var permissionUtils: PermissionsUtils

    /**
     * Launchers are registered as property initializers so registration happens while the fragment
     * is being constructed, which registerForActivityResult requires.
     */
    private val permissionManager =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Granted only if every requested permission was granted
            result = true
            // With an empty result map the loop does nothing and result stays true; with {fine
            // location: true, activity recognition: false} it ends false.
            it.entries.forEach { map -> result = result && map.value }

            if (result) checkBackgroundLocation()
            binding.ecodrivingVehicleSelection.isEnabled = result
        }

    /**
     * The grant outcome is ignored; the battery check follows either way, with the first-time
     * wording.
     */
    private val backgroundPermissionManager =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            checkBatteryOptimisation()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEcoDrivingLandingBinding.inflate(layoutInflater)
        permissionUtils = PermissionsUtils(requireActivity())
        // Runs before the click listener is attached; everything after the first permission answer
        // is driven by the callback of permissionManager.
        permissionUtils.checkPermissions(permissionManager)

        binding.ecodrivingVehicleSelection
            .setOnClickListener {
                findNavController().navigate(EcoDrivingLandingFragmentDirections.actionEcoDrivingLandingToVehicleSelection())
            }

        return binding.root
    }

    private fun checkBackgroundLocation() {
        // Checked on the activity rather than requested again, so a grant from an earlier visit
        // skips the explanatory dialog.
        val backgroundPermission: Int = requireActivity().checkSelfPermission(BACKGROUND_LOCATION)

        if (backgroundPermission == PackageManager.PERMISSION_GRANTED) {
            // Passing false selects the description without " aussi", because no
            // background-location dialog was shown before this one.
            checkBatteryOptimisation(false)
        } else {
            val title = requireContext().getString(R.string.ecodriving_landing_permission_background_location_title)
            val description = requireContext().getString(R.string.ecodriving_landing_permission_background_location_description)
            val buttonLabel = requireContext().getString(R.string.ok_i_understood)

            EcoDrivingPermissionDialogFragment(
                title,
                description,
                buttonLabel,
                R.drawable.ic_map_end,
                onClick = {
                    permissionUtils.checkBackgroundLocation(backgroundPermissionManager)
                }
            ).show(childFragmentManager, "PERMISSION")
        }
    }

    /**
     * Returns true only when a PowerManager is available and it reports that this package already
     * ignores battery optimisations.
     */
    private fun checkBatteryOptimisation(firstTime: Boolean = true): Boolean {
        val packageName = requireActivity().packageName
        // If the service lookup gives null, powerManager stays null and the dialog below is
        // skipped.
        val powerManager: PowerManager? = if (requireActivity().getSystemService(Context.POWER_SERVICE) != null) {
            requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        } else {
            null
        }

        // The dialog is shown only when the app is still subject to battery optimisation.
        if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
            val title = requireContext().getString(R.string.ecodriving_landing_permission_battery_optimization_title)
            val description = if (firstTime) {
                requireContext().getString(R.string.ecodriving_landing_permission_battery_optimization_description)
            } else {
                // Drop the word " aussi" when the dialog is not the first one shown
                requireContext().getString(R.string.ecodriving_landing_permission_battery_optimization_description)
                    .replace(" aussi", "")
            }
            val buttonLabel = requireContext().getString(R.string.ok_i_understood)

            EcoDrivingPermissionDialogFragment(
                title,
                description,
                buttonLabel,
                R.drawable.ic_plug_24dp,
                onClick = {
                    val intent = Intent()
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    val uri = Uri.parse("package:$packageName")
                    intent.data = uri
                    requireActivity().startActivity(intent)
                }
            ).show(childFragmentManager, "PERMISSION")
        }

        return powerManager?.isIgnoringBatteryOptimizations(packageName) == true
    }

    @SuppressLint("InlinedApi")
    companion object {
        const val BACKGROUND_LOCATION = Manifest.permission.ACCESS_BACKGROUND_LOCATION

        /**
         * Each array holds the one after it plus one more permission: fine location, then activity
         * recognition, then notifications.
         */
        val FULL_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.POST_NOTIFICATIONS
        )

        val MID_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION
        )

        val LOW_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
