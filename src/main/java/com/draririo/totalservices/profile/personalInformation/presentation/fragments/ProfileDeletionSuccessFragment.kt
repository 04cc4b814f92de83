package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentProfileDeletionSuccessBinding

/**
 * Fragmento de operacion de eliminacion de perfil exitosa
 */
class ProfileDeletionSuccessFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentProfileDeletionSuccessBinding.inflate(inflater, container, false)
        // Both buttons close the flow with the result telling the caller the account is gone.
        val close = View.OnClickListener {
            activity?.setResult(RESULT_ACCOUNT_DELETED)
            activity?.finish()
        }
        binding.profileDeletionSuccessCloseButton.setOnClickListener(close)
        binding.profileDeletionSuccessConfirmationButton.setOnClickListener(close)
        return binding.root
    }

    companion object {
        const val RESULT_ACCOUNT_DELETED = 100
    }
}
