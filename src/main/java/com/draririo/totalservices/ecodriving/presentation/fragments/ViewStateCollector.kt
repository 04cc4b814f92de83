/*
 * Applies each emitted DashboardState to the dashboard fragment's views: the refresh button's
 * label and visibility, the refreshing overlay and the toolbar's first menu item. Every emission
 * rewrites all of them, so the latest state decides what is shown. Collect it only while the
 * fragment is attached: it reads the fragment's binding and requireContext.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.draririo.totalservices.R
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import model.DashboardState
import navhost.FragmentNavigation
import navigation.NavigationUtils
import ui.setVisible

class ViewStateCollector(private val fragment: EcoDrivingDashboardFragment) :
    FlowCollector<DashboardState> {
    override suspend fun emit(value: DashboardState) {
        Logger.e("[ECODRIVING DASHBOARD] state : $value")
        // The label follows the state: for example, isRefreshing true gives stop_refreshing and
        // false gives refreshing.
        val updateButtonText = if (value.isRefreshing)
            fragment.getString(R.string.stop_refreshing)
        else
            fragment.getString(R.string.refreshing)

        fragment.binding.let { binding ->
            with(binding.refreshButton) {
                text = updateButtonText
                // Without a selected filter the dashboard follows this navigation action
                if (value.selectedFilter == null)
                    // This runs on every emission whose selectedFilter is null, not only the first
                    // one.
                    NavigationUtils.navigateSafely(R.id.action_ecodriving_to_configuration, FragmentNavigation.findNavController(fragment))
            }
            with(binding.refreshingOverlay) {
                foregroundLayout.setVisible(value.isRefreshing)
            }

            binding.refreshButton.setVisible(!value.hideRefreshButton)

            with(binding.toolbar) {
                // Greys and disables the first menu item while refreshing; menu[0] throws if the
                // toolbar menu is empty.
                menu[0].icon?.setTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (value.isRefreshing) R.color.tsemi_dark_grey
                            else R.color.tregular_gray,
                        ),
                    ),
                )
                menu[0].isEnabled = !value.isRefreshing
                updateMenu()
            }
        }
    }
}
