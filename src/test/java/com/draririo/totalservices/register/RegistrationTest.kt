/*
 * Tests RegisterViewModel on its own, with each repository it reaches built as a reflective proxy
 * that answers only the methods named for it. Proxies for opt-ins and terms record what they
 * receive into lists, and the tests compare those lists with the expected requests. Main-looper
 * work is run with settle between steps, so each state change is handled before the next one or
 * before an assertion. The tests cover three things: the submit flag, which depends on both the
 * form and the legal terms; the opt-ins sent for the new account; and the accepted contracts sent
 * as terms.
 */
package com.draririo.totalservices.register

import android.app.Application
import android.os.Looper
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.models.TermsOfServiceBody
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase
import com.draririo.totalservices.login.domain.repositories.LoginRepository
import com.draririo.totalservices.login.domain.usecases.LoginUseCase
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.profile.personalInformation.domain.repository.PersonalInformationRepository
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserLocalCountryUseCase
import com.draririo.totalservices.register.domain.repository.RegisterRepository
import com.draririo.totalservices.register.domain.usecase.AddUserOptinsUseCase
import com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.subsidiaries.domain.repository.SubsidiariesRepository
import com.draririo.totalservices.subsidiaries.domain.usecase.FetchAndStoreTotalAffiliatesUseCase
import com.draririo.totalservices.util.MapIdManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Each addUserOptIns call, kept as the user id and the request it carried.
     */
    private val sentOptins = mutableListOf<Pair<String, WsOptinRequest>>()
    /**
     * Each list of terms passed to sendTos, in call order.
     */
    private val sentTerms = mutableListOf<List<TermsOfServiceBody>>()

    /** An interface answering the named methods, suspend ones included; anything else fails. */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.toMap()[method.name] ?: error("not expected: ${method.name}")
            // A method without parameters gets null args, so an empty array is used instead. A
            // suspend method receives its continuation as the last argument, and the value
            // returned here becomes its result without suspending.
            answer(args ?: emptyArray())
        } as T

    /**
     * Builds real use cases over proxy repositories. LoginRepository and ModulesRepository get no
     * answers, so any call to them fails the test, and the legals proxy holds a single local
     * contract.
     */
    private fun viewModel(): RegisterViewModel {
        val configuration = SharedPreferencesConfigurationRepository(application)
        // Shared by both profile use cases; fetchUserData answers true.
        val profiles = answering<PersonalInformationRepository>(
            "fetchUserData" to { _ -> true },
            "updateUserCountryLocaleProfile" to { _ -> Unit }
        )
        return RegisterViewModel(
            application,
            configuration,
            LoginUseCase(answering<LoginRepository>()),
            FetchUserDataUseCase(profiles, UpdateUserLocalCountryUseCase(profiles)),
            MapIdManager(application, configuration),
            FetchAndStoreTotalAffiliatesUseCase(answering<SubsidiariesRepository>("getTotalSubsidiaries" to { _ -> Unit })),
            AddUserOptinsUseCase(answering<RegisterRepository>("addUserOptIns" to { args ->
                sentOptins += args[0] as String to args[1] as WsOptinRequest
                true
            })),
            answering<GigyaInformationRepository>("getUUID" to { _ -> "user-1" }),
            HasModuleUseCase(answering<ModulesRepository>()),
            SendValidatedContractsUseCase(
                answering<LegalsRepository>(
                    "getAllLocalContracts" to { _ ->
                        listOf(LegalsContracts("cgu-charging", "2", "charging", true, "cgu", "Terms", "https://localhost/cgu", "Terms", "", true))
                    },
                    "sendTos" to { args -> sentTerms += (args[0] as List<*>).map { it as TermsOfServiceBody }; Unit }
                ),
                answering<GigyaInformationRepository>("getUserProfile" to { _ -> null })
            )
        )
    }

    /**
     * Runs the tasks queued on the main looper, so the view model's posted work is done before the
     * next step.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun accountCreationNeedsAValidFormAndTheLegalTerms() = runBlocking {
        val viewModel = viewModel()

        // Submit needs both flags: a valid form without the legals gives false, both give true,
        // and a form made invalid again gives false.
        viewModel.updateIsValidateFormValue(true)
        assertFalse(viewModel.isSubmitEnabled.first())

        viewModel.setLegals(true)
        assertTrue(viewModel.isSubmitEnabled.first())

        viewModel.updateIsValidateFormValue(false)
        assertFalse(viewModel.isSubmitEnabled.first())
    }

    @Test
    fun theChosenOptInsAreStoredForTheNewAccount() {
        val viewModel = viewModel()
        settle()

        // The offers box turns both channels on.
        viewModel.isOptinsChecked.value = true
        // Settling after each change lets the view model handle one change before the next.
        settle()
        viewModel.isPushOptinChecked.value = false
        settle()

        var fetched = false
        viewModel.fetchUserData("PGE-1", "ACTIF") { fetched = it }
        settle()

        assertTrue(fetched)
        // Exactly one call, for the user id from the Gigya proxy, carrying the state left after
        // the push choice was turned off following the box.
        assertEquals(listOf("user-1" to WsOptinRequest(true, "app", false, false)), sentOptins)
    }

    @Test
    fun theTermsAcceptedBeforeSigningUpAreSentForTheNewAccount() {
        val viewModel = viewModel()
        settle()

        viewModel.validateContracts()
        settle()

        // The single local contract, cgu-charging at version 2, is sent as one list holding one
        // body built from its id and version.
        assertEquals(listOf(listOf(TermsOfServiceBody("cgu-charging", "", "2", true))), sentTerms)
    }
}
