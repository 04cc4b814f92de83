/*
 * Home-screen card that shows the user's loyalty vehicle gauge as a progress ring and a
 * "value/max" figure, and opens a gauge screen chosen by vehicle type when tapped. The constructor
 * injects dependencies, inflates the layout and wires the click handler. bindView colours the
 * card, subscribes the view to the event bus and draws the gauge, and each later
 * LoyaltyInformationUpdatedEvent redraws it on the main thread. Detaching from the window
 * unsubscribes, so updates only arrive between a bindView call and detachment.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.activity.account.focus.FocusBusGaugeActivity
import com.draririo.totalservices.activity.account.focus.FocusTruckGaugeActivity
import com.draririo.totalservices.databinding.ViewHomeFocusFidelityBinding
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.parsing.user.VehicleType
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.maxxing.events.LoyaltyInformationUpdatedEvent
import com.draririo.totalservices.util.translation.setFormattedText

import io.realm.Realm

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewFocusFidelity @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    @Inject lateinit var mEventManager: EventManager
    @Inject lateinit var mLoyaltyRepository: LoyaltyRepository

    private lateinit var mBinding: ViewHomeFocusFidelityBinding

    init {
        // Injection must run first because the click listener and bindView read the lateinit
        // fields.
        inject(this)
        // Passing this as parent attaches the inflated layout directly to this FrameLayout.
        mBinding = ViewHomeFocusFidelityBinding.inflate(getLayoutInflater(context), this)

        mBinding.homeModuleCard.setOnClickListener { onModuleClicked() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering here pairs with registerToBus in bindView.
        mEventManager.unRegisterToBus(this)
    }

    override fun bindView(homeModule: HomeWidget?, reals: Realm?, connectedUserRealm: Realm?) {
        super<IViewBaseHome>.bindView(homeModule, reals, connectedUserRealm)
        homeModule?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        // Subscribing here rather than in init means a view that is never bound receives no
        // events.
        mEventManager.registerToBus(this)
        // The indicator is hidden whether or not data exists, because refreshViews may draw
        // nothing.
        mBinding.homeProgress.visibility = View.GONE
        refreshViews()
    }

    /**
     * MAIN thread delivery lets the handler touch the binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoyaltyInformationUpdated(event: LoyaltyInformationUpdatedEvent) {
        mBinding.homeProgress.visibility = View.GONE
        refreshViews()
    }

    private fun onModuleClicked() {
        // The account is read at click time, so the screen follows the latest stored vehicle type.
        // A null account, a missing vehicle or any other type leaves the tap doing nothing.
        val vehicleType = mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.vehicle?.type
        // Light vehicles share the truck gauge screen
        when (vehicleType) {
            VehicleType.BUS ->
                context.startActivity(FocusBusGaugeActivity::class.java)
            VehicleType.LIGHT_VEHICLE, VehicleType.TRUCK ->
                context.startActivity(FocusTruckGaugeActivity::class.java)
            else -> {}
        }
    }

    private fun refreshViews() {
        // With no account or no vehicle nothing is updated, and previously drawn values stay on
        // screen.
        mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.let {
            it.vehicle?.let {
                mBinding.homeFocusGaugeProgress.setInnerProgress(it.progress)
                // For example, gaugeValue 3 and maxGaugeValue 10 display "3/10".
                mBinding.homeFocusGaugeNumber.setFormattedText("%d/%d", it.gaugeValue, it.maxGaugeValue)
            }
        }
    }
}
