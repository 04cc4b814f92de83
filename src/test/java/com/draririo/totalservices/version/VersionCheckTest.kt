/*
 * Covers the app version check. toVersionData compares the manifest's installed 11.0.1 with the
 * server's minimum and recommended versions. FetchVersionUseCase turns a VersionData into a dialog
 * plus a stop-or-go-on result. The first two tests call the mapper directly. The last two run the
 * use case on a bare AppCompatActivity with a fake repository that records whether the recommended
 * dialog was marked as shown.
 */
package com.draririo.totalservices.version

import android.app.Application
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.version.data.models.WsVersionResponse
import com.draririo.totalservices.version.data.models.WsVersionTranslations
import com.draririo.totalservices.version.data.models.WsVersions
import com.draririo.totalservices.version.data.models.toVersionData
import com.draririo.totalservices.version.domain.models.VersionData
import com.draririo.totalservices.version.domain.repositories.VersionRepository
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * One set of texts for every case. Which title and message end up in VersionData depends on
     * whether the update is required or recommended.
     */
    private val translations = WsVersionTranslations(
        requiredTitle = "Update needed", requiredContent = "Please update",
        recommendedTitle = "New version", recommendedContent = "Try it"
    )

    // The installed version is the manifest's 11.0.1
    private fun answer(min: String, recommended: String) = WsVersionResponse(
        versions = listOf(WsVersions(appId = "YOUR_APP_UUID", min = min, recommended = recommended)),
        versionVersionTranslations = translations
    )

    @Test
    fun belowTheMinimumIsARequiredUpdateWithItsTexts() {
        // 11.0.1 is below the minimum 11.1.0, so the update is required. It is also below 11.2.0,
        // yet it is not reported as recommended.
        val version = answer(min = "11.1.0", recommended = "11.2.0").toVersionData(context, true)!!

        assertTrue(version.isRequiredVersion)
        assertFalse(version.isRecommendedVersion)
        assertEquals("Update needed", version.versionTitle)
        assertEquals("Please update", version.versionMessage)
    }

    @Test
    fun recommendedUpdateOnlyWhenItsDialogMayShowAgain() {
        // 11.0.1 is above the minimum 10.0 but below the recommended 11.0.2.
        val response = answer(min = "10.0", recommended = "11.0.2")

        assertTrue(response.toVersionData(context, true)!!.isRecommendedVersion)
        assertEquals("New version", response.toVersionData(context, true)!!.versionTitle)
        // Passing false as the second argument suppresses the recommendation even though a newer
        // version exists.
        assertFalse(response.toVersionData(context, false)!!.isRecommendedVersion)
        // A recommended version equal to the installed 11.0.1 is not treated as an update.
        assertFalse(answer(min = "10.0", recommended = "11.0.1").toVersionData(context, true)!!.isRecommendedVersion)
        // A missing server response maps to null rather than to an empty VersionData.
        assertNull((null as WsVersionResponse?).toVersionData(context, true))
    }

    @Test
    fun forcedUpdateStopsTheAppWithAPromptThatOnlyLeadsToTheStore() = runBlocking {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The AppCompat AlertDialog needs an AppCompat theme, so the app theme is set before the
        // dialog is built.
        activity.setTheme(R.style.AppTheme)
        val repository = FakeVersionRepository(VersionData(true, false, false, "Update needed", "Please update"))

        // true means the app must stop.
        val mustStop = FetchVersionUseCase(repository)(activity)
        // Idling the main looper puts the dialog on screen before it is inspected.
        ShadowLooper.idleMainLooper()

        assertTrue(mustStop)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // A missing negative button and a hidden one count the same, so the only way out of the
        // prompt is the store.
        assertNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
        // A forced update does not mark the recommended dialog as shown.
        assertFalse(repository.recommendedShown)
    }

    @Test
    fun recommendedUpdateLetsTheAppGoOnAndIsRememberedAsShown() = runBlocking {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val repository = FakeVersionRepository(VersionData(false, true, false, "New version", "Try it"))

        // false lets the app go on; the recommended dialog is then recorded as shown.
        assertFalse(FetchVersionUseCase(repository)(activity))
        assertTrue(repository.recommendedShown)
    }

    /**
     * fetchVersion returns the data given to the constructor, and markRecommendedDialogAsShown
     * only sets a flag the test reads.
     */
    private class FakeVersionRepository(private val version: VersionData?) : VersionRepository {
        var recommendedShown = false
        override suspend fun fetchVersion() = version
        override fun markRecommendedDialogAsShown() {
            recommendedShown = true
        }
    }
}
