/*
 * Wires the notification settings screen. onCreateView binds the layout to the view model and sets
 * up the affiliates and personal-data links, and onViewCreated adds back handling and the progress
 * dialog. Both the toolbar arrow and system back run onBackClick, which asks the view model to
 * save before popping.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentNotificationBinding
import com.draririo.totalservices.legalstos.domain.models.MINOR_LEGALS
import com.draririo.totalservices.profile.preference.presentation.viewmodels.NotificationViewModel
import com.draririo.totalservices.subsidiaries.presentation.dialog.SubsidiariesDialog
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import kotlinx.coroutines.launch

/**
 * Mail, push and SMS opt-ins of the app, the loyalty programme and EV charging; the switches are
 * bound to the view model, and leaving the screen saves them.
 */
class NotificationFragment : BaseFragment() {

    private val viewModel: NotificationViewModel by viewModels { viewModelFactory }

    /**
     * Enabled from creation, and it is added with the view lifecycle, so it is removed when the
     * view is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNotificationBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's bound expressions would not refresh from
        // observable view-model data.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragmentNotificationToolbar.setBackNavigation(::onBackClick)

        // Affiliates are listed for French users only.
        binding.subscriptionAffiliatesDialog.setVisible(viewModel.userCountry.equals("FR", true))
        binding.subscriptionAffiliatesDialog.setOnClickListener {
            SubsidiariesDialog().show(childFragmentManager, SubsidiariesDialog::class.simpleName)
        }
        binding.subscriptionPersonalData.setOnClickListener {
            // The coroutine is tied to the fragment lifecycle rather than the view's, so the URL
            // can still open after the view is gone.
            lifecycleScope.launch {
                // If no fetched contract has the app terms type, nothing is opened.
                viewModel.fetchContracts().firstOrNull { it.type == MINOR_LEGALS.CGU_CDP_APP.type }
                    ?.let { context.openUrl(it.url) }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        viewModel.progressDialogFlow.collectWhenResumed { isLoading ->
            if (isLoading) showProgressDialog() else removeProgressDialog()
        }
    }

    private fun onBackClick() {
        // When the fragment is detached the save is skipped, yet the pop still runs.
        context?.let { viewModel.handleNotificationUpdate(it) }
        findNavController().popBackStack()
    }
}
