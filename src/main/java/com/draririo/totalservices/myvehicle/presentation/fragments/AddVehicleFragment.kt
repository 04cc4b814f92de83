package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.FragmentAddVehicleBinding

class AddVehicleFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflated without a container; the fragment manager attaches the returned root.
        val binding = FragmentAddVehicleBinding.inflate(layoutInflater)

        binding.addVBT.setOnClickListener {
            // Navigates by destination id rather than through an action.
            findNavController().navigate(R.id.vehicleTypeSelectionFragment)
        }
        return binding.root
    }
}
