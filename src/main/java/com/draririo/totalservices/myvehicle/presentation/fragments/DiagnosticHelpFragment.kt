package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import adapters.HelpAdapter
import base.BaseFragment
import viewmodel.DiagnosticViewModel
import databinding.FragmentDiagnosticHelpBinding

class DiagnosticHelpFragment : BaseFragment() {
    /**
     * Throws if diagnosticPreviewFragment is not on the back stack when the view model is first
     * read.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.diagnosticPreviewFragment)
    }

    private val viewModel: DiagnosticViewModel by createViewModelLazy(
        DiagnosticViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiagnosticHelpBinding.inflate(layoutInflater)

        binding.header = viewModel.helpContent.header
        binding.help = viewModel.helpContent.content
        // The adapter gets the items as they are now; it is not rebound if helpContent changes
        // after the view is created.
        binding.content.list.adapter = HelpAdapter(viewModel.helpContent.content.items)
        return binding.root
    }
}
