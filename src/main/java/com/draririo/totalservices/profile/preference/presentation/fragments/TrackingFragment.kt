package com.draririo.totalservices.profile.preference.presentation.fragments

import androidx.fragment.app.viewModels
import com.draririo.totalservices.databinding.FragmentTrackingBinding
import unnamed.AnalyticsEvent
import unnamed.AnalyticsModule
import unnamed.HiltBindingFragment

class TrackingFragment :
    HiltBindingFragment<FragmentTrackingBinding, unnamed.TrackingViewModel>(
        FragmentTrackingBinding::inflate
    ) {
    val viewModel: unnamed.TrackingViewModel by viewModels()

    override fun initObservations() {
    }

    override fun initView() {
        val module = AnalyticsModule.EV_MODULE
        // This is the same DISPLAY event as PreferenceFragment, one level deeper. chapter1 and
        // chapter2 match the parent page, and chapter3 repeats the page name.
        viewModel.tracker.track(
            event = AnalyticsEvent.DISPLAY,
            props = hashMapOf(
                "page" to "Preferences_Tracking",
                "page_chapter1" to "Profile", "page_chapter2" to "Preferences",
                "page_chapter3" to "Preferences_Tracking"
            )
        )

        binding.trackingComposeView.setContent {
            unnamed.TrackingContent(fragment = this)
        }
    }

    override fun initListeners() {
    }
}
