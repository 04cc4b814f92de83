/*
 * Shows a confirmation screen before the profile is deleted. Cancel returns to the previous
 * screen. Confirm shows a progress dialog and calls ProfileDeletionViewModel.performDeletion, and
 * its callback decides the next step: success navigates to ProfileDeletionSuccessFragment, while
 * failure shows an error dialog.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentProfileDeletionConfirmationBinding
import com.draririo.totalservices.profile.personalInformation.presentation.viewModel.ProfileDeletionViewModel

/**
 * Fragmento de confirmacion de eliminacion de perfil
 */
class ProfileDeletionConfirmationFragment : BaseFragment() {
    /**
     * Built with viewModelFactory and scoped to this fragment, so it lives as long as the fragment
     * does.
     */
    private val viewModel: ProfileDeletionViewModel by viewModels { viewModelFactory }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        val binding = FragmentProfileDeletionConfirmationBinding.inflate(inflater, container, false)
        binding.profileDeletionConfirmationCancelButton.setOnClickListener {
            // Cancel only leaves this screen and sends nothing.
            findNavController().popBackStack()
        }
        // The account is deleted on the gateway; only a success moves on to the last screen.
        binding.profileDeletionConfirmationConfirmationButton.setOnClickListener {
            // The dialog is removed only inside the performDeletion callback, so it stays up until
            // that callback runs.
            showProgressDialog()
            viewModel.performDeletion { success ->
                removeProgressDialog()
                if (success) {
                    findNavController().navigate(
                        ProfileDeletionConfirmationFragmentDirections.actionProfileDeletionConfirmationFragmentToProfileDeletionSuccessFragment()
                    )
                } else {
                    (activity as? AaFreeBaseActivity)
                        ?.showDialogInfo(mLangUtils.getString(R.string.error))
                }
            }
        }
        return binding.root
    }
}
