package com.draririo.totalservices.vehiclestaxes.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesFragment
import databinding.ActivityVehicleTaxesBinding
import taxes.VehicleTaxesResultFragment
import ui.ViewHelper
import ui.ViewHelperMode
import viewmodel.VehicleTaxesViewModel

class VehicleTaxesActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVehicleTaxesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewHelper.applyMode(ViewHelperMode.ROOT, binding.root)
        // The ViewModel is scoped to the activity, so a fragment that asks for it with the
        // activity as owner gets this same instance and its result.
        val viewModel =
            ViewModelProvider(this, viewModelFactory())[VehicleTaxesViewModel::class.java]
        // A null result leaves the current screen alone. Only a non-null result swaps in the
        // result screen.
        viewModel.result.observe(this) {
            if (it != null) {
                supportFragmentManager.beginTransaction().apply {
                    replace(binding.container.id, VehicleTaxesResultFragment())
                    // The back stack entry lets Back return to the form. It is named after
                    // VehicleTaxesFragment.
                    addToBackStack(VehicleTaxesFragment::class.simpleName)
                    commit()
                }
            }
        }
    }

}
