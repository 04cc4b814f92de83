/*
 * Shows a summary of a vehicle tax request held in a view model shared with the host activity, and
 * lets the user add the tax due period to the device calendar. onCreateView inflates the layout,
 * gets the shared view model, fills the fields once, wires the add-event button and observes the
 * calendar result. The button runs addEventToCalendar only when both calendar permissions are
 * held. Otherwise it requests them, and onRequestPermissionsResult checks again before adding the
 * event.
 */
package com.draririo.totalservices.vehiclestaxes.presentation.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentVehicleTaxesDetailsBinding
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.draririo.totalservices.util.extensions.hasPermission
import com.draririo.totalservices.util.extensions.hasPermissions
import com.draririo.totalservices.vehiclestaxes.viewmodel.VehicleTaxesFormViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class VehicleTaxesDetailsFragment: AaFreeBaseFragment() {

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult; results for any other code are
         * ignored.
         */
        private const val PERMISSION_CALENDAR = 3568
    }

    private lateinit var mViewModel: VehicleTaxesFormViewModel
    private lateinit var mBinding: FragmentVehicleTaxesDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        mBinding = FragmentVehicleTaxesDetailsBinding.inflate(layoutInflater)
        val view = mBinding.root

        // Scoping to the activity reuses the view model instance that already holds the vehicle
        // form data and tax response; the cast throws if the host is not an AaFreeBaseActivity.
        mViewModel = ViewModelProvider(activity as AaFreeBaseActivity, viewModelFactory).get(VehicleTaxesFormViewModel::class.java)

        // Runs once per view creation from current values, so later changes to the tax response
        // LiveData do not update these fields.
        initField()

        mBinding.vehiclesTaxesDetailsAddEventButton.setOnClickListener {
            checkPermissionsAndSaveEvent()
        }


        // On success the host activity is finished and a success toast is shown; any other result
        // shows the error toast and keeps the screen open.
        mViewModel.calendarEventResultLiveData.observe(viewLifecycleOwner){ calendarEventResultLiveData ->
            val stringEventResult = if(calendarEventResultLiveData == CalendarResult.SUCCESS){
                activity?.finish()
                mLangUtils.getString(R.string.vehicle_taxes_add_event_success)
            }else{
                mLangUtils.getString(R.string.vehicle_taxes_add_event_error)
            }

            Toast.makeText(requireContext(), stringEventResult, Toast.LENGTH_LONG).show()

        }
        return view
    }

    private fun initField(){
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

        mBinding.taxesDetailsVehicleTypeValue.text = mViewModel.vehicleCategory()?.label
        mBinding.taxesDetailsVehiclePlateNumberValue.text = mViewModel.vehiclePlateNumber()
        mBinding.taxesDetailsVehiclePlateSymboleValue.text = mViewModel.vehiclePlateSymbols()?.code
        mBinding.taxesDetailsVehicleHorsePowerValue.text = mViewModel.vehicleHorsePower()
        mBinding.taxesDetailsCarYearMakeValue.text = mViewModel.vehicleYearMake()
        // Text is built only when both dates are present; if either is null the nested let yields
        // null and the field is cleared.
        mBinding.taxesDetailsDueDateTitleValue.text = mViewModel.vehicleTaxesWsResponseLiveData.value?.dueDateStart?.let { dueDateStart ->
            mViewModel.vehicleTaxesWsResponseLiveData.value?.dueDateEnd?.let { dueDateEnd ->
                mLangUtils.getString(R.string.vehicle_taxes_reminder_date,
                    dateFormat.format(dueDateStart),
                    dateFormat.format(dueDateEnd)
                )
            }
        }
        // A null amount is passed unchanged into the format arguments.
        mBinding.taxesDetailsAmountDueTitleValue.text = mLangUtils.getString(R.string.vehicle_taxes_amount, mViewModel.vehicleTaxesWsResponseLiveData.value?.amount)
    }

    private fun checkPermissionsAndSaveEvent(){
        context?.let { context->
            if (context.hasPermissions(Manifest.permission.WRITE_CALENDAR) && context.hasPermissions(Manifest.permission.READ_CALENDAR)) {
                mViewModel.addEventToCalendar()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    ),
                    PERMISSION_CALENDAR
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_CALENDAR ->
                if(context?.hasPermission(Manifest.permission.WRITE_CALENDAR) == true && context?.hasPermission(Manifest.permission.READ_CALENDAR) == true){
                    mViewModel.addEventToCalendar()
                }
            else -> Unit
        }
    }

}
