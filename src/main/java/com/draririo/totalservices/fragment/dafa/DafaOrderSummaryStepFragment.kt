package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.dafa.DafaActivity
import databinding.DafaOrderSummaryStepBinding
import navigation.NavigationHelper
import util.LayoutInflaterProvider
import viewmodel.DafaViewModel

/**
 * Summary step of the Dafa flow. It only reads the form the earlier steps filled in.
 */
class DafaOrderSummaryStepFragment : BaseFragment() {

    // Shared with the hosting DafaActivity so every step works on the same form
    private val viewModel: DafaViewModel by viewModels(
        ownerProducer = { activity as DafaActivity },
        factoryProducer = { viewModelFactory() }
    )

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    return DafaOrderSummaryStepBinding.inflate(layoutInflater, container, false).apply {
        form = viewModel.form
        orderButton.setOnClickListener {
            showOrderSummary(this@DafaOrderSummaryStepFragment)
        }
        backButton.setOnClickListener {
            // Back and edit both pop one entry off the back stack. The form lives in the
            // activity-scoped view model, so the entered values survive the return.
            NavigationHelper.findNavController(this@DafaOrderSummaryStepFragment).popBackStack()
        }
        editButton.setOnClickListener {
            NavigationHelper.findNavController(this@DafaOrderSummaryStepFragment).popBackStack()
        }
        cancelButton.setOnClickListener {
            // Cancel ends the whole activity rather than one step, and the shared form goes with
            // it.
            requireActivity().finish()
        }
    }.root
}

    private fun showOrderSummary(fragment: DafaOrderSummaryStepFragment) {
        val viewModel = fragment.viewModel
        val context = viewModel.context

        // Five lines, each a label then a value; the name line joins first and last name with a
        // space, e.g. "<name label> <first> <last>". Type and comment are not shown.
        val summary = "${context.getString(R.string.name)} ${viewModel.form.firstName.get()} ${viewModel.form.lastName.get()}\n" +
                "${context.getString(R.string.address)} ${viewModel.form.address.get()}\n" +
                "${context.getString(R.string.town)} ${viewModel.form.town.get()}\n" +
                "${context.getString(R.string.postcode)} ${viewModel.form.postcode.get()}\n" +
                "${context.getString(R.string.country)} ${viewModel.form.country.get()}"

        // Built from the view model's application context, not from this fragment.
        LayoutInflaterProvider.showAlert(
            context.applicationContext,
            context.getString(R.string.fill_in_form_alert_title),
            context.getString(R.string.fill_in_form_alert_summary_content),
            summary,
            null
        )
    }
}
