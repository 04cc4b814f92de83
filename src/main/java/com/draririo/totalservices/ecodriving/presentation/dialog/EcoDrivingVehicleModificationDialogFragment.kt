/*
 * Lets the user pick a vehicle type from a fixed default list shown in a Material alert dialog.
 * onCreateDialog calls onCreateView, which inflates the layout, builds the adapter and submits
 * DEFAULT_VEHICLES. A tapped item is stored in the activity-scoped shared view model, and then the
 * dialog closes.
 */
package com.draririo.totalservices.ecodriving.presentation.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.ViewEcodrivingVehicleModificationBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.VehicleChangeAdapter
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel

class EcoDrivingVehicleModificationDialogFragment : LoadingDialogFragment() {
    private var _binding: ViewEcodrivingVehicleModificationBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Created in onCreateView, so reading it before that call throws.
     */
    private lateinit var adapter: VehicleChangeAdapter

    /**
     * Scoped to the host activity, so other fragments of that activity that ask for this model get
     * the same instance and see its selection.
     */
    private val viewModel: EcoDrivingSharedViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ViewEcodrivingVehicleModificationBinding.inflate(layoutInflater)

        dialog?.window?.setBackgroundDrawable(
            context?.resources?.getColor(R.color.transparent)?.let { ColorDrawable(it) },
        )

        // A null item stores nothing, but the dialog still dismisses.
        adapter =
            VehicleChangeAdapter { item ->
                item?.let { v ->
                    viewModel.setSelectedVehicleType(v)
                }
                dismiss()
            }

        binding.ecodrivingVehicleModificationList.adapter = adapter
        // The rows are the constant defaults, with no loading step.
        adapter.submitList(VehicleCategoryKtData.DEFAULT_VEHICLES)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Build maker class
        val builder = MaterialAlertDialogBuilder(requireContext())

        // Pass null as the parent view because it's going in the dialog layout
        val inflater = LayoutInflater.from(requireContext())
        // Calling onCreateView here creates the binding and the adapter before the dialog is
        // built.
        builder.setView(onCreateView(inflater, null, savedInstanceState))

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
