/*
 * Builds the purchase type tiles once, at construction, from the modules that ModulesRepository
 * reports. A tap on a tile becomes an event published through the navigation LiveData.
 * listOfNotNull drops the tiles whose modules are absent, so the list holds zero, one or two
 * items.
 */
package com.draririo.totalservices.purchase.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.R
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem
import javax.inject.Inject

class PurchasesTypesViewModel @Inject constructor(
    modulesRepository: ModulesRepository,
    application: Application
) : ViewModel() {

    val navigation = MutableLiveData<PurchasesTypesNavigation>()

    /**
     * This is evaluated once, when the view model is created, so later module changes do not
     * update the list.
     */
    val purchaseTypes = listOfNotNull(
        if (modulesRepository.hasModule(AppModuleId.ELECTRIC_VEHICLE)) PurchaseTypeItem(
            title = application.getString(R.string.purchases_ev_title),
            imageRes = R.drawable.ic_home_tile_electric_vehicle
        ) {
            // Assigning value must run on the main thread, which is where tile click callbacks
            // run.
            navigation.value = PurchasesTypesNavigation.ChargingNavigator
        } else null,
        if (modulesRepository.hasModule(AppModuleId.LOYALTY) || modulesRepository.hasModule(
            AppModuleId.PAY_AT_PUMP
        )) PurchaseTypeItem(
            title = application.getString(R.string.purchases_fidelity_title),
            imageRes = R.drawable.ic_station_70
        ) {
            navigation.value = PurchasesTypesNavigation.StationsServicesNavigator
        } else null
    )
}
