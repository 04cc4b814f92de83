package com.draririo.totalservices.vehiclestaxes.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.util.isBlankText
import model.Subcategory
import model.Vehicle
import state.Loading
import state.Failure
import dialog.AlertDialogHelper
import kotlinx.coroutines.launch
import adapter.CategoryAdapter
import taxes.VehicleItemClickListener
import taxes.SubcategoryItemClickListener
import taxes.YearMakeTextWatcher
import taxes.HorsepowerTextWatcher
import taxes.PlateNumberTextWatcher
import viewmodel.VehicleTaxesViewModel
import databinding.FragmentVehicleTaxesBinding

class VehicleTaxesFragment : AaFreeBaseFragment() {

    lateinit var mViewModel: VehicleTaxesViewModel
    lateinit var mBinding: FragmentVehicleTaxesBinding

    var primaryAdapter: CategoryAdapter<Vehicle>? = null
    var secondaryAdapter: CategoryAdapter<Subcategory>? = null

    var selectedVehicle: Vehicle? = null
    var selectedSubcategory: Subcategory? = null

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        val binding = FragmentVehicleTaxesBinding.inflate(layoutInflater)
        mBinding = binding
        val root = binding.root
        // The activity is the owner here so this fragment shares the ViewModel the activity
        // watches for results. The instance already created is reused whatever factory is passed.
        mViewModel = (activity as AaFreeBaseActivity).run {
            ViewModelProvider(
                this,
                this@VehicleTaxesFragment.viewModelProviderFactory()
            )[VehicleTaxesViewModel::class.java]
        }

        lifecycleScope.launch {
            mViewModel.loadVehicleData().collect {
                when (it) {
                    is Loading -> showLoading()
                    is Failure -> {
                        AlertDialogHelper.create(
                            requireContext(),
                            translator().translate(R.string.ta_Something_Went_Wrong_Msg)
                        ).show()
                        // The alert is shown first, then the loader is hidden, so a failed load
                        // never leaves the spinner up.
                        hideLoading()
                    }
                    else -> hideLoading()
                }

            }
        }

        // Each new list replaces the adapter instead of updating the old one.
        mViewModel.vehicles.observe(viewLifecycleOwner) {
            primaryAdapter = CategoryAdapter(
                it
            )
            binding.vehicleDropdown.setAdapter(primaryAdapter)
        }

        mViewModel.subcategories.observe(viewLifecycleOwner) {
            secondaryAdapter = CategoryAdapter(
                it
            )
            binding.subcategoryDropdown.setAdapter(secondaryAdapter)
        }

        // Any result ends loading. A null result means the submission failed and gets an alert.
        mViewModel.result.observe(viewLifecycleOwner) {
            hideLoading()
            if (it == null) AlertDialogHelper.create(
                requireContext(), translator().translate(R.string.ta_Something_Went_Wrong_Msg)
            ).show()
        }
        binding.submitButton.apply {
            setOnClickListener {
                // Validation runs again on click. It also updates the button's enabled state.
                if (validateForm()) {
                    showLoading()
                    // After validateForm passes, both selections are non-null and each text field
                    // is non-blank. The text is sent as typed, without trimming.
                    mViewModel.submitTaxes(
                        vehicle = selectedVehicle,
                        yearMake = mBinding.yearMakeValue.text.toString(),
                        plateNumber = mBinding.plateNumberValue.text.toString(),
                        horsepower = mBinding.horsepowerValue.text.toString(),
                        subcategory = selectedSubcategory,
                    )
                }
            }
        }

        mViewModel.result.observe(viewLifecycleOwner) {
            if (it == null) hideLoading()
        }

        mBinding.vehicleDropdown.setOnItemClickListener(VehicleItemClickListener(this))
        mBinding.subcategoryDropdown.setOnItemClickListener(SubcategoryItemClickListener(this))
        mBinding.yearMakeValue.addTextChangedListener(YearMakeTextWatcher(this))
        mBinding.horsepowerValue.addTextChangedListener(HorsepowerTextWatcher(this))
        mBinding.plateNumberValue.addTextChangedListener(PlateNumberTextWatcher(this))

        return root
    }

    // Enables the submit button only when both selections are made and every field is filled in
    fun validateForm(): Boolean {
        // This starts from the two selections. Any blank text field then forces false.
        var isValid =
            selectedVehicle != null && selectedSubcategory != null

        if (mBinding.plateNumberValue.text.toString().isBlankText()) {
            isValid = false
        }
        if (mBinding.horsepowerValue.text.toString().isBlankText()) {
            isValid = false
        }
        if (mBinding.yearMakeValue.text.toString().isBlankText()) {
            isValid = false
        }

        // Every call sets the button state as a side effect, not only returns the result.
        mBinding.submitButton.isEnabled = isValid
        return isValid
    }
}
