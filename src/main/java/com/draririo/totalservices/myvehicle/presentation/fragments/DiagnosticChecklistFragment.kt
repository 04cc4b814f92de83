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
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentChecklistBinding
import com.draririo.totalservices.myvehicle.presentation.adapters.DiagnosticCheckpointAdapter
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel

class DiagnosticChecklistFragment : BaseFragment() {
    private val navArgs: DiagnosticChecklistFragmentArgs by navArgs()
    /**
     * Resolved on first use; getBackStackEntry throws if the vehicle graph is not on the back
     * stack, so the view model can only be read while that graph is there.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.vehicle_nav_graph)
    }

    /**
     * Scoped to the preview destination's back stack entry, so this fragment shares one
     * MyVehicleViewModel instance and its checklists with the other diagnostic screens.
     */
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
        val binding = FragmentChecklistBinding.inflate(layoutInflater)
        val id = navArgs.id
        // Falls back to the light checklist when no checklist has the requested id
        val auth = viewModel.diagnosticObservable.findChecklistObservable(id)
        // Throws if the chosen checklist holds no value, including the light fallback.
        val detail = auth.get()!!
        val info = detail.checkList
        val headerState = UiDiagnosticTextBlock(info.titleDescriptionResource, info.descriptionResource, 0, info.subtitleResource)
        val body = UiDiagnosticChecklistBlock(checkPointList = detail.uiCheckPointList)
        val viewState = UiDiagnosticChecklist(headerState, body)
        binding.checkList = viewState
        binding.viewModel = viewModel

        val viewModel = viewModel

        val adapter = DiagnosticCheckpointAdapter()
        binding.fragmentChecklistChecklistBlock.viewDiagnosticChecklistBlockRecyclerview.adapter = adapter
        // The adapter and the body are built from the same item list.
        adapter.submitList(detail.uiCheckPointList)

        // Sends the changed checkpoints, then goes back to the diagnostic screen.
        binding.fragmentChecklistButton.setOnClickListener {
            lifecycleScope.launch {
                viewModel.updateCheckPointList(viewState)
                findNavController().popBackStack()
            }
        }

        lifecycleScope.launch {
            body.hasCheckpointChanged.collect {
                binding.fragmentChecklistButton.isEnabled = it
            }
        }

        // Collection pauses below STARTED, so the loading indicator only changes while the
        // fragment is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.progressDialogFlow.collect {
                if (it) showLoading() else hideLoading()
            }
        }

        return binding.root
    }
}
