package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.databinding.FragmentDafaPresentationBinding
import com.draririo.totalservices.viewmodels.dafa.DafaViewModel
import kotlinx.coroutines.launch

/**
 * Entry screen of the Dafa flow. It clears the shared form and starts the order.
 */
class DafaPresentationFragment : BaseFragment() {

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
    return FragmentDafaPresentationBinding.inflate(layoutInflater, container, false).apply {
        // Start every new order from an empty form
        viewModel.resetDafaObservable()
        // Bound after the reset so the view shows the cleared fields.
        dafaObservable = viewModel.dafaObservable
        dafaOrderFuelPlaceOrderButton.setOnClickListener {
            // retrieveFixedFuelPrices suspends, so it runs in the fragment's lifecycleScope, which cancels
            // it when the fragment is destroyed.
            lifecycleScope.launch { checkResult(this@DafaPresentationFragment) }
        }

    }.root
}

    private suspend fun checkResult(fragment: DafaPresentationFragment) {
        val viewModel = fragment.viewModel
        val result = viewModel.retrieveFixedFuelPrices()
        // True moves on to personal information and false shows the error.
        if (result) {
            fragment.findNavController()
                .navigate(R.id.action_dafaPresentation_to_dafaFirstStep, null)
        } else
            Toast.makeText(fragment.context, R.string.unexpected_error, Toast.LENGTH_LONG)
                .show()
    }
}
