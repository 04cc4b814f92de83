/*
 * Binds a station's fuels section by filling the nested list with the station's fuels. It also
 * shows a pay-at-pump entry that opens PatPMainActivity when tapped.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import androidx.core.view.isVisible
import com.draririo.totalservices.databinding.ViewStationFuelsBinding
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter
import com.draririo.totalservices.stationfinder.presentation.models.toFuelItemList
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail

class DetailFuelViewHolder(
    private val binding: ViewStationFuelsBinding,
    private val modulesRepository: ModulesRepository
) : StationDetailViewHolder(binding.root) {

    override fun bind(station: UiStationDetail) {
        PropertyAdapter.populateWith(
            binding.viewStationFuelsRecyclerview,
            station.fuels.fuels.toFuelItemList()
        )
        // Shown only if the station offers pay-at-pump and the app has the PAY_AT_PUMP module;
        // both must be true.
        binding.viewStationFuelsPatp.isVisible =
            station.isPatPAvailable && modulesRepository.hasModule(AppModuleId.PAY_AT_PUMP)
        // The listener is set on every bind, replacing the previous one; the activity is started
        // from the root view's context.
        binding.viewStationFuelsPatp.setOnClickListener {
            binding.root.context.run {
                startActivity(PatPMainActivity.getIntent(this, false))
            }
        }
    }
}
