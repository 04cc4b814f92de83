/*
 * Collects a badge verification code and enables the activate button only while the view model
 * accepts the typed text. Partial input is flagged with an error. Activating shows a progress
 * dialog and calls the view model. On success it navigates to a result screen described by
 * resource ids; a response from that screen pops back to the previous screen. On failure it shows
 * a toast and marks the field in error.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import com.draririo.totalservices.databinding.FragmentEvActivateBadgeBinding
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ActivateElectricVehicleCardViewModel

/**
 * The user types the 15-digit verification code of the received badge; on success a result
 * dialog confirms the activation and closing it returns to the EV home.
 */
class ActivateElectricVehicleBadgeFragment : AaFreeBaseFragment(R.layout.fragment_ev_activate_badge) {

    /**
     * Scoped to this fragment, so its state is discarded when the fragment is destroyed. The
     * factory comes from the base class.
     */
    private val viewModel: ActivateElectricVehicleCardViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentEvActivateBadgeBinding.bind(view)
        initToolbar(binding.evActivateBadgeToolbar)

        // Any result posted under this key to the parent fragment manager pops the back stack,
        // whatever its bundle holds. Because it is tied to the view lifecycle, the listener is
        // removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            ResultDialogFragment.RK_DIALOG_RESPONSE,
            viewLifecycleOwner
        ) { _, _ ->
            findNavController().popBackStack()
        }

        // The text watcher only fires on edits, so the button must start disabled for the
        // initially empty field.
        binding.evActivateBadgeActivate.isEnabled = false
        binding.evActivateBadgeCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as "". For example, "" disables the button without
                // showing an error, while "12345" disables it and shows the error.
                val text = s?.toString().orEmpty()
                binding.evActivateBadgeActivate.isEnabled = viewModel.isValidCardNumber(text)
                // The error shows while a partly typed code is not 15 digits long.
                binding.evActivateBadgeInputLayout.error =
                    if (text.isEmpty() || viewModel.isValidCardNumber(text)) null
                    else mLangUtils.getString(R.string.ev_badge_error_15_numbers)
            }
        })

        binding.evActivateBadgeActivate.setOnClickListener {
            showProgressDialog()
            // Sends the field's text as it is at click time.
            viewModel.activateCard(binding.evActivateBadgeCardEdit.text.toString()) { isSuccess ->
                removeProgressDialog()
                if (isSuccess) {
                    // Each bundle key names one field of the result screen's data, and every value
                    // is a resource id rather than resolved text.
                    findNavController().navigate(
                        R.id.open_activate_success,
                        bundleOf(
                            "resultFragmentData.imageRes" to R.drawable.ic_success3,
                            "resultFragmentData.titleRes" to R.string.ev_badge_success_title,
                            "resultFragmentData.subtitleRes" to R.string.ev_badge_success_title_b,
                            "resultFragmentData.descriptionRes" to R.string.ev_badge_success_msg,
                            "resultFragmentData.positiveButtonRes" to R.string.ev_badge_success_close
                        )
                    )
                } else {
                    DynamicToast.makeError(
                        requireContext(),
                        mLangUtils.getString(R.string.global_technical_error)
                    ).show()
                    // On failure the 15-digit error is shown even when the typed code had passed
                    // validation.
                    binding.evActivateBadgeInputLayout.error =
                        mLangUtils.getString(R.string.ev_badge_error_15_numbers)
                }
            }
        }
        binding.evActivateBadgeCancel.setOnClickListener {
            // Leaves the screen without activating the badge.
            findNavController().popBackStack()
        }
    }
}
