/*
 * Registers the app's activities with dagger.android. For each @ContributesAndroidInjector method,
 * Dagger generates a subcomponent for the returned activity type and adds its factory to the
 * injector map declared by AndroidSupportInjectionModule. When an activity of one of these types
 * is injected, dagger.android finds its class in that map, builds the subcomponent from the
 * application graph and fills the activity's @Inject members. No code calls these methods: Dagger
 * reads only their return types at compile time, so their names carry no meaning to it.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.activity.ConfigureCountryActivity
import com.draririo.totalservices.activity.ContractActivity
import com.draririo.totalservices.activity.ExcelliumContentActivity
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.activity.LauncherActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.activity.account.focus.FocusAccountValidationActivity_
import com.draririo.totalservices.activity.account.focus.FocusBonusQrCodeActivity
import com.draririo.totalservices.activity.account.focus.FocusMyCardActivity
import com.draririo.totalservices.activity.account.focus.FocusShowerActivity
import com.draririo.totalservices.activity.auth.EmailVerificationActivity
import com.draririo.totalservices.activity.auth.LoginHelpActivity
import com.draririo.totalservices.activity.auth.PreferencesActivity
import com.draririo.totalservices.activity.auth.ResetPasswordActivity
import com.draririo.totalservices.activity.auth.SocialLoginActivity
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.activity.offers.OfferDetailsActivity
import com.draririo.totalservices.activity.FuelPricesActivity
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.common.presentation.fragment.InformationActivity
import com.draririo.totalservices.electricvehicle.presentation.activities.ElectricVehicleActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.activity.SplashScreenActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {
    /**
     * No modules or scope are given, so each generated subcomponent sees only the application
     * graph's bindings. Unscoped bindings are therefore created again for every activity instance
     * injected.
     */
    @ContributesAndroidInjector
    abstract fun bindLauncherActivity(): LauncherActivity

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindFragmentActivity(): FragmentActivity

    @ContributesAndroidInjector
    abstract fun bindContractActivity(): ContractActivity

    @ContributesAndroidInjector
    abstract fun bindLegalContractsActivity(): LegalContractsActivity

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashScreenActivity

    @ContributesAndroidInjector
    abstract fun bindConfigureCountryActivity(): ConfigureCountryActivity

    @ContributesAndroidInjector
    abstract fun bindElectricVehicleActivity(): ElectricVehicleActivity

    @ContributesAndroidInjector
    abstract fun bindFocusBonusQrCodeActivity(): FocusBonusQrCodeActivity

    @ContributesAndroidInjector
    abstract fun bindFocusShowerActivity(): FocusShowerActivity

    /**
     * The lookup uses the activity's exact runtime class. An instance of
     * FocusAccountValidationActivity_ finds this injector, but a superclass or subclass of it does
     * not.
     */
    @ContributesAndroidInjector
    abstract fun bindFocusAccountValidationActivity(): FocusAccountValidationActivity_

    @ContributesAndroidInjector
    abstract fun bindInformationActivity(): InformationActivity

    @ContributesAndroidInjector
    abstract fun bindDafaActivity(): DafaActivity

    @ContributesAndroidInjector
    abstract fun bindWebViewActivity(): WebViewActivity

    /**
     * Only the return type counts, so this method registers EmailVerificationActivity for
     * injection whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun bindRegisterSuccessActivity(): EmailVerificationActivity

    @ContributesAndroidInjector
    abstract fun bindRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun bindResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun bindLoginHelpActivity(): LoginHelpActivity

    @ContributesAndroidInjector
    abstract fun bindSocialLoginActivity(): SocialLoginActivity

    @ContributesAndroidInjector
    abstract fun bindPreferencesActivity(): PreferencesActivity

    @ContributesAndroidInjector
    abstract fun bindPurchasesActivity(): PurchasesActivity

    @ContributesAndroidInjector
    abstract fun bindOfferDetailsActivity(): OfferDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindFocusMyCardActivity(): FocusMyCardActivity

    @ContributesAndroidInjector
    abstract fun bindPatPActivity(): PatPMainActivity

    @ContributesAndroidInjector
    abstract fun bindFuelPricesActivity(): FuelPricesActivity

    /**
     * An activity that injects members but has no entry in any listed module fails at runtime
     * because no injector factory is bound for its class. Registering the same class twice fails
     * compilation as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun bindExcelliumContentActivity(): ExcelliumContentActivity
}
