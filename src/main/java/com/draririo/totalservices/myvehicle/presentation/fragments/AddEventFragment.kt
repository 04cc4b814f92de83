package com.draririo.totalservices.myvehicle.presentation.fragments

import addevent.AddEventClickListener
import addevent.AddEventFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.AddEventBinding
import viewmodel.AddEventViewModel

class AddEventFragment : BaseFragment() {

    val navArgs: AddEventFragmentArgs by navArgs()

    /**
     * Scoped to the navigation_my_vehicles graph, so destinations in that graph share one
     * instance.
     */
    private val viewModel by navGraphViewModels<AddEventViewModel>(R.id.navigation_my_vehicles) { viewModelFactory() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container; the returned root is attached by the fragment machinery.
        val binding = AddEventBinding.inflate(layoutInflater)
        viewModel.carName = navArgs.carName

        lifecycleScope.b {
            // EventListCollector hides this loader on each emission.
            showLoading()
            viewModel.loadEvents()
            viewModel.events.collect(EventListCollector(this@AddEventFragment, binding))
        }

        binding.addEventStartingVehicleButton.setOnClickListener(AddEventClickListener(this@AddEventFragment))


        return binding.run { root }
    }
}
