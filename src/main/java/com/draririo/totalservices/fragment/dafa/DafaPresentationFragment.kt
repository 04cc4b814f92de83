package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.dafa.DafaActivity
import databinding.DafaPresentationBinding
import kotlinx.coroutines.launch
import model.DafaForm
import navigation.NavigationHelper
import viewmodel.DafaViewModel

/**
 * Entry screen of the Dafa flow. It clears the shared form and starts the order.
 */
class DafaPresentationFragment : BaseFragment() {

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
    return DafaPresentationBinding.inflate(layoutInflater, container, false).apply {
        // Start every new order from an empty form
        with(viewModel.form) {
            type.set(DafaForm.Type.UNKNOWN)
            firstName.set("")
            lastName.set("")
            address.set("")
            town.set("")
            postcode.set("")
            country.set("")
            comment.set("")
        }
        // Bound after the reset so the view shows the cleared fields.
        form = viewModel.form
        nextButton.setOnClickListener {
            // startDafaOrder suspends, so it runs in the fragment's lifecycleScope, which cancels
            // it when the fragment is destroyed.
            lifecycleScope.launch { checkResult(this@DafaPresentationFragment) }
        }

    }.root
}

    private suspend fun checkResult(fragment: DafaPresentationFragment) {
        val viewModel = fragment.viewModel
        val result = viewModel.startDafaOrder()
        // Only true moves on to personal information and only false shows the error. Any other
        // result leaves the screen unchanged.
        if (result == true) {
            NavigationHelper.findNavController(fragment)
                .navigate(R.id.DafaPersonalInformationStep, null)
        } else if (result == false)
            Toast.makeText(fragment.context, R.string.unexpected_error, Toast.LENGTH_LONG)
                .show()
    }
}
