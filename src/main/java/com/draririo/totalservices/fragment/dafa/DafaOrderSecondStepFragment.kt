package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import bindings.DafaOrderSecondStepBinding
import com.draririo.totalservices.activity.dafa.DafaActivity
import handlers.BackClickListener
import listeners.OptionClickListener
import viewmodel.DafaOrderViewModel

class DafaOrderSecondStepFragment : BaseFragment() {

    /**
     * This is the same activity-scoped instance the first step uses, so values entered there are
     * visible here.
     */
    private val viewModel: DafaOrderViewModel by viewModels(
        ownerProducer = { activity as DafaActivity },
        factoryProducer = { viewModelFactory() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DafaOrderSecondStepBinding = DafaOrderSecondStepBinding.inflate(layoutInflater, container, false)
        with(binding) {
            // This binds the same state object as the first step's binding.
            state = viewModel.state
            backButton.setOnClickListener(BackClickListener(0, this@DafaOrderSecondStepFragment))
            optionButton.setOnClickListener(OptionClickListener(3, this@DafaOrderSecondStepFragment))
        }
        return binding.root
    }
}
