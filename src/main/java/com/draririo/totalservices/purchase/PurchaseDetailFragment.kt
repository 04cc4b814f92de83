package com.draririo.totalservices.purchase

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import unnamed.BaseFragment
import unnamed.ComposeViewBinding
import unnamed.PurchaseDetailViewModel

class PurchaseDetailFragment : BaseFragment<
        ComposeViewBinding,
        PurchaseDetailViewModel
        >(BindingInflater) {

    val viewModel: PurchaseDetailViewModel by viewModels()

    override fun setupObservers() {}

    override fun setupViews() {}

    override fun setupListeners() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // The constant key runs the display tracking once when this content enters
            // composition; recomposition does not send it again.
            LaunchedEffect(key1 = null) {
                displayTrackingJob()
            }
            PurchaseDetailHostView(
                viewModel = viewModel,
                loadingStateHandler = { state ->
                    LaunchedEffect(state.value) {
                        // Keyed on state.value, so the loading indicator is updated each time the
                        // state value changes.
                        loadingStateHandlerJob(state)
                    }
                },
            )
        }
    }

}
