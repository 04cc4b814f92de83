/*
 * Presents the affiliate list inside a Material alert dialog. onCreateDialog builds the dialog's
 * view by calling onCreateView itself, which inflates the binding, wires the adapter and close
 * button, and starts mirroring the view model's loading flag as a progress dialog. Once the view
 * exists, the view model is asked for affiliates and the list it returns is submitted to the
 * adapter.
 */
package com.draririo.totalservices.subsidiaries.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.SubsidiariesDialogFragmentBinding
import com.draririo.totalservices.subsidiaries.presentation.adapter.SubsidiariesListAdapter
import com.draririo.totalservices.subsidiaries.presentation.viewmodel.SubsidiariesViewModel
import kotlinx.coroutines.launch

class SubsidiariesDialog(
) : LoadingDialogFragment() {
    private var _binding: SubsidiariesDialogFragmentBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroy clears it.
     */
    private val binding: SubsidiariesDialogFragmentBinding
        get() = _binding!!
    private val viewModel: SubsidiariesViewModel by viewModels { viewModelFactory }

    private var adapter: SubsidiariesListAdapter = SubsidiariesListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SubsidiariesDialogFragmentBinding.inflate(layoutInflater)
        binding.subsidiariesList.adapter = adapter
        binding.subsidiariesListClose.setOnClickListener { dismiss() }
        // The collector runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed; each true shows the progress dialog and each false removes it.
        lifecycleScope.launch { viewModel.isLoading.collect { loading -> if (loading) showProgressDialog() else removeProgressDialog() } }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list given to the callback replaces the adapter's rows through a diff.
        viewModel.getAffiliates {
            adapter.submitList(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val materialDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = onCreateView(inflater, null, savedInstanceState)
        materialDialogBuilder.setView(dialogView)
        val dialog = materialDialogBuilder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
