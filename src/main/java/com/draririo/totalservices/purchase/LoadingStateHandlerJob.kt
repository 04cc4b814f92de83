package com.draririo.totalservices.purchase

import androidx.compose.runtime.State

internal suspend fun PurchaseDetailFragment.loadingStateHandlerJob(
    state: State<Boolean>
) {
    // Only the loading state shows the indicator; every other state hides it.
    if (state.value) {
        showLoading()
    } else {
        hideLoading()
    }
}
