package com.draririo.totalservices.fragment.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentConfigureVehicleBinding
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager

class ConfigureVehicleFragment : AaFreeBaseFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with the parent's layout params, but the fragment manager
        // attaches the view.
        val binding = FragmentConfigureVehicleBinding.inflate(inflater, container, false)
        val root = binding.root

        hideToolbar()

        with(binding.vehicleCategoryRecycler){
            setVerticalLinearLayoutManager()
        }

        return root
    }
}
