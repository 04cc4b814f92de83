/*
 * Turns a list of station detail blocks into RecyclerView rows, but every row binds the same
 * uiStation object; the list items only decide each row's layout and the row count.
 * getItemViewType turns an item into a layout id through StationDetailViewType. RecyclerView
 * passes that id back to onCreateViewHolder, where StationDetailViewHolderFactory inflates the
 * matching holder.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.DetailConnectorViewHolder
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.StationDetailViewHolder
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail

class StationDetailAdapter(
    private val uiItemList: List<Any>,
    private val uiStation: UiStationDetail,
    private val modulesRepository: ModulesRepository,
    private val pricingClickListener: (String) -> Unit
) : RecyclerView.Adapter<StationDetailViewHolder>() {

    override fun getItemViewType(position: Int) =
        StationDetailViewType.getViewType(uiItemList[position])

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int) =
        StationDetailViewHolderFactory.get(
            layoutId = layoutId,
            inflater = LayoutInflater.from(parent.context),
            parent = parent,
            modulesRepository = modulesRepository,
            pricingClickListener = pricingClickListener
        )

    override fun onBindViewHolder(holder: StationDetailViewHolder, position: Int) {
        // The subscription flag is set before bind so the connector holder can read it while
        // binding; no other holder kind gets this flag.
        if (holder is DetailConnectorViewHolder) {
            holder.needSubscription = uiStation.needToSubscribeEV
        }
        holder.bind(uiStation)
    }

    /**
     * The row count comes from uiItemList, not from the station object.
     */
    override fun getItemCount() = uiItemList.size
}
