/*
 * Drives the vehicle taxes form by filling two dropdowns from view model LiveData, keeping the
 * picked category and plate symbol, and re-running validation after every pick or text edit so the
 * submit button tracks the inputs. Submitting hands both selections and three text fields to the
 * view model. Its request states, collected in a coroutine, show or hide the loader and an alert.
 * The view model is obtained with the host activity as owner, so it is shared with that activity,
 * which reacts to the response.
 */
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
import androidx.core.widget.doAfterTextChanged
import com.draririo.totalservices.databinding.FragmentVehicleTaxesFormBinding
import com.draririo.totalservices.model.common.Error
import com.draririo.totalservices.model.common.Loading
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.presentation.adapter.VehicleTaxesItemAdapter
import com.draririo.totalservices.vehiclestaxes.viewmodel.VehicleTaxesFormViewModel
import kotlinx.coroutines.launch

class VehicleTaxesFragment : AaFreeBaseFragment() {

    lateinit var mViewModel: VehicleTaxesFormViewModel
    lateinit var mBinding: FragmentVehicleTaxesFormBinding

    var primaryAdapter: VehicleTaxesItemAdapter? = null
    var secondaryAdapter: VehicleTaxesItemAdapter? = null

    /**
     * Both stay null until the user picks from the matching dropdown, and validateForm requires
     * both to be non-null.
     */
    var selectedVehicle: VehicleCategory? = null
    var selectedSubcategory: VehiclePlateSymbols? = null

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        val binding = FragmentVehicleTaxesFormBinding.inflate(layoutInflater)
        mBinding = binding
        val root = binding.root
        // Scoping to the activity rather than the fragment shares the view model with the host,
        // and the cast throws if the host is not an AaFreeBaseActivity.
        mViewModel = (activity as AaFreeBaseActivity).run {
            ViewModelProvider(
                this,
                this@VehicleTaxesFragment.viewModelFactory
            )[VehicleTaxesFormViewModel::class.java]
        }

        // Collection is bound to the view lifecycle, so it is cancelled when the view is destroyed
        // and a fresh flow is requested on each onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getVehicleTaxesWs().collect {
                when (it) {
                    is Loading -> showLoading()
                    is Error -> {
                        showAlertDialog(
                            message = mLangUtils.translate(R.string.ta_Something_Went_Wrong_Msg),
                            isInformationDialog = true
                        ) {}
                        hideLoading()
                    }
                    else -> hideLoading()
                }

            }
        }

        // Each new list replaces the adapter and a null list becomes empty, while a selection
        // taken from the old adapter stays in selectedVehicle.
        mViewModel.vehicleCategoryLiveData.observe(viewLifecycleOwner) {
            primaryAdapter = VehicleTaxesItemAdapter(
                it.orEmpty()
            )
            binding.carTypeValue.setAdapter(primaryAdapter)
        }

        mViewModel.vehiclePlateSymbolsLiveData.observe(viewLifecycleOwner) {
            secondaryAdapter = VehicleTaxesItemAdapter(
                it.orEmpty()
            )
            binding.plateSymbolValue.setAdapter(secondaryAdapter)
        }

        // A null response is treated as failure and shows the alert, while the activity reacts to
        // non-null values.
        mViewModel.vehicleTaxesWsResponseLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            if (it == null) showAlertDialog(
                message = mLangUtils.translate(R.string.ta_Something_Went_Wrong_Msg), isInformationDialog = true
            ) {}
        }
        binding.vehiclesTaxesSubmitButton.apply {
            setOnClickListener {
                // The form is checked again at click time, and only a complete form shows the
                // loader and sends the request.
                if (validateForm()) {
                    showLoading()
                    // The loader shown here is hidden by the response observer or by the flow's
                    // states.
                    mViewModel.getVehicleTaxes(
                        vehicleCategory = selectedVehicle,
                        vehiclePeriods = mBinding.yearMakeValue.text.toString(),
                        vehiclePlateNumber = mBinding.plateNumberValue.text.toString(),
                        vehicleHorsePowers = mBinding.horsepowerValue.text.toString(),
                        vehiclePlateSymbols = selectedSubcategory,
                    )
                }
            }
        }

        // A picked entry is kept and the form checked again, as after every text change.
        mBinding.carTypeValue.setOnItemClickListener { _, _, position, _ ->
            selectedVehicle = primaryAdapter?.getItem(position) as VehicleCategory?
            validateForm()
        }
        mBinding.plateSymbolValue.setOnItemClickListener { _, _, position, _ ->
            selectedSubcategory = secondaryAdapter?.getItem(position) as VehiclePlateSymbols?
            validateForm()
        }
        // These watchers keep the button state in step with typing, and text that is only
        // whitespace counts as empty.
        mBinding.yearMakeValue.doAfterTextChanged { validateForm() }
        mBinding.horsepowerValue.doAfterTextChanged { validateForm() }
        mBinding.plateNumberValue.doAfterTextChanged { validateForm() }

        return root
    }

    // Enables the submit button only when both selections are made and every field is filled in
    fun validateForm(): Boolean {
        // Both picks must exist, and then any blank field clears the flag. For example, a category
        // and symbol picked with a horsepower of "  " gives false.
        var isValid =
            selectedVehicle != null && selectedSubcategory != null

        if (mBinding.plateNumberValue.text.toString().isBlank()) {
            isValid = false
        }
        if (mBinding.horsepowerValue.text.toString().isBlank()) {
            isValid = false
        }
        if (mBinding.yearMakeValue.text.toString().isBlank()) {
            isValid = false
        }

        // The same result sets the button and is returned to the click handler, which sends only
        // when it is true.
        mBinding.vehiclesTaxesSubmitButton.isEnabled = isValid
        return isValid
    }
}
