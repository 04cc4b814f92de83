/*
 * Opens a tutorials deep link through the openLink helper. Among all activities then started from
 * the resulting screen, exactly one must be TutorialActivity, carrying the link's last path
 * segment "t-ev" as its tutorialId extra.
 */
package com.draririo.totalservices.tutorials

import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.openLink
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tutorial link, through the launcher and the main screen (goToTutorial), opens that tutorial's slides. */
@RunWith(RobolectricTestRunner::class)
class TutorialLinkTest {

    @Test
    fun theTutorialLinkOpensItsTutorial() {
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")
        val main = openLink("total://internal/tutorials/t-ev")

        // generateSequence stops at the first null, so this drains every intent queued on the
        // shadow activity.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals("t-ev", started.single { it.component?.className == TutorialActivity::class.java.name }.getStringExtra("tutorialId"))
    }
}
