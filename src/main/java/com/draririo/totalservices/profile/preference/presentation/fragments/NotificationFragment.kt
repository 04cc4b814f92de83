package com.draririo.totalservices.profile.preference.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.FragmentNotificationBinding
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import utils.LayoutInflaterProvider
import viewmodel.NotificationViewModel

class NotificationFragment : BaseFragment() {


    private val viewModel: NotificationViewModel by viewModels { viewModelFactory() }
    /**
     * Enabled from the start; it is registered with viewLifecycleOwner, so it is removed when the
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

        val binding = FragmentNotificationBinding.inflate(layoutInflater).apply {
            setupToolbar(backToolbar, true)
            backToolbar.setOnBackClickListener(::onBackClick)
            lifecycleOwner = viewLifecycleOwner
        }
        // The collector is tied to the fragment's lifecycle scope, and every emitted state
        // rewrites all switches and the loading state.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                binding.state = state

                // Section 1
                val section1 = binding.cardNotification
                // setChecked does not trigger the click listeners below, so redrawing from state
                // never sends updates back to the view model.
                section1.switchEmail.setChecked(state.preferences.notificationEmail)
                section1.switchSMS.setChecked(state.preferences.notificationSms)
                // Select-all shows as checked if any channel is on, not only when all are. For
                // example, email on and SMS off gives a checked select-all.
                section1.switchSelectAll.setChecked(
                    state.preferences.notificationEmail || state.preferences.notificationSms
                )
                val email = viewModel.email
                section1.label.setText(getString(R.string.subLabel, email))

                // Section 2
                val section2 = binding.cardWhatsapp
                section2.switchPush.setChecked(state.preferences.whatsappPush)
                section2.switchEmail.setChecked(state.preferences.whatsappEmail)
                section2.switchSMS.setChecked(state.preferences.whatsappSms)
                section2.switchSelectAll.setChecked(
                    state.preferences.whatsappPush || state.preferences.whatsappEmail || state.preferences.whatsappSms
                )

                // Section 3
                binding.switchPush.setChecked(state.preferences.push)
                binding.switchEmail.setChecked(state.preferences.email)
                binding.switchSMS.setChecked(state.preferences.sms)
                binding.switchSelectAll.setChecked(
                    state.preferences.push || state.preferences.email || state.preferences.sms
                )
                // State
                if (!state.isLoading) {
                    hideLoading()
                } else {
                    showLoading()
                }
            }
        }

        // Callbacks
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backCallback
        )

        binding.helpCenterButton.setOnClickListener {
            lifecycleScope.launch {
                openCdpChat()
            }
        }
        // Section 1
        binding.cardNotification.let { notificationCard ->
            notificationCard.switchEmail.setOnClickListener {
                // Click listeners read isChecked after the switch has toggled, so the new value is
                // sent.
                viewModel.updateNotificationEmail(notificationCard.switchEmail.isChecked)
            }
            notificationCard.switchSMS.setOnClickListener {
                viewModel.updateNotificationSms(notificationCard.switchSMS.isChecked)
            }
            notificationCard.switchSelectAll.setOnClickListener {
                viewModel.updateAllNotifications(notificationCard.switchSelectAll.isChecked)
            }
        }
        binding.cardWhatsapp.let { whatsappCard ->
            whatsappCard.switchPush.setOnClickListener {
                viewModel.updateWhatsappPush(whatsappCard.switchPush.isChecked)
            }
            whatsappCard.switchEmail.setOnClickListener {
                viewModel.updateWhatsappEmail(whatsappCard.switchEmail.isChecked)
            }
            whatsappCard.switchSMS.setOnClickListener {
                viewModel.updateWhatsappSms(whatsappCard.switchSMS.isChecked)
            }
            whatsappCard.switchSelectAll.setOnClickListener {
                viewModel.updateAllWhatsapp(whatsappCard.switchSelectAll.isChecked)
            }
        }
        binding.switchPush.setOnClickListener { viewModel.updatePush(binding.switchPush.isChecked) }
        binding.switchEmail.setOnClickListener { viewModel.updateEmail(binding.switchEmail.isChecked) }
        binding.switchSMS.setOnClickListener { viewModel.updateSms(binding.switchSMS.isChecked) }
        binding.switchSelectAll.setOnClickListener { viewModel.updateAll(binding.switchSelectAll.isChecked) }


        // Only "FR" shows the affiliates entry; other countries keep the layout's own visibility.
        if (viewModel.countryCode == "FR") {
            binding.subscriptionAffiliatesDialog.visibility = View.VISIBLE
            binding.subscriptionAffiliatesDialog.setOnClickListener {
                viewModel.onSubscriptionAffiliatesClick()
            }
        }
        return binding.root
    }

    /**
     * Uses the first stored contact whose code contains "app-cdp-app"; if none matches, openUrl
     * receives null.
     */
    private suspend fun openCdpChat() {
        val contacts = viewModel.contactsRepository.dao.getAll()
        LayoutInflaterProvider.openUrl(requireActivity(), contacts.find {
            it.code.contains(
                "app-cdp-app"
            )
        }?.url)
    }

    /**
     * Both the toolbar back button and the system back button come here. Settings are saved only
     * while a context exists, but the screen is popped either way.
     */
    private fun onBackClick() {
        context?.let { viewModel.updateNotificationSettings(it) }
        NavigationHelper.findNavController(this).popBackStack()
    }
}
