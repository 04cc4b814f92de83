/*
 * Drives the home Excellium card end to end under Robolectric. In the first test, CMS content is
 * saved to the PaperManager store and the card is bound. The card must show the title of the
 * translation whose locale equals the application's user language. Its click intent is then
 * replayed to build ExcelliumContentActivity, whose toolbar and text are read. The second test
 * clears the store first and expects the click to start nothing.
 */
package com.draririo.totalservices.widget.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ExcelliumContentActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.widget.TotalToolbar
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home Excellium card (with the application's own component): an image content with a text opens
 * the Excellium content page, which shows the title and text in the user's language.
 */
@RunWith(RobolectricTestRunner::class)
class ExcelliumCardTest {

    @Test
    fun theCardOpensTheContentPageInTheUserLanguage() {
        // The language comes from the running application's map-id manager. The matching
        // translation therefore follows whatever locale the test environment gives, and the decoy
        // "xx" entry must be skipped.
        val language = (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.userLanguageCode
        // As the start-up stores the CMS content it fetched
        PaperManager.saveCmsContent(Gson().fromJson("""{"content_type":"image","translations":[
            {"locale":"xx","title":"Other","text":"Other text"},
            {"locale":"$language","title":"Excellium","text":"Le carburant qui nettoie","image":"http://localhost/e.png"}]}""",
            CmsContents::class.java))
        // A set-up AppCompatActivity hosts the card so that its shadow can record what the click
        // starts.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = ViewExcellium(home)
        // bindView gets null for all three arguments; the content saved above is the only data
        // this test provides.
        card.bindView(null, null, null)
        assertEquals("Excellium", card.findViewById<TextView>(R.id.home_view_excellium_title)!!.text.toString())

        card.findViewById<View>(R.id.home_module_card)!!.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ExcelliumContentActivity::class.java.name, started.component?.className)

        // Building the page from the started intent hands it the same extras the card put there.
        val page = Robolectric.buildActivity(ExcelliumContentActivity::class.java, started).setup().get()
        assertEquals("Excellium", page.findViewById<TotalToolbar>(R.id.common_toolbar)!!.titleView.text.toString())
        assertEquals("Le carburant qui nettoie", page.findViewById<TextView>(R.id.excellium_content_text)!!.text.toString())
    }

    @Test
    fun theCardWithNoStoredContentOpensNothing() {
        // deleteAll empties the store so that no saved CMS content is left for the card.
        PaperManager.deleteAll()
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = ViewExcellium(home)
        card.bindView(null, null, null)

        card.findViewById<View>(R.id.home_module_card)!!.performClick()
        // Null means the click started no activity at all.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
