/*
 * Shows a single button that opens the vehicle form through the graph action
 * go_to_add_new_vehicle.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddVehicleBinding

class AddVehicleFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Uses the fragment's own layoutInflater instead of the passed inflater. The binding is
        // kept only as a local, so nothing holds it after the root view is returned.
        val binding = FragmentAddVehicleBinding.inflate(layoutInflater)

        binding.addMyVehicleAddButton.setOnClickListener {
            // Opens the vehicle form through the graph action.
            findNavController().navigate(R.id.go_to_add_new_vehicle)
        }
        return binding.root
    }
}
