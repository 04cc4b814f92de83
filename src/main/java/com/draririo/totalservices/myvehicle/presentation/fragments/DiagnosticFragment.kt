/*
 * Shows the vehicle diagnostic screen. It loads the diagnostic into a MyVehicleViewModel shared
 * through the vehicle graph's back stack entry and binds that model's diagnosticObservable to the
 * layout. Checklist clicks and the help button lead to other destinations.
 */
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
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel
import com.draririo.totalservices.databinding.FragmentDiagnostic2Binding

class DiagnosticFragment : BaseFragment() {
    /**
     * Same shared scope as the checklist and help screens, so checklists loaded here are the ones
     * those screens read; it is the vehicle graph's, which holds the vehicle the loading screen
     * fetched.
     */
    private val backStackEntry by lazy {
        // getBackStackEntry throws if the vehicle graph is not on the back stack; being lazy, it
        // runs only when the view model is first read.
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
        val binding = FragmentDiagnostic2Binding.inflate(layoutInflater)
        binding.diagnosticHelpButton.setOnClickListener {
            findNavController().navigate(DiagnosticFragmentDirections.myVehicleDiagnosticGoToHelpFragment())
        }

        val diagnosticChecklistList = viewModel.diagnosticObservable

        // Overwrites any handler set earlier on the shared observable, so checklist clicks always
        // navigate from this fragment.
        diagnosticChecklistList.onChecklistClick = this::navigateToChecklistFragment

        binding.diagnosticObservable = viewModel.diagnosticObservable

        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            showLoading()
            // The loading indicator spans the whole suspend call; the fragment's lifecycleScope
            // cancels it when the fragment is destroyed.
            viewModel.fetchVehicleDiagnostic()
            hideLoading()
        }
    }

    private fun navigateToChecklistFragment(id: String, message: String) {
        // The checklist screen looks up its checklist by this id.
        findNavController().navigate(DiagnosticFragmentDirections.myVehicleDiagnosticToDiagnosticChecklist(id, message))
    }
}
