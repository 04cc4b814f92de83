package com.draririo.totalservices.activity

import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import databinding.ActivityExcelliumContentBinding
import model.FaqModuleId

class ExcelliumContentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityExcelliumContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val excelliumContent = excelliumManager.content()
        val translations = excelliumContent?.translations
        // Nothing to show without translations, so the screen closes and setup stops.
        if(excelliumContent == null || translations == null || translations.isEmpty()) {
            finish()
            return
        }
        val translation = excelliumContent.translationFor(mMapIdManager.getCurrentCountryCode())
        binding.toolbar.setTitle(translation.title())
        binding.title.text = translation.text()
        applyTranslations(translationManager.get(FaqModuleId.CMS))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 (RESULT_CANCELED) from request 325 closes this screen as well.
        if (requestCode == 325 && resultCode == 0) {
            finish()
        }
    }
}
