/*
 * Shows a Material alert dialog for entering a mocked latitude and longitude, then saving or
 * resetting it, through a LocationDebugViewModel shared with the host activity. Coroutine
 * collectors turn each coordinate's text into a validity flag, and the view model's isValid flow
 * enables the apply button. Every dismissal runs the caller's onDismissed callback.
 */
package com.draririo.totalservices.debug.presentation.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.DebugLocationDialogFragmentBinding
import com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel
import kotlinx.coroutines.launch

/**
 * onDismissed defaults to nothing, which gives the no-argument constructor the system rebuilds a
 * restored dialog with (after the screen turns).
 */
class DebugLocationDialogFragment(private val onDismissed: () -> Unit = {}) :
    LoadingDialogFragment() {

    // Scoped to the host activity, so the entered values outlive this dialog and are shared with
    // other screens of that activity.
    private val viewModel: LocationDebugViewModel by activityViewModels { viewModelFactory }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's handling. It also runs when the dialog is cancelled by back
        // or by an outside touch.
        onDismissed()
    }

    private fun createContentView(inflater: LayoutInflater): View {
        val binding = DebugLocationDialogFragmentBinding.inflate(inflater)
        val view = binding.root

        binding.run {
            // The fragment itself is the owner, because no onCreateView view exists whose view
            // lifecycle could drive the binding.
            lifecycleOwner = this@DebugLocationDialogFragment
            data = viewModel

            // These collectors live until the fragment is destroyed. Only blankness is checked, so
            // "abc" counts as valid and "  " does not.
            lifecycleScope.launch {
                viewModel.mockedLatitude.collect {
                    viewModel.setIsMockedLatitudeValid(it.isNotBlank())
                }
            }

            lifecycleScope.launch {
                viewModel.mockedLongitude.collect {
                    viewModel.setIsMockedLongitudeValid(it.isNotBlank())
                }
            }

            lifecycleScope.launch {
                viewModel.isValid.collect {
                    // The button stays enabled only while the latest isValid value is true.
                    locationDebugApply.isEnabled = it
                }
            }

            locationDebugApply.setOnClickListener {
                viewModel.saveMockedLocation()
                val snackbar = Snackbar.make(view, mLangUtils.getString(R.string.location_debug_location_saved), Snackbar.LENGTH_SHORT)
                snackbar.show()
            }

            locationDebugReset.setOnClickListener {
                // Clearing both fields makes the collectors above mark them invalid, which
                // disables apply until new values are typed.
                viewModel.mockedLatitude.tryEmit("")
                viewModel.mockedLongitude.tryEmit("")
                viewModel.resetMockedLocation()
                val snackbar = Snackbar.make(view, mLangUtils.getString(R.string.location_debug_location_reset), Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        }

        return view
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        // The content view is built here, once, with no container, so the Material alert dialog
        // frames it. It is no onCreateView, which the framework would call a second time.
        val view = createContentView(inflater)
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        return alertDialog
    }

}
