package com.draririo.totalservices.profile.preference.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.databinding.FragmentPreferenceBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsModule
import unnamed.BindingFragment
import unnamed.PreferenceUiEvent
import unnamed.PreferencesViewModel

class PreferenceFragment :
    BindingFragment<FragmentPreferenceBinding, PreferencesViewModel>(FragmentPreferenceBinding::inflate) {
    val viewModel: PreferencesViewModel by viewModels()

    override fun initObservations() {
        lifecycleScope.launch {
            // asStateFlow gives a read-only view. A StateFlow delivers its current state to each
            // new collector, then only changed values, so an event still held in the state runs
            // again when collection restarts.
            viewModel.uiState.asStateFlow().collect {
                when (it.event) {
                    // NavigateBack and Close lead to the same back navigation. Idle does nothing.
                    PreferenceUiEvent.NavigateBack -> {
                        navigateBack()
                    }
                    PreferenceUiEvent.Close -> {
                        navigateBack()
                    }
                    PreferenceUiEvent.Idle -> {
                    }
                    PreferenceUiEvent.Navigate -> {
                        navigateTo()
                    }
                }
            }
        }
    }

    override fun initView() {
    }

    override fun initListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val module = AnalyticsModule.EV_MODULE
        // This is sent from onViewCreated, so DISPLAY fires every time the view is recreated, such
        // as on return from the back stack, not once per fragment.
        viewModel.tracker.track(
            event = AnalyticsEvent.DISPLAY,
            props = hashMapOf(
                "page" to "Preferences",
                "page_chapter1" to "Profile", "page_chapter2" to "Preferences",
            )
        )

        binding.preferenceComposeView.setContent {
            unnamed.PreferenceContent(fragment = this)
        }
    }
}
