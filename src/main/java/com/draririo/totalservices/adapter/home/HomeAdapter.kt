/*
 * Shows the home widgets, with one warning row at position 0 when a warning is set. Each position
 * lookup applies the warning offset: getItemCount adds a row, while getItemViewType and
 * getItemAtRawPosition move the index down by one. Each view type maps to a widget view that binds
 * itself through IViewBaseHome, using both Realm instances. updateData replaces the list and the
 * warning, then redraws every row.
 */
package com.draririo.totalservices.adapter.home

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.widget.home.IViewBaseHome
import com.draririo.totalservices.widget.home.MyVehicleHomeView
import com.draririo.totalservices.widget.home.ViewAssistance
import com.draririo.totalservices.widget.home.ViewDafaOrderFuel
import com.draririo.totalservices.widget.home.ViewEcoDriving
import com.draririo.totalservices.widget.home.ViewExcellium
import com.draririo.totalservices.widget.home.ViewFidelity
import com.draririo.totalservices.widget.home.ViewFocusAssistance
import com.draririo.totalservices.widget.home.ViewFocusFidelity
import com.draririo.totalservices.widget.home.ViewFocusTde
import com.draririo.totalservices.widget.home.ViewFocusTdeBig
import com.draririo.totalservices.widget.home.ViewFuelPrices
import com.draririo.totalservices.widget.home.ViewFuelUp
import com.draririo.totalservices.widget.home.ViewFuelUpShop
import com.draririo.totalservices.widget.home.ViewJubileoCard
import com.draririo.totalservices.widget.home.ViewJubileoCardBig
import com.draririo.totalservices.widget.home.ViewPromotion
import com.draririo.totalservices.widget.home.ViewStationClosest
import com.draririo.totalservices.widget.home.ViewStationClosestBig
import com.draririo.totalservices.widget.home.ViewStationFinder
import com.draririo.totalservices.widget.home.ViewStationFinderBig
import com.draririo.totalservices.widget.home.ViewTemplate
import com.draririo.totalservices.widget.home.ViewTicketWallet
import com.draririo.totalservices.widget.home.ViewVehicleTaxes
import com.draririo.totalservices.widget.home.ViewWarning

import io.realm.Realm

/**
 * Adapter showing the home widgets, preceded by a warning row when a warning is set.
 */
class HomeAdapter(
    private var mModules: List<HomeWidget>,
    private val mRealm: Realm,
    private val mUserRealm: Realm,
    warning: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null or empty warning is stored as null, so later checks only test for null; a non-null
     * value means the extra top row exists.
     */
    private var mWarning: String? = if (warning != null && warning.isNotEmpty()) warning else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Widgets are built in code from the context, and a type not listed here falls back to
        // ViewTemplate.
        val view = when (viewType) {
            STATION_FINDER_BIG -> ViewStationFinderBig(context)
            STATION_CLOSEST_BIG -> ViewStationClosestBig(context)
            STATION_CLOSEST -> ViewStationClosest(context)
            STATION_FINDER -> ViewStationFinder(context)
            PROMOTION -> ViewPromotion(context)
            FIDELITY -> ViewFidelity(context)
            FIDELITY_ASSISTANCE -> ViewAssistance(context)
            FOCUS_FIDELITY -> ViewFocusFidelity(context)
            FOCUS_ASSISTANCE -> ViewFocusAssistance(context)
            WALLET_FUEL_UP -> ViewFuelUp(context)
            WALLET_SHOP -> ViewFuelUpShop(context)
            WALLET_TICKET -> ViewTicketWallet(context)
            WARNING -> ViewWarning(context)
            EXCELLIUM -> ViewExcellium(context)
            FUEL_PRICES -> ViewFuelPrices(context)
            FOCUS_TDE -> ViewFocusTde(context)
            FOCUS_TDE_BIG -> ViewFocusTdeBig(context)
            JUBILEO_CARD -> ViewJubileoCard(context)
            JUBILEO_CARD_BIG -> ViewJubileoCardBig(context)
            MY_VEHICLES -> MyVehicleHomeView(context)
            DAFA -> ViewDafaOrderFuel(context)
            VEHICLE_TAXES -> ViewVehicleTaxes(context)
            ECO_DRIVING -> ViewEcoDriving(context)
            else -> ViewTemplate(context)
        }
        // The anonymous holder has no fields, so all row state lives in the widget view, which is
        // reached later through itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * The cast needs every view made in onCreateViewHolder to implement IViewBaseHome, or it
     * throws ClassCastException. The warning row gets a null widget.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as IViewBaseHome).bindView(
            getItemAtRawPosition(position), mRealm, mUserRealm
        )
    }

    /**
     * For example, with a warning and three modules, position 0 is WARNING and position 2 reads
     * mModules[1].viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mWarning != null && position == 0) WARNING
        else mModules[getFixedPosition(position)].viewType
    }

    /**
     * For example, three modules plus a warning give four rows, and an empty list with a warning
     * still shows the warning row.
     */
    override fun getItemCount(): Int = if (mWarning == null) mModules.size else mModules.size + 1

    /**
     * Updates the data with a new [List] of [HomeWidget] objects.
     *
     * @param modules A new [List] to be used by the [HomeAdapter].
     * @param warning The warning to show on top, or null / empty for none.
     */
    fun updateData(modules: List<HomeWidget>, warning: String?) {
        // Both fields are set before notifyDataSetChanged, so the next count and type queries see
        // the new list and warning together.
        mModules = modules
        mWarning = if (warning != null && warning.isNotEmpty()) warning else null
        notifyDataSetChanged()
    }

    private fun getItemAtRawPosition(position: Int): HomeWidget? {
        return if (mWarning != null && position == 0) null
        else mModules[getFixedPosition(position)]
    }

    /**
     * Turns an adapter position into an mModules index by removing the warning offset; for the
     * warning row itself it would give -1, so callers check for that row first.
     */
    private fun getFixedPosition(position: Int): Int = if (mWarning != null) position - 1 else position

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; here WARNING is used only
     * for the top row.
     */
    companion object {
        const val STATION_FINDER = 0
        const val STATION_CLOSEST = 1
        const val PROMOTION = 2
        const val FIDELITY = 3
        const val FIDELITY_ASSISTANCE = 4
        const val WALLET_FUEL_UP = 5
        const val WALLET_SHOP = 6
        const val WALLET_TICKET = 7
        const val FOCUS_FIDELITY = 8
        const val FOCUS_ASSISTANCE = 9
        const val STATION_FINDER_BIG = 11
        const val STATION_CLOSEST_BIG = 12
        const val WARNING = 13
        const val EXCELLIUM = 14
        const val FUEL_PRICES = 15
        const val FOCUS_TDE = 16
        const val FOCUS_TDE_BIG = 17
        const val JUBILEO_CARD = 18
        const val JUBILEO_CARD_BIG = 19
        const val MY_VEHICLES = 20
        const val DAFA = 21
        const val VEHICLE_TAXES = 22
        const val ECO_DRIVING = 23
    }
}
