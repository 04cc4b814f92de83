/*
 * Declares the application-wide Dagger component, which merges every listed feature and
 * infrastructure module into one singleton graph. The graph is created through the nested Factory,
 * which takes the Application as a bound instance. The component then injects
 * TotalServicesApplication through the AndroidInjector contract. AndroidSupportInjectionModule
 * declares the multibound maps of injector factories. The @ContributesAndroidInjector methods in
 * the listed modules add entries to those maps. That lets each registered activity and fragment
 * get its own subcomponent, built as a child of this graph and able to reach its bindings.
 */
package com.draririo.totalservices.di

import android.app.Application
import com.draririo.totalservices.apmo.di.ApmoDiModule
import com.draririo.totalservices.auth.di.AuthBindingModule
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.cmp.di.CommandersActDiModule
import com.draririo.totalservices.debug.di.DebugDiModule
import com.draririo.totalservices.di.modules.ActivityBindingModule
import com.draririo.totalservices.di.modules.ConstantsModule
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.di.modules.DeviceCalendarModule
import com.draririo.totalservices.di.modules.DynatraceHelperBindingModule
import com.draririo.totalservices.faq.di.FaqModule
import com.draririo.totalservices.profile.address.di.AddressesModule
import com.draririo.totalservices.profile.loyaltymanagement.di.LoyaltyManagementModule
import com.draririo.totalservices.profile.termsconditions.di.TermsConditionsModule
import com.draririo.totalservices.authentication.di.TecAuthenticationModule
import com.draririo.totalservices.profile.needhelp.di.NeedHelpModule
import com.draririo.totalservices.di.modules.FragmentBindingModule
import com.draririo.totalservices.di.modules.GooglePlacesParamModule
import com.draririo.totalservices.di.modules.HomeModule
import com.draririo.totalservices.di.modules.LocationModule
import com.draririo.totalservices.di.modules.LoginBindingModule
import com.draririo.totalservices.di.modules.LoyaltyModule
import com.draririo.totalservices.di.modules.MyVehicleBindingModule
import com.draririo.totalservices.di.modules.NetworkModule
import com.draririo.totalservices.di.modules.PatPBindingModule
import com.draririo.totalservices.di.modules.PaymentMethodBindingModule
import com.draririo.totalservices.di.modules.ProfileModule
import com.draririo.totalservices.di.modules.RealmModule
import com.draririo.totalservices.di.modules.PurchasesModule
import com.draririo.totalservices.di.modules.StationFinderBindingModule
import com.draririo.totalservices.di.modules.StationFinderV2BindingModule
import com.draririo.totalservices.di.modules.SurveyBindingModule
import com.draririo.totalservices.di.modules.TotalApplicationModule
import com.draririo.totalservices.di.modules.VehiclesBindingModule
import com.draririo.totalservices.di.modules.VersionBindingModule
import com.draririo.totalservices.di.modules.ViewBindingModule
import com.draririo.totalservices.di.modules.ViewModelModule
import com.draririo.totalservices.di.modules.WalletBindingModule
import com.draririo.totalservices.di.modules.EcoDrivingModule
import com.draririo.totalservices.ecodriving.di.EcoDrivingDiModule
import com.draririo.totalservices.electricvehicle.di.ElectricVehicleDiModule
import com.draririo.totalservices.interstitial.di.InterstitialBindingModule
import com.draririo.totalservices.legalstos.di.LegalsDiModule
import com.draririo.totalservices.modules.di.ModulesDiModule
import com.draririo.totalservices.notifications.di.NotificationsModule
import com.draririo.totalservices.offers.di.OffersDiModule
import com.draririo.totalservices.pge.di.PgeDiModule
import com.draririo.totalservices.roadPlanner.di.RoadPlannerDiModule
import com.draririo.totalservices.profile.personalInformation.di.PersonalInformationModule
import com.draririo.totalservices.register.di.RegisterDiModule
import com.draririo.totalservices.splashscreen.di.SplashScreenDiModule
import com.draririo.totalservices.subsidiaries.di.SubsidiariesDiModule
import com.draririo.totalservices.tag.di.PianoTagModule
import com.draririo.totalservices.tutorials.di.TutorialsDiModule
import com.draririo.totalservices.vehiclestaxes.di.VehicleTaxesModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        TotalApplicationModule::class,
        ActivityBindingModule::class,
        FragmentBindingModule::class,
        ViewBindingModule::class,
        ViewModelModule::class,
        NetworkModule::class,
        ConstantsModule::class,
        DatabaseModule::class,
        RealmModule::class,
        StationFinderBindingModule::class,
        StationFinderV2BindingModule::class,
        WalletBindingModule::class,
        EcoDrivingModule::class,
        LoginBindingModule::class,
        PaymentMethodBindingModule::class,
        VersionBindingModule::class,
        MyVehicleBindingModule::class,
        VehiclesBindingModule::class,
        LoyaltyModule::class,
        HomeModule::class,
        AuthBindingModule::class,
        FaqModule::class,
        NeedHelpModule::class,
        InterstitialBindingModule::class,
        VehicleTaxesModule::class,
        DeviceCalendarModule::class,
        OffersDiModule::class,
        ElectricVehicleDiModule::class,
        SurveyBindingModule::class,
        TutorialsDiModule::class,
        NotificationsModule::class,
        ProfileModule::class,
        PersonalInformationModule::class,
        AddressesModule::class,
        LoyaltyManagementModule::class,
        TermsConditionsModule::class,
        TecAuthenticationModule::class,
        GooglePlacesParamModule::class,
        LocationModule::class,
        PurchasesModule::class,
        PatPBindingModule::class,
        ApmoDiModule::class,
        DebugDiModule::class,
        PgeDiModule::class,
        RoadPlannerDiModule::class,
        EcoDrivingDiModule::class,
        SubsidiariesDiModule::class,
        ModulesDiModule::class,
        RegisterDiModule::class,
        DynatraceHelperBindingModule::class,
        SplashScreenDiModule::class,
        CommandersActDiModule::class,
        LegalsDiModule::class,
        PianoTagModule::class
    ]
)
interface TotalApplicationComponent : AndroidInjector<TotalServicesApplication> {

    // Dagger generates the implementation of this factory. The generated component exposes it
    // through a static factory() method, and it is the only way to build the graph.
    @Component.Factory
    interface Factory {
        fun application(@BindsInstance application: Application): TotalApplicationComponent
    }
}
