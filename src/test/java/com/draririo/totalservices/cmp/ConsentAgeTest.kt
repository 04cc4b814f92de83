/*
 * Builds the consent use case over real repositories backed by the test application's storage. It
 * is invoked afresh on each sheetShown() call, so every answer reflects the stored date and origin
 * country at that moment. The test changes those two values between calls and expects the sheet to
 * come back once the saved consent is older than the limit for that country.
 */
package com.draririo.totalservices.cmp

import android.app.Application
import com.draririo.totalservices.cmp.data.CommandersActRepositoryImpl
import com.draririo.totalservices.cmp.domain.usecases.ShowingUserPrivacyDialogUseCase
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.currentDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentAgeTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gigya = SharedPreferencesGigyaInformationRepository(app)
    private val mapIdManager = MapIdManager(app, SharedPreferencesConfigurationRepository(app))

    private fun sheetShown() =
        ShowingUserPrivacyDialogUseCase(CommandersActRepositoryImpl(app, mapIdManager, gigya))()

    /**
     * Formats with the same pattern the application uses for stored dates, so the use case can
     * parse the value.
     */
    private fun daysAgo(days: Long) = LocalDateTime.now().minusDays(days)
        .format(DateTimeFormatter.ofPattern(PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_1.format))

    @Test
    fun consentIsAskedUntilSavedThenAgainOnceTooOld() {
        mapIdManager.setOriginCountryCode("FR")
        assertTrue(sheetShown())

        // The date the consent sheet stores when the user answers.
        gigya.setCmpCreatedAt(currentDate())
        assertFalse(sheetShown())

        // 180 days in France, 388 elsewhere.
        gigya.setCmpCreatedAt(daysAgo(200))
        // Under FR, 200 days is past the 180-day limit, so consent is asked again.
        assertTrue(sheetShown())
        mapIdManager.setOriginCountryCode("BE")
        // The same 200-day-old date is within the limit for BE, so the sheet stays hidden.
        assertFalse(sheetShown())
        gigya.setCmpCreatedAt(daysAgo(400))
        // 400 days exceeds the non-French limit as well.
        assertTrue(sheetShown())
    }
}
