/*
 * Shows the title and text of the CMS content stored in Paper under "EXCELLIUM_CONTENT_PAPER". The
 * screen closes immediately if that content or its translations are missing or empty. The
 * translation is picked by the user's language from mMapIdManager. A cancelled result for
 * REQUEST_CONTRACT_VALIDATION also closes the screen.
 */
package com.draririo.totalservices.activity

import android.content.Intent
import android.os.Bundle
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityExcelliumContentBinding
import com.draririo.totalservices.model.parsing.CmsContents
import io.paperdb.Paper

/**
 * Text page of the CMS content that the home screen's Excellium card shows (stored in Paper).
 */
class ExcelliumContentActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityExcelliumContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val excelliumContent: CmsContents? = Paper.book().read("EXCELLIUM_CONTENT_PAPER", null)
        val translations = excelliumContent?.translations
        // The check runs before getCmsContentFromLocale, so that call always receives content with
        // at least one translation.
        if(excelliumContent == null || translations == null || translations.isEmpty()) {
            finish()
            return
        }
        val translation = excelliumContent.getCmsContentFromLocale(mMapIdManager.userLanguageCode)
        binding.commonToolbar.setTitle(translation.title)
        binding.excelliumContentText.text = translation.text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result from request 325 closes this screen as well.
        if (requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == RESULT_CANCELED) {
            finish()
        }
    }
}
