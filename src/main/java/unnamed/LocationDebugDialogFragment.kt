/*
 * Debug dialog for setting a location by hand. Typed latitude and longitude text is copied into
 * view model flows, and flow values are copied back into the fields. The apply button is enabled
 * only while both strings parse as doubles. Apply and reset write a LatLng to the view model's
 * connectivity object, log what it then reports, and show a short snackbar. onCreateDialog builds
 * the dialog around onCreateView's content, and the binding and its collectors live from
 * onCreateView until onDestroyView.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.draririo.totalservices.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * dismissListener runs from onDismiss, which a DialogFragment also reaches after a cancel by back
 * press or an outside tap.
 */
public class LocationDebugDialogFragment(
    private val dismissListener: () -> Unit
) : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Collectors read it with ?. so that
     * emissions arriving after the view is gone are ignored, while saveLocation and resetLocation
     * dereference it with !! and expect a live view.
     */
    private var binding: DebugLocationDialogBinding? = null
    private val viewModel: LocationDebugViewModel by viewModels()

    /** Collectors started for the current view; cancelled when the view is replaced or destroyed. */
    private val collectorJobs = mutableListOf<Job>()

    /**
     * Called before new collectors are launched, so a repeated onCreateView does not leave the
     * previous view's collectors running. It runs again in onDestroyView.
     */
    private fun cancelCollectors() {
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()
    }

    /**
     * onCreateView is called directly here with no parent, and its root becomes the dialog's
     * content view.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val builder = DialogBuilder(
            requireContext(),
            0
        )
        val layoutInflater = LayoutInflater.from(
            requireContext()
        )
        builder.setView(
            onCreateView(
                layoutInflater,
                null,
                bundle
            ) as ViewGroup
        )
        val dialog = builder.create()
        // With both flags set, back press and outside taps cancel the dialog, which ends in
        // onDismiss and the dismiss listener.
        dialog.setCancelable(
            true
        )
        dialog.setCanceledOnTouchOutside(
            true
        )
        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflate = layoutInflater.inflate(R.layout.debug_location_dialog_fragment, viewGroup, false)
        // resId always holds the ID looked up last, so when a lookup returns null the failure
        // message names that view. For example, if the longitude layout is missing, resId is
        // location_debug_longitude_input_layout.
        var resId = R.id.location_debug_apply
        val applyButton = ViewFinder.findChildViewById<MaterialButton>(resId, inflate)
        if (applyButton != null) {
            val latitudeEditText = ViewFinder.findChildViewById<TextInputEditText>(R.id.location_debug_latitude_edit_text.also { resId = it }, inflate)
            if (latitudeEditText != null) {
                val textInputLayout = ViewFinder.findChildViewById<TextInputLayout>(R.id.location_debug_latitude_input_layout.also { resId = it }, inflate)
                if (textInputLayout != null) {
                    val longitudeEditText = ViewFinder.findChildViewById<TextInputEditText>(R.id.location_debug_longitude_edit_text.also { resId = it }, inflate)
                    if (longitudeEditText != null) {
                        val textInputLayout2 = ViewFinder.findChildViewById<TextInputLayout>(R.id.location_debug_longitude_input_layout.also { resId = it }, inflate)
                        if (textInputLayout2 != null) {
                            val resetButton = ViewFinder.findChildViewById<MaterialButton>(R.id.location_debug_reset.also { resId = it }, inflate)
                            if (resetButton != null) {
                                // The binding is built only after all five views were found, and
                                // the root is cast to MaterialCardView.
                                val binding = DebugLocationDialogBinding(
                                    inflate as MaterialCardView,
                                    applyButton,
                                    latitudeEditText,
                                    longitudeEditText,
                                    resetButton
                                )
                                this.binding = binding

                                binding.latitudeEditText.doAfterTextChanged { viewModel.latitude.value = it?.toString().orEmpty() }
                                binding.longitudeEditText.doAfterTextChanged { viewModel.longitude.value = it?.toString().orEmpty() }

                                // Observe latitude changes
                                cancelCollectors()
                                // The equality check breaks a loop: setText would fire
                                // doAfterTextChanged, which writes the same text back to the flow.
                                // Comparing first leaves text the user just typed untouched.
                                collectorJobs += lifecycleScope.launch {
                                    viewModel.latitude.collect { latitude ->
                                        val editText = this@LocationDebugDialogFragment.binding?.latitudeEditText ?: return@collect
                                        if (editText.text.toString() != latitude) editText.setText(latitude)
                                    }
                                }
                                collectorJobs += lifecycleScope.launch {
                                    viewModel.longitude.collect { longitude ->
                                        val editText = this@LocationDebugDialogFragment.binding?.longitudeEditText ?: return@collect
                                        if (editText.text.toString() != longitude) editText.setText(longitude)
                                    }
                                }
                                collectorJobs += lifecycleScope.launch {
                                    // Re-evaluated whenever either flow emits. For example, "48.1"
                                    // with "11.5" enables apply, while "48.1" with "" or "abc"
                                    // disables it.
                                    combine(viewModel.latitude, viewModel.longitude) { latitude, longitude ->
                                        latitude.toDoubleOrNull() != null && longitude.toDoubleOrNull() != null
                                    }.collect { isValid ->
                                        this@LocationDebugDialogFragment.binding?.applyButton?.isEnabled = isValid
                                    }
                                }

                                // Both buttons delegate to the companion functions, passing this
                                // fragment so they can reach its view model and binding.
                                binding.applyButton.setOnClickListener {
                                    saveLocation(
                                        this@LocationDebugDialogFragment
                                    )
                                }
                                binding.resetButton.setOnClickListener {
                                    resetLocation(
                                        this@LocationDebugDialogFragment
                                    )
                                }

                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Any missing view ends here, before a binding, listeners or collectors are created.
        ErrorUtils.fail(
            "Missing required view with ID: " +
                inflate.resources.getResourceName(
                    resId
                )
        )
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelCollectors()
        this.binding = null
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        this.dismissListener.invoke()
    }

    companion object {
        @JvmStatic
        fun saveLocation(fragment: LocationDebugDialogFragment) {
            // Reads the view model's strings rather than the text fields; they match because each
            // edit is copied into the flows. Unparsable input falls back to 0.0, so "abc" and "7"
            // give LatLng(0.0, 7.0).
            val viewModel = fragment.viewModel
            val connectivity = viewModel.connectivity
            // Input that does not parse as a number falls back to 0.0
            val latLng = LatLng(
                (viewModel.latitude.value as String).toDoubleOrNull() ?: 0.0,
                (viewModel.longitude.value as String).toDoubleOrNull() ?: 0.0
            )
            connectivity.setLocation(
                latLng
            )
            // The location is read back after setLocation, so the log shows what connectivity now
            // reports and not just the input.
            val location = connectivity.getLocation()
            AppLogger.log(
                location.toString()
            )
            // A duration of -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(
                fragment.binding!!.root,
                fragment.stringProvider().getString(
                    R.string.location_debug_location_saved,
                    null,
                    arrayOf()
                ),
                -1
            ).show()
        }

        @JvmStatic
        fun resetLocation(fragment: LocationDebugDialogFragment) {
            // Emptying both flows clears the fields through the collectors and disables apply,
            // since "" does not parse.
            val latitude = fragment.viewModel.latitude
            latitude.value = ""
            val longitude = fragment.viewModel.longitude
            longitude.value = ""
            val connectivity = fragment.viewModel.connectivity
            // Reset stores 0.0, 0.0, the same point that saveLocation falls back to for unparsable
            // input.
            val latLng = LatLng(
                0.0,
                0.0
            )
            connectivity.setLocation(
                latLng
            )
            val location = connectivity.getLocation()
            AppLogger.log(
                location.toString()
            )
            Snackbar.make(
                fragment.binding!!.root,
                fragment.stringProvider().getString(
                    R.string.location_debug_location_reset,
                    null,
                    arrayOf()
                ),
                -1
            ).show()
        }
    }
}
