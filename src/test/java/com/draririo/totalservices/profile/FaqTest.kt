package com.draririo.totalservices.profile

import android.os.Looper
import com.draririo.totalservices.runPendingComposeFrame
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.openLink
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.faq.domain.models.FaqQuestion
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsFragment
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsViewModel
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import com.draririo.totalservices.util.DeepLinkManager
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FaqCategoriesState

/**
 * FAQ: the in-app FAQ link opens the profile tab on the FAQ, which opens the category the link asks
 * for (general by default) with the questions of the modules the user has. Offline, the FAQ stored
 * by an earlier fetch is shown.
 */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun theFaqLinkOpensItsCategoryWithTheQuestionsOfTheUsersModules() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        runPendingComposeFrame()
        app.mMapIdManager.setOriginCountryCode("BE")
        Paper.init(app)
        Paper.book().write("faqCategories", listOf(
            FaqCategory("c1", "Payment").apply {
                addQuestion(FaqQuestion("Which cards?", "All of them.", emptyList(), null, null))
            },
            FaqCategory("c2", "Specific").apply {
                addQuestion(FaqQuestion("Who are you?", "Your stations.", emptyList(), "See", "https://localhost/about"))
                addQuestion(FaqQuestion("My fuel card?", "In the wallet.", listOf(AppModuleId.WALLET_PAYMENT), null, null))
            }
        ))

        // The country's modules, as the start-up stores them from its subsidiary
        val main = openLink(DeepLinkManager.buildInternalDeepLinkToFaq() + "?faqCategory=specific") {
            it.mModulesRepository.setAppModules(listOf(AppModuleId.FAQ))
        }

        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileHostFragment>().single()
        val navHost = profile.childFragmentManager.findFragmentById(R.id.profile_v2_host) as NavHostFragment
        // The FAQ is fetched (and fails, offline) on a background thread, then the screens compose
        var frames = 0
        while (navHost.navController.currentDestination?.id != R.id.faqQuestionsFragment && frames++ < 500) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        }
        // Both screens' view models exist by now: the categories one lives with the activity
        val categories = ViewModelProvider(main)[FaqCategoriesState::class.java].uiState.value
        assertEquals(categories.toString(), R.id.faqQuestionsFragment, navHost.navController.currentDestination?.id)
        assertEquals(listOf("Payment", "Specific"), categories.items.map { it.profileItem.title })

        val questions = navHost.childFragmentManager.primaryNavigationFragment as FaqQuestionsFragment
        val state = ViewModelProvider(questions)[FaqQuestionsViewModel::class.java].state.value
        assertEquals("Specific", state.faqCategory.label)
        assertEquals(listOf("Who are you?"), state.faqCategory.questions.map { it.question })
        assertEquals("https://localhost/about", state.faqCategory.questions.single().redirectionLink)
    }
}
