/*
 * Registers the wallet activity, fragment and widget classes for Dagger Android member injection,
 * and adds two view models to the app's ViewModel map. Each @ContributesAndroidInjector method
 * makes a subcomponent whose injector factory is stored under the exact returned class. Each
 * @Binds @IntoMap method adds a provider keyed by a ViewModel class. Neither kind runs code
 * itself; both only declare entries that Dagger turns into the component graph.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationViewModel
import com.draririo.totalservices.fragment.wallet.paywithmyphone.WalletLocationFragmentViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import com.draririo.totalservices.activity.wallet.AddNewCardActivity_
import com.draririo.totalservices.activity.wallet.CardListActivity_
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_
import com.draririo.totalservices.activity.wallet.DetailCardActivity_
import com.draririo.totalservices.activity.wallet.DetailHistoryActivity
import com.draririo.totalservices.activity.wallet.FuelUpActivity_
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity_
import com.draririo.totalservices.activity.wallet.HistoryActivity_
import com.draririo.totalservices.activity.wallet.LostSecureCodeActivity_
import com.draririo.totalservices.activity.wallet.WalletForceStationCodeActivity
import com.draririo.totalservices.fragment.wallet.mywallet.ChangeDeviceFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.ChangeSecureCodeFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.LostSecureCodeFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.MyWalletFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.PinLockedFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.WalletRegistrationFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PayWithMyPhoneFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.FillTankFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectCardFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectPumpFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ActiveYourCardFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ConfirmTransactionFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ScanQRCodeFragment_
import com.draririo.totalservices.widget.WalletConfigView
import com.draririo.totalservices.widget.home.ViewTicketWallet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every method is abstract, so Dagger reads only their annotations and signatures and never needs
 * an instance of this module.
 */
@Module
abstract class WalletBindingModule {

    /**
     * The subcomponent lists no modules of its own, so the injected activity sees only bindings of
     * the component that installs this module. Injectors are looked up by the instance's runtime
     * class, so an instance of any other class, a superclass included, finds no injector here.
     */
    @ContributesAndroidInjector
    abstract fun bindFuelUpActivity() : FuelUpActivity_

    @ContributesAndroidInjector
    abstract fun bindSelectPumpFragment(): SelectPumpFragment_

    @ContributesAndroidInjector
    abstract fun bindSelectCardFragment(): SelectCardFragment_

    @ContributesAndroidInjector
    abstract fun bindFillTankFragment(): FillTankFragment_

    @ContributesAndroidInjector
    abstract fun bindDetailHistoryActivity(): DetailHistoryActivity

    /**
     * A widget type gets an injector the same way the screens do, and the same exact-class lookup
     * applies to it.
     */
    @ContributesAndroidInjector
    abstract fun bindWalletConfigView(): WalletConfigView

    @ContributesAndroidInjector
    abstract fun bindPayWithMyPhoneFragment(): PayWithMyPhoneFragment_

    @ContributesAndroidInjector
    abstract fun bindViewTicketWallet(): ViewTicketWallet

    @ContributesAndroidInjector
    abstract fun bindDetailCardActivity(): DetailCardActivity_

    @ContributesAndroidInjector
    abstract fun bindAddNewCardActivity(): AddNewCardActivity_

    @ContributesAndroidInjector
    abstract fun bindLostSecureCodeActivity(): LostSecureCodeActivity_

    @ContributesAndroidInjector
    abstract fun bindMyWalletFragment(): MyWalletFragment_

    @ContributesAndroidInjector
    abstract fun bindHistoryActivity(): HistoryActivity_

    @ContributesAndroidInjector
    abstract fun bindWalletForceStationCodeActivity(): WalletForceStationCodeActivity

    @ContributesAndroidInjector
    abstract fun bindChangeSecureCodeActivity(): ChangeSecureCodeActivity_

    @ContributesAndroidInjector
    abstract fun bindChangeSecureCodeFragment(): ChangeSecureCodeFragment_

    @ContributesAndroidInjector
    abstract fun bindChangeDeviceFragment(): ChangeDeviceFragment_

    @ContributesAndroidInjector
    abstract fun bindCardListActivity(): CardListActivity_

    @ContributesAndroidInjector
    abstract fun bindFuelUpShopActivity(): FuelUpShopActivity_

    @ContributesAndroidInjector
    abstract fun bindPaymentConfirmationFragment(): PaymentConfirmationFragment_

    @ContributesAndroidInjector
    abstract fun bindWalletRegistrationFragment(): WalletRegistrationFragment_

    @ContributesAndroidInjector
    abstract fun bindPinLockedFragment(): PinLockedFragment_

    @ContributesAndroidInjector
    abstract fun bindLostSecureCodeFragment(): LostSecureCodeFragment_

    @ContributesAndroidInjector
    abstract fun bindScanQRCodeFragment(): ScanQRCodeFragment_

    @ContributesAndroidInjector
    abstract fun bindActiveYourCardFragment(): ActiveYourCardFragment_

    @ContributesAndroidInjector
    abstract fun bindConfirmTransactionFragment(): ConfirmTransactionFragment_

    @Binds
    @IntoMap
    @ViewModelKey(WalletLocationFragmentViewModel::class)
    abstract fun bindWalletLocationFragmentViewModel(viewModel: WalletLocationFragmentViewModel): ViewModel

    /**
     * When the map is requested with Provider values, each lookup calls this binding again, giving
     * a new instance unless that type's own binding is scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentConfirmationViewModel::class)
    abstract fun bindPaymentConfirmationViewModel(viewModel: PaymentConfirmationViewModel): ViewModel
}
