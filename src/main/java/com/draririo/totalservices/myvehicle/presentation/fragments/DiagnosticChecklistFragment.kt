package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import kotlinx.coroutines.launch
import checklist.ChecklistClickListener
import checklist.ChecklistFragmentArgs
import model.ChecklistBody
import model.ChecklistHeaderState
import model.ChecklistViewState
import adapters.ChecklistAdapter
import base.BaseFragment
import viewmodel.DiagnosticViewModel
import databinding.FragmentDiagnosticChecklistBinding

class DiagnosticChecklistFragment : BaseFragment() {
    private val navArgs: ChecklistFragmentArgs by navArgs()
    /**
     * Resolved on first use; getBackStackEntry throws if diagnosticPreviewFragment is not on the
     * back stack, so the view model can only be read while that destination is there.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.diagnosticPreviewFragment)
    }

    /**
     * Scoped to the preview destination's back stack entry, so this fragment shares one
     * DiagnosticViewModel instance and its checklists with the other diagnostic screens.
     */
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
        val binding = FragmentDiagnosticChecklistBinding.inflate(layoutInflater)
        val id = navArgs.id
        // Falls back to the first checklist when no checklist has the requested id
        val auth = viewModel.run {
            list.run {
                listOf(
                    bluetoothChecklist, tyresPressureChecklist,
                    mouldingChecklist, currentScanChecklist,
                    standardChecklist1, standardChecklist2,
                    standardChecklist3
                ).find { item -> item.get()?.id == id } ?: bluetoothChecklist
            }
        }
        // Throws if the chosen checklist holds no value, including the bluetooth fallback.
        val detail = auth.get()!!
        val info = detail.info
        val headerState = ChecklistHeaderState(info.title, info.image, info.subtitle, info.description)
        val body = ChecklistBody(detail.items)
        val viewState = ChecklistViewState(headerState, body)
        binding.viewState = viewState

        val viewModel = viewModel

        val adapter = ChecklistAdapter(ChecklistAdapter.ItemDiff)
        binding.list.recycler.adapter = adapter
        // The adapter and the body are built from the same item list.
        adapter.submitList(detail.items)

        binding.continueButton.setOnClickListener(ChecklistClickListener(0, this, viewState))

        lifecycleScope.launch {
            body.enabled.collect {
                binding.continueButton.isEnabled = it
            }
        }

        // Collection pauses below STARTED, so the loading indicator only changes while the
        // fragment is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.loading.collect {
                if (it) showLoading() else hideLoading()
            }
        }

        return binding.root
    }
}
