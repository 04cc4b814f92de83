package com.draririo.totalservices.profile.linkcards

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.openLink
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsFragment
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsLoadState
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment
import io.paperdb.Paper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The in-app link-cards link, run by the application's own component: the main screen opens the
 * profile tab on the link cards screen, whose view model asks the gateway for the pairings (offline
 * here, so the screen ends on its error view with the no-answer code).
 */
@RunWith(RobolectricTestRunner::class)
class LinkCardsDeepLinkTest {

    @Test
    fun theLinkCardsLinkOpensTheScreenOnTheProfileTab() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        app.mMapIdManager.setOriginCountryCode("FR")
        Paper.init(app)
        val main = openLink("total://internal/link-cards")

        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileHostFragment>().single()
        val navHost = profile.childFragmentManager.findFragmentById(R.id.profile_v2_host) as NavHostFragment
        assertEquals(R.id.linkCardsFragment, navHost.navController.currentDestination?.id)
        val viewModel = (navHost.childFragmentManager.primaryNavigationFragment as LinkCardsFragment).viewModel
        var frames = 0
        while (viewModel.uiState.value.subscriptionState == LinkCardsLoadState.Loading && frames++ < 500) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        }
        assertEquals(LinkCardsLoadState.Error(errorCode = 1001), viewModel.uiState.value.subscriptionState)
    }
}
