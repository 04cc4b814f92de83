package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentHelpDiagnosticBinding
import com.draririo.totalservices.myvehicle.presentation.adapters.DiagnosticGuideAdapter
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel

class DiagnosticHelpFragment : BaseFragment() {
    /**
     * Throws if the vehicle graph is not on the back stack when the view model is first read.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.vehicle_nav_graph)
    }

    private val viewModel: MyVehicleViewModel by createViewModelLazy(
        MyVehicleViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpDiagnosticBinding.inflate(layoutInflater)

        binding.textBlock = viewModel.uiDiagnosticHelp.getTextBlock()
        binding.guideBlock = viewModel.uiDiagnosticHelp.getGuideBlock()
        // The adapter gets the items as they are now; it is not rebound if uiDiagnosticHelp
        // changes after the view is created.
        binding.fragmentHelpDiagnosticGuideBlock.viewDiagnosticGuideBlockRecyclerview.adapter = DiagnosticGuideAdapter(viewModel.uiDiagnosticHelp.getGuideBlock().guideList)
        return binding.root
    }
}
