/*
 * Shows the customer's loyalty program in a fragment: it inflates the binding, wires the toolbar,
 * the pull-to-refresh and the shortcut clicks, then renders the view model's loyalty data into a
 * bonus block and an assistance block. From observed data only the entry whose countryCode is "FR"
 * is rendered. Most shortcuts, and the fetch or re-render in onResume, depend on the LOYALTY
 * module being present. onCreateView must run before onResume, because it assigns the binding and
 * view model that onResume and both updaters read.
 */
package com.draririo.totalservices.fragment.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.activity.account.focus.FocusBusGaugeActivity
import com.draririo.totalservices.activity.account.focus.FocusMyCardActivity
import com.draririo.totalservices.activity.account.focus.FocusShowerActivity
import com.draririo.totalservices.activity.account.focus.FocusTruckGaugeActivity
import com.draririo.totalservices.activity.loyalty.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltyProgramBinding
import com.draririo.totalservices.model.parsing.maxxing.Status
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.VehicleType
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.translation.setTranslatedText
import com.draririo.totalservices.viewmodels.loyalty.LoyaltyProgramViewModel

/**
 * mBinding and mViewModel are lateinit and are only assigned inside onCreateView, so any use
 * before the view is created throws.
 */
class LoyaltyProgramFragment : AaFreeBaseFragment() {

    private lateinit var mBinding: FragmentLoyaltyProgramBinding
    private lateinit var mViewModel: LoyaltyProgramViewModel

    //region Accessors

    private val hasFocusLoyaltyProgram: Boolean
        get() = mModulesRepository.hasModule(module = AppModuleId.LOYALTY)

    //endregion

    //region Fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container itself.
        return FragmentLoyaltyProgramBinding.inflate(
                /* inflater = */ inflater,
                /* parent = */ container,
                /* attachToParent = */ false
        )
                .also {
                    mBinding = it
                    hideToolbar()
                    it.loyaltyToolbar.title = mLangUtils.getString(R.string.tm_loyalty_title)

                    // Without arguments, the app bar keeps its layout visibility and no navigation
                    // icon or back handling is installed.
                    arguments?.let { bundle ->
                        // Show the toolbar only if the caller asked for a back icon
                        it.loyaltyAppbarLayout.setVisible(value = bundle.getBoolean("show_back_icon_in_toolbar"))
                        // The back icon closes the hosting activity
                        it.loyaltyToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                        it.loyaltyToolbar.setNavigationOnClickListener {

                            // lifecycleActivity is nullable, so a click while the fragment is
                            // detached does nothing.
                            lifecycleActivity?.finish()

                        }
                    }

                    // The view model is scoped to this fragment, and it is created here before the
                    // refresh listener and the observer below reference it.
                    mViewModel = ViewModelProvider(this@LoyaltyProgramFragment, viewModelFactory).get(LoyaltyProgramViewModel::class.java)

                    // A swipe only starts the fetch; the spinner is turned off later by the
                    // observer once the result reports isFinished.
                    it.loyaltySwipeRefreshLayout.setOnRefreshListener { mViewModel.fetchLoyaltyCustomerInformation() }

                    it.loyaltySwipeRefreshLayout.setColorSchemeResources(
                            R.color.colorPrimary,
                            R.color.colorPrimaryDark,
                            R.color.colorAccent
                    )

                    // The module is checked once, at view creation, so without it these views
                    // never get click listeners.
                    if (hasFocusLoyaltyProgram) {
                        // Shortcuts to the loyalty program screens
                        it.loyaltyStatusDescription.setOnClickListener { startActivity(context = this@LoyaltyProgramFragment, clazz = FocusMyCardActivity::class.java) }

                        it.loyaltyBonusContent.setOnClickListener {
                            // Reads the value the live data holds at click time. No "FR" entry, no
                            // vehicle or an unmatched type falls to else and does nothing.
                            // LIGHT_VEHICLE and TRUCK both open the truck gauge.
                            val vehicle = mViewModel.customerLoyaltyInformationLiveData.value?.dataOrNull?.firstOrNull { it.countryCode == "FR" }?.vehicle
                            when (vehicle?.type) {
                                VehicleType.LIGHT_VEHICLE,
                                VehicleType.TRUCK -> {
                                    startActivity(context = this@LoyaltyProgramFragment, clazz = FocusTruckGaugeActivity::class.java)
                                }
                                VehicleType.BUS -> {
                                    startActivity(context = this@LoyaltyProgramFragment, clazz = FocusBusGaugeActivity::class.java)
                                }
                                else -> Unit
                            }
                        }
                        it.loyaltyShowerDescription.setOnClickListener { startActivity(context = this@LoyaltyProgramFragment, clazz = FocusShowerActivity::class.java) }
                        it.loyaltyAssistanceSummary.setOnClickListener {
                            // Opens a web view with a localized URL and title rather than a native
                            // screen.
                            startActivity(WebViewActivity.intent(
                                    context = context,
                                    url = mLangUtils.getString(R.string.tm_loyalty_assistance_details_url),
                                    title = mLangUtils.getString(R.string.tm_loyalty_assistance_details_title)
                            ))
                        }
                        it.loyaltyAssistanceCallContainer.setOnClickListener { callPhone(context = context, phone = mLangUtils.getString(R.string.tm_loyalty_assistance_call_phone)) }
                    }

                    // Unlike the shortcuts above, this one is wired whatever the module state.
                    it.loyaltyBeneluxLoyaltyDescription.setOnClickListener { startActivity(context = this@LoyaltyProgramFragment, clazz = BeneluxLoyaltyProgramActivity::class.java) }

                    // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The
                    // spinner shows exactly while the result is not finished.
                    mViewModel.customerLoyaltyInformationLiveData.observe(viewLifecycleOwner) { customerLoyaltyInformationData ->
                        it.loyaltySwipeRefreshLayout.isRefreshing = !customerLoyaltyInformationData.isFinished
                        // A failed result, or a successful one without an "FR" entry, leaves both
                        // blocks as last rendered.
                        if (customerLoyaltyInformationData.isSuccess) {
                            val customerLoyaltyInformationDataFr = customerLoyaltyInformationData.dataOrNull?.firstOrNull { it.countryCode == "FR" }
                            if (customerLoyaltyInformationDataFr != null) {
                                updateLoyaltyBlock(loyaltyInformationData = customerLoyaltyInformationDataFr)
                                updateAssistanceBlock(loyaltyInformationData = customerLoyaltyInformationDataFr)
                            }
                        }
                    }
                }
                .root
    }

    override fun onResume() {
        super.onResume()

        // Fetch only when no loyalty information is available yet
        if (hasFocusLoyaltyProgram) {
            // With a cached value, the blocks are re-rendered on each resume without a network
            // call; otherwise the spinner is forced on and the observer renders the fetched
            // result.
            val customerLoyaltyInformation = mViewModel.loyaltyCustomerInformation
            if (customerLoyaltyInformation == null) {
                mBinding.loyaltySwipeRefreshLayout.isRefreshing = true
                mViewModel.fetchLoyaltyCustomerInformation()
            } else {
                updateLoyaltyBlock(loyaltyInformationData = customerLoyaltyInformation)
                updateAssistanceBlock(loyaltyInformationData = customerLoyaltyInformation)
            }
        }
    }

    //endregion

    //region Updaters

    private fun updateLoyaltyBlock(loyaltyInformationData: LoyaltyInformationData?) {
        // A null argument skips all bonus binding below, and both containers at the end are
        // hidden.
        val hasLoyaltyInformation: Boolean = loyaltyInformationData != null
        val isTruckPlus = loyaltyInformationData?.status?.currentStatus == Status.TRUCKPLUS

        if (hasLoyaltyInformation) {
            // Set bonus stuff
            var bonusDescription = 0
            var bonusIcon = 0
            var bonusVal = 0
            var bonusValArg = emptyArray<Any>()
            var showFooter = true

            // With no vehicle, nothing in the block is rebound, yet the container is still shown
            // below if the module is present.
            loyaltyInformationData?.vehicle?.let { vehicle ->
                when (vehicle.type) {
                    VehicleType.LIGHT_VEHICLE -> {
                        bonusDescription = R.string.tm_loyalty_bonus_description_light_vehicle
                        bonusIcon = vehicle.bonus?.iconRes ?: 0
                        bonusVal = vehicle.bonus?.titleRes ?: 0
                    }
                    VehicleType.TRUCK -> {
                        bonusDescription = R.string.tm_loyalty_bonus_description_truck
                        bonusIcon = vehicle.bonus?.iconRes ?: 0
                        bonusVal = vehicle.bonus?.titleRes ?: 0
                        showFooter = false
                    }
                    VehicleType.BUS -> {
                        bonusDescription = R.string.tm_loyalty_bonus_description_bus
                        // The bus case ignores vehicle.bonus and uses a fixed icon and format,
                        // with remainingWashCards as its only format argument.
                        bonusIcon = R.drawable.icon_card_small_discount_5
                        bonusVal = R.string.tm_loyalty_bonus_value_format_bus
                        bonusValArg = arrayOf(vehicle.remainingWashCards)
                        showFooter = false
                    }
                }

                mBinding.loyaltyBonusDescription.setTranslatedText(description = bonusDescription)
                mBinding.loyaltyBonusGaugeIcon.setInnerProgress(innerProgressInPercentage = vehicle.progress)
                // The two values fill the gauge format, e.g. gaugeValue 3 and maxGaugeValue 10
                // give the format 3 then 10 as its arguments.
                mBinding.loyaltyBonusGaugeValue.setTranslatedText(description = R.string.tm_loyalty_bonus_gauge_format, args = *arrayOf(vehicle.gaugeValue, vehicle.maxGaugeValue))
                mBinding.loyaltyBonusBonusIcon.setImageResource(bonusIcon)
                // The spread passes the array as varargs; for light vehicles and trucks it is
                // empty, so the string is shown with no arguments.
                mBinding.loyaltyBonusBonusValue.setTranslatedText(description = bonusVal, args = *bonusValArg)
                mBinding.loyaltyBonusFooter.setVisible(value = showFooter)
            }
        }

        // Example: module present, data present, status not TRUCKPLUS gives a visible bonus
        // container and a hidden shower container.
        mBinding.loyaltyBonusContainer.setVisible(value = hasFocusLoyaltyProgram && hasLoyaltyInformation)
        mBinding.loyaltyShowerContainer.setVisible(value = hasFocusLoyaltyProgram && hasLoyaltyInformation && isTruckPlus)
    }

    private fun updateAssistanceBlock(loyaltyInformationData: LoyaltyInformationData?) {
        // Missing data or missing assistance returns early, so the assistance views keep whatever
        // visibility they already had.
        val assistanceData = loyaltyInformationData?.assistance ?: return
        // One isActive flag drives the container, the remaining-days group and the call button
        // together.
        mBinding.loyaltyAssistanceContainer.setVisible(value = assistanceData.isActive)
        mBinding.loyaltyAssistanceRemainingDaysGroup.setVisible(value = assistanceData.isActive)
        mBinding.loyaltyAssistanceCallContainer.setVisible(value = assistanceData.isActive)
        if (assistanceData.isActive) {
            // The day count is written only when active, so an inactive state leaves the old text
            // in the now hidden view.
            mBinding.loyaltyAssistanceRemainingDaysValue.text = "${assistanceData.remainingDays}"
        }
    }

    //endregion

}
