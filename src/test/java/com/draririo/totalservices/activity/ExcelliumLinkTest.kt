/*
 * Opens the content page's link through the shared helper and checks that this page is among all
 * the activities the main screen started.
 */
package com.draririo.totalservices.activity

import com.draririo.totalservices.openLink
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.util.DeepLinkManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Excellium link, through the launcher and the main screen, opens the Excellium content page. */
@RunWith(RobolectricTestRunner::class)
class ExcelliumLinkTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication

    @Test
    fun theExcelliumLinkOpensTheExcelliumPage() {
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = openLink(DeepLinkManager.buildInternalDeepLinkToExcellium())

        // nextStartedActivity removes each intent it returns and gives null once none are left, so
        // the sequence drains every start, because the page need not be the first.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(ExcelliumContentActivity::class.java.name in started)
    }
}
