/*
 * Stores one station, two rating questions and one earlier answer for that station, then opens the
 * rating screen for it. The test checks that the stored answer fills the first row and that
 * sending is allowed. After rating the second question and sending, it expects a generic error
 * snackbar while the activity stays open. The screen loads its questions asynchronously, so each
 * check waits in idleUntil until the view or snackbar it needs exists.
 */
package com.draririo.totalservices.stationfinder

import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.stationfinder.presentation.activities.StationRatingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Station rating (V1, from the station details): the questions with the user's earlier answers;
 * the answers are sent to the gateway, and a send that fails keeps the screen with an error.
 */
@RunWith(RobolectricTestRunner::class)
class StationRatingTest {

    /**
     * The cast requires the test application to be a TotalServicesApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    private val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))

    /**
     * Polls for up to 10 s, sleeping and then running the main looper's pending tasks. On a
     * timeout it returns quietly and leaves the failure to the assertion that follows.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theQuestionsShowTheEarlierAnswersAndAFailedSendKeepsTheScreen() {
        // S1 is the only stored station; the rating intent names it by code.
        StationsLocalDataSource(app, realmProvider).updateStations(listOf(DbStation().apply {
            code = "S1"; name = "Relais S1"; countryCode = "FR"; latitude = 48.85; longitude = 2.35; address = "1 rue A"
        }), emptyList())
        // Question 1 gets the user's earlier answer of 4 for S1, and question 2 has no answer.
        realmProvider.realm.use { realm ->
            realm.executeTransaction { tr ->
                tr.insert(RatingQuestion(1, "Welcome", false, true, null).apply { order = 1 })
                // The order values put Welcome in row 0 and Cleanliness in row 1, which the row
                // checks below depend on.
                tr.insert(RatingQuestion(2, "Cleanliness", false, false, null).apply { order = 2 })
                tr.insert(UserStationRatingAnswer("S1", 1, 4))
            }
        }

        // The station is chosen through the "stationcode" extra.
        val rating = Robolectric.buildActivity(StationRatingActivity::class.java,
            android.content.Intent(app, StationRatingActivity::class.java).putExtra("stationcode", "S1")).setup().get()
        val questions = rating.findViewById<RecyclerView>(R.id.rating_station_question_recycler_view)!!
        idleUntil { (questions.adapter?.itemCount ?: 0) > 0 }
        // Exact measure specs give the recycler a real 1000 by 3000 size, so all three items are
        // laid out as children before they are read.
        questions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        questions.layout(0, 0, 1000, 3000)

        // Two questions and the footer; the mandatory one was answered before, so the answers can be sent
        assertEquals(3, questions.adapter?.itemCount)
        // Row 0 shows the stored answer of 4 rather than an empty bar.
        assertEquals(4f, questions.getChildAt(0).findViewById<RatingBar>(R.id.ratingbar)!!.rating)
        val send = rating.findViewById<View>(R.id.rating_station_rate_button)!!
        assertTrue(send.isEnabled)

        // The first question was rated before, so the others are open to rating
        assertTrue(questions.getChildAt(1).findViewById<RatingBar>(R.id.ratingbar)!!.isEnabled)
        // Setting the rating in code stands in for the user's drag on the second question's bar.
        questions.getChildAt(1).findViewById<RatingBar>(R.id.ratingbar)!!.rating = 5f
        send.performClick()
        // Nothing answers on the gateway set for this run
        val message = { rating.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        // The snackbar text view only exists once the failed send has been reported, so a non-null
        // message means the answer arrived.
        idleUntil { message() != null }

        // The failure is shown with the generic error string.
        assertEquals(app.getString(R.string.tm_error_generic), message())
        // The activity is not finishing, so the user stays on the screen and can try again.
        assertFalse(rating.isFinishing)
    }
}
