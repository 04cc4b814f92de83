/*
 * Hosts the vehicle taxes screens and, when the form view model publishes a non-null tax response,
 * replaces whatever sits in the fragment container with the details fragment. The view model comes
 * from this activity's ViewModelProvider, so fragments that request it with this activity as owner
 * share the same instance and its LiveData.
 */
package com.draririo.totalservices.vehiclestaxes.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityVehicleTaxesBinding
import com.draririo.totalservices.util.extensions.applySystemBarsTopInsets
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesDetailsFragment
import com.draririo.totalservices.vehiclestaxes.presentation.fragments.VehicleTaxesFragment
import com.draririo.totalservices.vehiclestaxes.viewmodel.VehicleTaxesFormViewModel

class VehicleTaxesActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityVehicleTaxesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applySystemBarsTopInsets()
        val viewModel =
            ViewModelProvider(this, viewModelFactory)[VehicleTaxesFormViewModel::class.java]
        viewModel.vehicleTaxesWsResponseLiveData.observe(this) {
            // LiveData redelivers its last value to a new observer after recreation, and the type
            // check keeps a second details fragment from being pushed over a restored one.
            if (it != null && supportFragmentManager.findFragmentById(binding.vehicleTaxesFragmentContainer.id) !is VehicleTaxesDetailsFragment) {
                supportFragmentManager.beginTransaction().apply {
                    replace(binding.vehicleTaxesFragmentContainer.id, VehicleTaxesDetailsFragment())
                    // Putting the transaction on the back stack lets Back reverse the replace and
                    // show the previous fragment.
                    addToBackStack(VehicleTaxesFragment::class.simpleName)
                    commit()
                }
            }
        }
    }

}
