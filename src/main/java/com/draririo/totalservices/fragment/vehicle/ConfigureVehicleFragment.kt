/*
 * Lists vehicle categories vertically with the toolbar hidden. The adapter and the observer share
 * one MutableLiveData. When a value is posted into it, the observer saves the category through
 * EcoDrivingUtils and closes the host activity.
 */
package com.draririo.totalservices.fragment.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.draririo.totalservices.adapter.vehicle.VehicleCategoryRecyclerAdapter
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentConfigureVehicleBinding
import com.draririo.totalservices.model.vehicle.VehicleCategory
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import javax.inject.Inject

class ConfigureVehicleFragment : AaFreeBaseFragment(){

    @Inject
    lateinit var mEcoDrivingUtils: EcoDrivingUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentConfigureVehicleBinding.inflate(inflater, container, false)
        val root = binding.root

        hideToolbar()

        with(binding.vehicleCategoryRecycler){
            setVerticalLinearLayoutManager()
            // The picked category becomes the vehicle of the next trips, then the screen closes.
            val pickedCategory = MutableLiveData<VehicleCategory>()
            adapter = VehicleCategoryRecyclerAdapter(pickedCategory, mLangUtils)
            // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
            // A MutableLiveData created without a value does not call the observer until a value
            // is set.
            pickedCategory.observe(viewLifecycleOwner) { category ->
                mEcoDrivingUtils.setVehicleCategory(category)
                // If the fragment is already detached, activity is null and nothing is finished.
                activity?.finish()
            }
        }

        return root
    }
}
