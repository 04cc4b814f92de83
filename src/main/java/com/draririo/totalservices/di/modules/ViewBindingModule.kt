package com.draririo.totalservices.di.modules

import com.draririo.totalservices.fragment.dafa.DafaHeaderView
import com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView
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

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewBindingModule {
    /**
     * Only the return type matters to Dagger; the method names are never called. A view type
     * listed twice gives a duplicate-binding error at compile time.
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
    abstract fun bindTotalAutoCompleteTextView(): TotalAutoCompleteTextView

    @ContributesAndroidInjector
    abstract fun bindTotalTextInputEditText(): TotalTextInputEditText

    @ContributesAndroidInjector
    abstract fun bindTotalTextInputLayout(): TotalTextInputLayout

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
     * The return type, LegalsView, decides which injector is generated, whatever the method name
     * says.
     */
    @ContributesAndroidInjector
    abstract fun bindLegalsViewButton(): LegalsView

    @ContributesAndroidInjector
    abstract fun bindStationFinderFavoriteButton(): StationFinderFavoriteButton

    @ContributesAndroidInjector
    abstract fun bindCustomerServiceActionsView(): CustomerServiceActionsView
}
