package com.draririo.totalservices.faq

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.faq.presenter.activity.FaqActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The FAQ screen the main screen opens (goToFaq, as the loyalty onboarding's help asks): the
 * country's questions fetched from the gateway by category; a question opens its answer, with its
 * button only when it has a link; a row bound again keeps one set of views.
 */
@RunWith(RobolectricTestRunner::class)
class FaqActivityTest : GatewayTestBase() {

    private fun RecyclerView.rows(): List<View> {
        measure(0, 0); layout(0, 0, 1000, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun aQuestionOpensItsAnswerAndItsButtonOnlyWithALink() {
        app.mMapIdManager.setOriginCountryCode("FR")
        gateway.answers["/modules/faq/questions"] = 200 to """{"data":[
            {"category":{"id":"c1","label":"Fidélité"},"translations":[{"locale":"xx","question":"Mes points ?","answer":"Sur la carte."}]},
            {"category":{"id":"c1","label":"Fidélité"},"translations":[{"locale":"xx","question":"Le club ?","answer":"Voir le site.",
              "button_text":"Le site","android_url":"https://localhost/club"}]}]}"""
        val main = start(Robolectric.buildActivity(MainActivity::class.java))
        main.goToFaq()
        val faq = start(Robolectric.buildActivity(FaqActivity::class.java, shadowOf(main).nextStartedActivity))
        val categories = faq.findViewById<RecyclerView>(R.id.categories_recycler)!!
        gateway.awaitUntil { categories.adapter?.itemCount == 1 }
        assertEquals(listOf("GET /modules/faq/questions"), gateway.requests.filter { "faq" in it })

        categories.rows().single().findViewById<View>(R.id.headerCategory)!!.performClick()
        val questions = categories.rows().single().findViewById<RecyclerView>(R.id.questions_recycler)!!.rows()
        assertEquals(listOf("Mes points ?", "Le club ?"), questions.map { it.findViewById<TextView>(R.id.question_label)!!.text.toString() })
        questions.forEach { it.findViewById<View>(R.id.question_label)!!.performClick() }

        fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
        assertEquals(listOf(true, true), questions.map { it.shown(R.id.response_text) })
        assertEquals(listOf(false, true), questions.map { it.shown(R.id.response_redirection_button) })

        // The category's row bound again, as a recycled row is: one header, its questions still listed.
        categories.adapter!!.bindViewHolder(categories.findViewHolderForAdapterPosition(0)!!, 0)
        val row = categories.rows().single() as ViewGroup
        assertEquals(listOf("Fidélité"), (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() })
        assertEquals(2, row.findViewById<RecyclerView>(R.id.questions_recycler)!!.rows().size)
    }
}
