package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import bindings.DafaOrderFirstStepBinding
import com.draririo.totalservices.activity.dafa.DafaActivity
import listeners.ActionClickListener
import listeners.NavigationClickListener
import viewmodel.DafaOrderViewModel

class DafaOrderFirstStepFragment : BaseFragment() {

    /**
     * Scoped to the hosting DafaActivity, so both order steps share one view model and its state.
     * The cast throws if another activity hosts this fragment.
     */
    private val viewModel: DafaOrderViewModel by viewModels(
        ownerProducer = { activity as DafaActivity },
        factoryProducer = { viewModelFactory() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here. The fragment manager adds the returned root to the container.
        val binding: DafaOrderFirstStepBinding = DafaOrderFirstStepBinding.inflate(layoutInflater, container, false)
        with(binding) {
            state = viewModel.state
            navigationButton.setOnClickListener(NavigationClickListener(1, this@DafaOrderFirstStepFragment))
            actionButton.setOnClickListener(ActionClickListener(1, this@DafaOrderFirstStepFragment))
        }

        return binding.root
    }
}
