/*
 * Builds CustomerServiceActionsView by hand, supplying its dependencies through the test
 * application's inject hook, with reflection proxies standing in as repositories. It then checks
 * the legal documents entry after updateLegalsView. The legals proxy returns the contracts passed
 * to aboutView, so each test chooses whether a contract is stored and whether it is accepted. The
 * assertions cover the entry's visibility, its warning, and the activity its click starts.
 */
package com.draririo.totalservices.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.InjectingTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.legalstos.data.repositories.LegalsSharedPrefRepositoryImpl
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalIsThereLegalsToAcceptUseCase
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveContractShowedValueUseCase
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalButton_MembersInjector
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.translation.TotalTextView_MembersInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * About screen: the customer-service view's legal documents entry, as AboutFragment refreshes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class AboutLegalsTest : InjectingTestBase() {

    /**
     * A dynamic proxy over ModulesRepository. Any method other than hasModule fails the check with
     * the method's name. hasModule answers false for every module.
     */
    private val modules = Proxy.newProxyInstance(
        ModulesRepository::class.java.classLoader, arrayOf(ModulesRepository::class.java)
    ) { _, method, _ -> check(method.name == "hasModule") { method.name }; false } as ModulesRepository

    /**
     * A major app-merchant contract; only isAccepted differs between tests.
     */
    private fun contract(accepted: Boolean) = LegalsContracts(
        id = "cgu", version = "1", merchant = LEGALS_MERCHANT.APP.merchantName, isMajor = true, type = "cgu",
        name = "CGU", url = "https://localhost/cgu", label = "cgu", description = "", isAccepted = accepted
    )

    private fun aboutView(vararg stored: LegalsContracts): CustomerServiceActionsView {
        // Answers only getAllLocalContracts, returning the given contracts on each call; any other
        // method fails the check.
        val legals = Proxy.newProxyInstance(
            LegalsRepository::class.java.classLoader, arrayOf(LegalsRepository::class.java)
        ) { _, method, _ -> check(method.name == "getAllLocalContracts") { method.name }; stored.toList() } as LegalsRepository
        // The hook dispatches on the target's type and calls each MembersInjector's static
        // methods. Translated text views and buttons in the layout receive only langUtils.
        app.inject = { target ->
            when (target) {
                is TotalTextView -> TotalTextView_MembersInjector.injectLangUtils(target, langUtils)
                is TotalButton -> TotalButton_MembersInjector.injectLangUtils(target, langUtils)
                is CustomerServiceActionsView -> {
                    // The view receives every collaborator here, so nothing depends on a real
                    // dependency graph.
                    CustomerServiceActionsView_MembersInjector.injectMLangUtils(target, langUtils)
                    CustomerServiceActionsView_MembersInjector.injectMMapIdManager(target, mapIdManager)
                    CustomerServiceActionsView_MembersInjector.injectMTagManager(target, TagManager(app, mapIdManager, gigya))
                    CustomerServiceActionsView_MembersInjector.injectMModulesRepository(target, modules)
                    CustomerServiceActionsView_MembersInjector.injectGigyaInformationRepository(target, gigya)
                    // The "contract to accept" use case reads the same legals proxy, along with
                    // the shown-value preference, login state, and a HasModuleUseCase built over
                    // the modules proxy that always says false.
                    CustomerServiceActionsView_MembersInjector.injectFetchLocalIsThereLegalsToAcceptUseCase(target,
                        FetchLocalIsThereLegalsToAcceptUseCase(legals,
                            RetrieveContractShowedValueUseCase(LegalsSharedPrefRepositoryImpl(app)), gigya,
                            HasModuleUseCase(modules)))
                    // Both legal use cases read the same stored list, so the entry and its warning
                    // always agree on which contracts exist.
                    CustomerServiceActionsView_MembersInjector.injectFetchLocalContractsUseCase(target,
                        FetchLocalContractsUseCase(legals))
                }
            }
        }
        // setup() takes the activity through its lifecycle, so it can host the view and record the
        // activities it starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The inject hook is assigned above, before the view and its children are created, so any
        // injection they ask for finds it.
        return CustomerServiceActionsView(activity, null).apply {
            // The refresh may post work to the main looper, so the looper is idled before any
            // assertion.
            updateLegalsView()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * isVisible checks only this view's own visibility, not its parents'.
     */
    private fun View.shows(id: Int) = findViewById<View>(id)!!.isVisible

    @Test
    fun legalDocumentsEntryWarnsOfAContractToAcceptAndOpensTheLegalDocuments() {
        val view = aboutView(contract(accepted = false))

        assertTrue(view.shows(R.id.customer_service_actions_contact_conditions_button))
        // An unaccepted contract both shows the entry and raises its warning.
        assertTrue(view.shows(R.id.contact_conditions_warning))

        // The click's result is read from the intents the hosting activity started.
        view.findViewById<View>(R.id.customer_service_actions_contact_conditions_button)!!.performClick()
        assertEquals(LegalContractsActivity::class.java.name,
            shadowOf(view.context as Activity).nextStartedActivity.component?.className)
    }

    @Test
    fun acceptedContractsShowNoWarningAndNoContractHidesTheEntry() {
        val accepted = aboutView(contract(accepted = true))
        assertTrue(accepted.shows(R.id.customer_service_actions_contact_conditions_button))
        assertFalse(accepted.shows(R.id.contact_conditions_warning))

        // With no stored contract at all, the legal documents entry itself is hidden.
        assertFalse(aboutView().shows(R.id.customer_service_actions_contact_conditions_button))
    }
}
