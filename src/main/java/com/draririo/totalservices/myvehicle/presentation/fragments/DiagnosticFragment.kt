package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import kotlinx.coroutines.launch
import checklist.ChecklistNavDirections
import base.BaseFragment
import viewmodel.DiagnosticViewModel
import databinding.FragmentDiagnosticBinding
import listeners.NavigationClickListener

class DiagnosticFragment : BaseFragment() {
    /**
     * Same shared scope as the checklist and help screens, so checklists loaded here are the ones
     * those screens read.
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
        val binding = FragmentDiagnosticBinding.inflate(layoutInflater)
        binding.helpButton.setOnClickListener(NavigationClickListener(this, 2))

        val diagnosticChecklistList = viewModel.list

        // Each checklist click passes its id and message on as navigation arguments.
        diagnosticChecklistList.onChecklistClick = this::navigateToChecklistFragment

        binding.list = viewModel.list

        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen loads the diagnostics again;
        // the indicator stays up for the whole suspended load.
        lifecycleScope.launch {
            showLoading()
            viewModel.loadDiagnostics()
            hideLoading()
        }
    }

    private fun navigateToChecklistFragment(id: String, message: String) {
        findNavController().navigate(ChecklistNavDirections(id, message))
    }
}
