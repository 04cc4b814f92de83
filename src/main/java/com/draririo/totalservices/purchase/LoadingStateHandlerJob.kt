package com.draririo.totalservices.purchase

import androidx.compose.runtime.State
import unnamed.PurchaseViewModel

internal suspend fun PurchaseDetailFragment.loadingStateHandlerJob(
    state: State<PurchaseViewModel>
) {
    // Only the Loading state shows the indicator; every other state hides it.
    if (state.value.uiState == PurchaseViewModel.UiState.Loading) {
        showLoading()
    } else {
        hideLoading()
    }
}
