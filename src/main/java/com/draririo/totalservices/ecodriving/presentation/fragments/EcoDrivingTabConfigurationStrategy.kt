/*
 * Builds each tab of the trip detail pager from the trip held by the fragment's view model.
 * TabLayoutMediator calls onConfigureTab once per page, and the position picks the score, label
 * and icon that are inflated into a custom tab view.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewEcodrivingDetailCustomTabBinding
import java.text.DecimalFormat

/**
 * Tabs of the trip detail pager: page 0 eco-driving, 1 safety, 2 distraction, each showing the
 * trip's score for that page (one decimal at most) with its label and icon.
 */
class EcoDrivingTabConfigurationStrategy(private val fragment: EcoDrivingDetailFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val trip = fragment.viewModel.tripDetailData.value
        // Any position other than the eco and safety ones falls to the distraction tab.
        val (score, label, icon) = when (position) {
            EcoDrivingDetailBottomFragment.ECO_EVENT_FRAGMENT_POSITION -> Triple(trip.ecoDrivingRank, R.string.ecodriving_detail_tab_eco, R.drawable.ic_ecodriving_acceleration)
            EcoDrivingDetailBottomFragment.SAFETY_EVENT_FRAGMENT_POSITION -> Triple(trip.safetyRank, R.string.ecodriving_detail_tab_safety, R.drawable.ic_ecodriving_adherence)
            else -> Triple(trip.distractionRank, R.string.ecodriving_detail_tab_distraction, R.drawable.ic_ecodriving_phone_unlock)
        }
        val binding = ViewEcodrivingDetailCustomTabBinding.inflate(fragment.layoutInflater)
        // The 0.# pattern drops a zero fraction and keeps at most one digit, so 7.0 shows as 7 and
        // 7.46 as 7.5.
        binding.scoreValue = DecimalFormat("0.#").format(score)
        binding.scoreLabel = fragment.getString(label)
        binding.iconResource = ContextCompat.getDrawable(fragment.requireContext(), icon)
        // Applies the bound values now rather than on the next frame, so the view is complete
        // before it becomes the tab's view.
        binding.executePendingBindings()
        tab.customView = binding.root
    }
}
