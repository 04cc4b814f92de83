package unnamed

import com.draririo.totalservices.loyalty.presentation.home.views.HomeEvent

/**
 * Waits for [LoyaltyMainViewModel.loadSelection] to finish, then passes [selectedTab] to [onTabSelected].
 */
internal suspend fun loyaltyMainScreenSelectionCoroutine(
    viewModel: LoyaltyMainViewModel,
    onTabSelected: (HomeEvent) -> Unit,
    selectedTab: HomeEvent
) {
    viewModel.loadSelection(1)
    // Runs only after loadSelection(1) returns; if it throws, the tab callback is skipped.
    onTabSelected(selectedTab)
}
