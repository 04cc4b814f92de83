/*
 * Tests FetchLocalIsThereLegalsToAcceptUseCase with its repositories built as
 * java.lang.reflect.Proxy objects. Each answers only the methods the use case is expected to call
 * and fails through check or error on any other. The contract-showed value comes from the real
 * RetrieveContractShowedValueUseCase on shared preferences. Module ownership goes through
 * HasModuleUseCase over a proxy answering from a list of module ids. The result is asserted as
 * true, false or null, depending on merchant, major flag, acceptance, sign-in and modules.
 */
package com.draririo.totalservices.legalstos

import android.app.Application
import android.content.Context
import com.draririo.totalservices.legalstos.data.repositories.LegalsSharedPrefRepositoryImpl
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalIsThereLegalsToAcceptUseCase
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveContractShowedValueUseCase
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalsToAcceptTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Major, version 1 and unaccepted by default. Both the id and the merchant are the merchant
     * name, so each test holds at most one contract per merchant.
     */
    private fun contract(merchant: LEGALS_MERCHANT, accepted: Boolean = false) = LegalsContracts(
        id = merchant.merchantName, version = "1", merchant = merchant.merchantName, isMajor = true,
        type = "cgu", name = "CGU", url = "https://localhost/cgu", label = "cgu", description = "",
        isAccepted = accepted
    )

    /** Stored contracts only; nothing else of the repository is read by the use case. */
    private fun stored(vararg contracts: LegalsContracts) = Proxy.newProxyInstance(
        LegalsRepository::class.java.classLoader, arrayOf(LegalsRepository::class.java)
    ) { _, method, _ ->
        check(method.name == "getAllLocalContracts") { method.name }
        // The proxy returns the same list on every call.
        contracts.toList()
    } as LegalsRepository

    /**
     * Answers hasModule with whether its first argument is among ids. Any other method fails the
     * check.
     */
    private fun modules(vararg ids: AppModuleId) = Proxy.newProxyInstance(
        ModulesRepository::class.java.classLoader, arrayOf(ModulesRepository::class.java)
    ) { _, method, args ->
        check(method.name == "hasModule") { method.name }
        args[0] in ids
    } as ModulesRepository

    /** A signed-in or signed-out user without an EV subscription. */
    private fun user(logged: Boolean) = Proxy.newProxyInstance(
        GigyaInformationRepository::class.java.classLoader, arrayOf(GigyaInformationRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getLogged" -> logged
            "getHasEvSubscription" -> false
            else -> error(method.name)
        }
    } as GigyaInformationRepository

    /**
     * Combines the given contracts and user with the real shared-preference value use case and a
     * HasModuleUseCase over the listed modules.
     */
    private fun useCase(legals: LegalsRepository, logged: Boolean, vararg modules: AppModuleId) =
        FetchLocalIsThereLegalsToAcceptUseCase(
            legals,
            RetrieveContractShowedValueUseCase(LegalsSharedPrefRepositoryImpl(context)),
            user(logged),
            HasModuleUseCase(modules(*modules))
        )

    @Test
    fun aPendingAppContractStillCountsWhenALaterLoyaltyContractIsNotForThisUser() = runBlocking {
        // Unaccepted APP then LOYALTY contracts, with the user signed out and no loyalty module.
        // The APP contract alone must still make the answer true.
        val legals = stored(contract(LEGALS_MERCHANT.APP), contract(LEGALS_MERCHANT.LOYALTY))

        assertTrue(useCase(legals, logged = false).operator())
    }

    @Test
    fun acceptedOrUnreachableContractsLeaveNothingToAccept() = runBlocking {
        val legals = stored(contract(LEGALS_MERCHANT.APP, accepted = true), contract(LEGALS_MERCHANT.LOYALTY))

        // The app contract is accepted. Without the loyalty module the loyalty contract does not
        // count, giving false, but with LOYALTY it makes the answer true.
        assertFalse(useCase(legals, logged = true).operator())
        assertTrue(useCase(legals, logged = true, AppModuleId.LOYALTY).operator())
    }

    @Test
    fun aMinorContractNotForThisUserShowsNoBanner() = runBlocking {
        // Minor EV and loyalty contracts. The user never has an EV subscription, and the loyalty
        // case is signed out even with the module, so each returns null.
        val ev = contract(LEGALS_MERCHANT.EV).copy(isMajor = false)
        val loyalty = contract(LEGALS_MERCHANT.LOYALTY).copy(isMajor = false)

        assertNull(useCase(stored(ev), logged = true)())
        assertNull(useCase(stored(loyalty), logged = false, AppModuleId.LOYALTY)())
        // A minor app contract is for everyone
        assertEquals(false, useCase(stored(contract(LEGALS_MERCHANT.APP).copy(isMajor = false)), logged = false)())
    }
}
