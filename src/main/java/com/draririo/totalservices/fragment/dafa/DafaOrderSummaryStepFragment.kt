package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.databinding.FragmentDafaOrderSummaryStepBinding
import com.draririo.totalservices.viewmodels.dafa.DafaViewModel

/**
 * Summary step of the Dafa flow. It only reads the form the earlier steps filled in.
 */
class DafaOrderSummaryStepFragment : BaseFragment() {

    // Shared with the hosting DafaActivity so every step works on the same form
    private val viewModel: DafaViewModel by viewModels(
        ownerProducer = { activity as DafaActivity },
        factoryProducer = { viewModelFactory }
    )

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    return FragmentDafaOrderSummaryStepBinding.inflate(layoutInflater, container, false).apply {
        dafaObservable = viewModel.dafaObservable
        dafaOrderFuelContinueButton.setOnClickListener {
            // The order is sent as an e-mail prepared in the user's mail app.
            viewModel.sendOrderEmail()
        }
        dafaOrderFuelSummaryModifyOrderButton.setOnClickListener {
            // Modifying the order goes back one step, the personal data back to the first step.
            // The form lives in the
            // activity-scoped view model, so the entered values survive the return.
            findNavController().popBackStack()
        }
        dafaOrderFuelSummaryModifyPersonalInformationButton.setOnClickListener {
            findNavController().popBackStack(R.id.dafaFirstStep, false)
        }
        dafaOrderFuelCancelButton.setOnClickListener {
            // Cancel ends the whole activity rather than one step, and the shared form goes with
            // it.
            requireActivity().finish()
        }
    }.root
}
}
