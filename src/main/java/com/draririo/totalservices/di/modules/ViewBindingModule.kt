/*
 * Registers a dagger.android injector for each custom view class listed below, so that each of
 * these views can have its @Inject members filled by Dagger. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and a factory for the returned
 * type, and puts that factory into the map of injector factories keyed by class. Lookup in that
 * map goes by the exact runtime class of the instance being injected, so a view type is served
 * only if its own class is listed here. App code never calls these methods; Dagger reads the
 * declarations at compile time.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.fragment.dafa.DafaHeaderView
import com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView
import com.draririo.totalservices.util.translation.AspectTextView
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalCheckBox
import com.draririo.totalservices.util.translation.TotalEditText
import com.draririo.totalservices.util.translation.TotalRadioButton
import com.draririo.totalservices.util.translation.TotalSwitch
import com.draririo.totalservices.util.translation.TotalTextInputEditText
import com.draririo.totalservices.util.translation.TotalTextInputLayout
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.widget.CardViewWithHeader
import com.draririo.totalservices.widget.CountryConfigView
import com.draririo.totalservices.widget.CustomerServiceActionsView
import com.draririo.totalservices.widget.TotalToolbar
import com.draririo.totalservices.widget.wallet.DafaServicesView

import com.draririo.totalservices.widget.home.ViewAssistance
import com.draririo.totalservices.widget.home.ViewExcellium
import com.draririo.totalservices.widget.focus.ViewExcelliumBonus
import com.draririo.totalservices.widget.home.ViewFidelity
import com.draririo.totalservices.widget.home.ViewFocusAssistance
import com.draririo.totalservices.widget.home.ViewFocusFidelity
import com.draririo.totalservices.widget.home.ViewFocusTde
import com.draririo.totalservices.widget.home.ViewFocusTdeBig
import com.draririo.totalservices.widget.ViewFuelPriceItem
import com.draririo.totalservices.widget.home.ViewFuelPrices
import com.draririo.totalservices.widget.home.ViewJubileoCard
import com.draririo.totalservices.widget.home.ViewJubileoCardBig
import com.draririo.totalservices.widget.home.ViewPromotion
import com.draririo.totalservices.widget.home.ViewWarning
import com.draririo.totalservices.widget.ViewProperty_
import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView_
import com.draririo.totalservices.widget.wallet.ViewFuel_
import com.draririo.totalservices.widget.wallet.ViewHistoricTransaction_
import com.draririo.totalservices.widget.wallet.ViewKeyboard_
import com.draririo.totalservices.widget.wallet.ViewPump_
import com.draririo.totalservices.widget.wallet.ViewWalletCard_
import com.draririo.totalservices.widget.wallet.ViewWalletCardDetail_
import com.draririo.totalservices.widget.wallet.ViewWalletCardList_
import com.draririo.totalservices.widget.wallet.ViewWalletItem_
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger uses these declarations only in a component that includes this module. Being abstract,
 * with no bodies, the class is never instantiated.
 */
@Module
abstract class ViewBindingModule {
    /**
     * Each method must take no parameters and return a concrete class. The method name only shapes
     * the name of the generated subcomponent, while the return type is the map key. Listing the
     * same type twice gives a duplicate map key and fails the build.
     */
    @ContributesAndroidInjector
    abstract fun bindTotalSwitch(): TotalSwitch

    @ContributesAndroidInjector
    abstract fun bindTotalEditText(): TotalEditText

    @ContributesAndroidInjector
    abstract fun bindTotalButton(): TotalButton

    @ContributesAndroidInjector
    abstract fun bindTotalRadioButton(): TotalRadioButton

    @ContributesAndroidInjector
    abstract fun bindTotalCheckBox(): TotalCheckBox

    @ContributesAndroidInjector
    abstract fun bindTotalTextView(): TotalTextView

    @ContributesAndroidInjector
    abstract fun bindAspectTextView(): AspectTextView

    @ContributesAndroidInjector
    abstract fun bindTotalAutoCompleteTextView(): TotalAutoCompleteTextView

    @ContributesAndroidInjector
    abstract fun bindTotalTextInputEditText(): TotalTextInputEditText

    @ContributesAndroidInjector
    abstract fun bindTotalTextInputLayout(): TotalTextInputLayout

    /**
     * TotalToolbar and the view types below share one map with the text and input controls above.
     * The order of declarations has no effect on lookup.
     */
    @ContributesAndroidInjector
    abstract fun bindTotalToolbar(): TotalToolbar

    @ContributesAndroidInjector
    abstract fun bindDafaHeaderView(): DafaHeaderView

    @ContributesAndroidInjector
    abstract fun bindDafaServicesView(): DafaServicesView

    @ContributesAndroidInjector
    abstract fun bindCardViewWithHeader(): CardViewWithHeader

    @ContributesAndroidInjector
    abstract fun bindCountryConfigView(): CountryConfigView

    /**
     * The injector registered here is keyed by LegalsView. The word Button in the method name has
     * no effect on what gets injected.
     */
    @ContributesAndroidInjector
    abstract fun bindLegalsViewButton(): LegalsView

    /**
     * Views from other feature packages join the same map as the widget views. That map is one per
     * component, so these types must be unique across every module contributing to it.
     */
    @ContributesAndroidInjector
    abstract fun bindStationFinderFavoriteButton(): StationFinderFavoriteButton

    @ContributesAndroidInjector
    abstract fun bindCustomerServiceActionsView(): CustomerServiceActionsView

    @ContributesAndroidInjector
    abstract fun bindViewAssistance(): ViewAssistance

    @ContributesAndroidInjector
    abstract fun bindViewExcellium(): ViewExcellium

    @ContributesAndroidInjector
    abstract fun bindViewExcelliumBonus(): ViewExcelliumBonus

    @ContributesAndroidInjector
    abstract fun bindViewFidelity(): ViewFidelity

    @ContributesAndroidInjector
    abstract fun bindViewFocusAssistance(): ViewFocusAssistance

    @ContributesAndroidInjector
    abstract fun bindViewFocusFidelity(): ViewFocusFidelity

    @ContributesAndroidInjector
    abstract fun bindViewFocusTde(): ViewFocusTde

    @ContributesAndroidInjector
    abstract fun bindViewFocusTdeBig(): ViewFocusTdeBig

    @ContributesAndroidInjector
    abstract fun bindViewFuelPriceItem(): ViewFuelPriceItem

    @ContributesAndroidInjector
    abstract fun bindViewFuelPrices(): ViewFuelPrices

    @ContributesAndroidInjector
    abstract fun bindViewJubileoCard(): ViewJubileoCard

    @ContributesAndroidInjector
    abstract fun bindViewJubileoCardBig(): ViewJubileoCardBig

    @ContributesAndroidInjector
    abstract fun bindViewPromotion(): ViewPromotion

    @ContributesAndroidInjector
    abstract fun bindViewWarning(): ViewWarning

    /**
     * From here on the returned types end with an underscore, and those exact classes are the
     * keys. An instance whose runtime class is different, even a parent or a child of the one
     * listed, finds no injector from these entries.
     */
    @ContributesAndroidInjector
    abstract fun bindViewProperty(): ViewProperty_

    @ContributesAndroidInjector
    abstract fun bindEcoDrivingRanksView(): EcoDrivingRanksView_

    @ContributesAndroidInjector
    abstract fun bindViewFuel(): ViewFuel_

    @ContributesAndroidInjector
    abstract fun bindViewHistoricTransaction(): ViewHistoricTransaction_

    @ContributesAndroidInjector
    abstract fun bindViewKeyboard(): ViewKeyboard_

    @ContributesAndroidInjector
    abstract fun bindViewPump(): ViewPump_

    @ContributesAndroidInjector
    abstract fun bindViewWalletCard(): ViewWalletCard_

    @ContributesAndroidInjector
    abstract fun bindViewWalletCardDetail(): ViewWalletCardDetail_

    @ContributesAndroidInjector
    abstract fun bindViewWalletCardList(): ViewWalletCardList_

    @ContributesAndroidInjector
    abstract fun bindViewWalletItem(): ViewWalletItem_

    /**
     * A new view type becomes injectable through this module only by adding a method like this one
     * for its exact class.
     */
    @ContributesAndroidInjector
    abstract fun bindViewWalletLoader(): ViewWalletLoader_
}
