/*
 * Lists the fragments, dialog fragments included, that can receive field injection through
 * dagger-android. For each abstract method, Dagger generates a subcomponent and an injector
 * factory for the method's return type, and the fragment gets its dependencies when it asks to be
 * injected. No method lists extra modules, so each fragment sees only the bindings its parent
 * component already offers.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.chatbot.presentation.fragment.MistralChatbotFragment
import com.draririo.totalservices.fiserv.presentation.FiservPaymentFragment
import com.draririo.totalservices.fragment.AboutFragment
import com.draririo.totalservices.fragment.ConfirmationDialogFragment
import com.draririo.totalservices.fragment.InfoDialogFragment
import com.draririo.totalservices.fragment.home.HomeFragment_
import com.draririo.totalservices.fragment.ProgressDialogFragment
import com.draririo.totalservices.fragment.RatingDialogFragment
import com.draririo.totalservices.fragment.SocialNetworkDialogFragment
import com.draririo.totalservices.fragment.dafa.DafaOrderFirstStepFragment
import com.draririo.totalservices.fragment.dafa.DafaOrderSecondStepFragment
import com.draririo.totalservices.fragment.dafa.DafaOrderSummaryStepFragment
import com.draririo.totalservices.fragment.dafa.DafaPresentationFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPLandingFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPRecapFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPStepsHostFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPUnlockFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepFourFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepOneFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepThreeFragment
import com.draririo.totalservices.patp.landing.presentation.fragments.steps.PatPStepTwoFragment
import com.draririo.totalservices.payment.presentation.fragments.ChallengeAuthenticationFragment
import com.draririo.totalservices.purchase.PurchaseDetailFragment
import com.draririo.totalservices.purchase.presentation.fragments.PurchasesFragment
import com.draririo.totalservices.purchase.PurchasesTypeFragment
import com.draririo.totalservices.purchase.presentation.UnpaidPaymentFragment
import com.draririo.totalservices.purchase.presentation.fragments.UnpaidRecapFragment
import com.draririo.totalservices.purchase.presentation.fragments.PurchaseFailureFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
/**
 * This class provides fragment injectors.
 * Declare your fragment's bindings here.
 */
abstract class FragmentBindingModule {

    /**
     * Dagger keys each injector by its return type only and never uses the method name for lookup,
     * so a name that does not match its type changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun bindAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    abstract fun bindProgressDialogFragment(): ProgressDialogFragment

    /**
     * The name says payment challenge, but the injector is registered for
     * ChallengeAuthenticationFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPaymentChallengeFragment(): ChallengeAuthenticationFragment

    @ContributesAndroidInjector
    abstract fun bindConfirmationDialogFragment(): ConfirmationDialogFragment

    @ContributesAndroidInjector
    abstract fun bindRatingDialogFragment(): RatingDialogFragment

    /**
     * Dialog fragments are injected the same way as any other fragment, since DialogFragment is a
     * Fragment subclass.
     */
    @ContributesAndroidInjector
    abstract fun bindInfoDialogFragment(): InfoDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSocialNetworkDialogFragment(): SocialNetworkDialogFragment

    /**
     * Each injection builds a fresh subcomponent, so the two unpaid fragments share only what the
     * parent component holds.
     */
    @ContributesAndroidInjector
    abstract fun bindUnpaidPaymentFragment(): UnpaidPaymentFragment

    @ContributesAndroidInjector
    abstract fun bindUnpaidRecapPaymentFragment(): UnpaidRecapFragment

    @ContributesAndroidInjector
    abstract fun bindPurchaseDetailFragment(): PurchaseDetailFragment

    @ContributesAndroidInjector
    abstract fun bindPurchasesFragment(): PurchasesFragment

    @ContributesAndroidInjector
    abstract fun bindPurchasesTypeFragment(): PurchasesTypeFragment

    @ContributesAndroidInjector
    abstract fun bindPatPLandingFragment(): PatPLandingFragment

    /**
     * Registers PatPStepsHostFragment only; each step fragment below needs its own entry, because
     * this one covers the host type alone.
     */
    @ContributesAndroidInjector
    abstract fun bindPatPStepFragment(): PatPStepsHostFragment

    @ContributesAndroidInjector
    abstract fun bindPatPUnlockFragment(): PatPUnlockFragment

    @ContributesAndroidInjector
    abstract fun bindPatPStepOneFragment(): PatPStepOneFragment

    @ContributesAndroidInjector
    abstract fun bindPatPStepTwoFragment(): PatPStepTwoFragment

    @ContributesAndroidInjector
    abstract fun bindPatPStepThreeFragment(): PatPStepThreeFragment

    @ContributesAndroidInjector
    abstract fun bindPatPStepFourFragment(): PatPStepFourFragment

    /**
     * The name suggests a fifth step, but the type registered is PatPRecapFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindPatPStepFiveFragment(): PatPRecapFragment

    @ContributesAndroidInjector
    abstract fun bindDafaPresentationFragment(): DafaPresentationFragment

    /**
     * The names say Data, while the types are the Dafa order steps; only the types matter to
     * Dagger.
     */
    @ContributesAndroidInjector
    abstract fun bindDataOrderFirstStepFragment(): DafaOrderFirstStepFragment

    @ContributesAndroidInjector
    abstract fun bindDataOrderSecondStepFragment(): DafaOrderSecondStepFragment

    @ContributesAndroidInjector
    abstract fun bindDataOrderSummaryStepFragment(): DafaOrderSummaryStepFragment

    @ContributesAndroidInjector
    abstract fun bindMistralChatbotFragment(): MistralChatbotFragment

    @ContributesAndroidInjector
    abstract fun bindPurchaseFailureFragment(): PurchaseFailureFragment

    @ContributesAndroidInjector
    abstract fun bindFiservPaymentFragment(): FiservPaymentFragment

    /**
     * Registers HomeFragment_ from the fragment.home package, a different type from the
     * HomeFragment contributed in HomeModule, so the two entries do not clash. Contributing the
     * same type twice in one component fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment_
}
