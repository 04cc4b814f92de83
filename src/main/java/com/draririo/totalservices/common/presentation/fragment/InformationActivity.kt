/*
 * Builds an information screen from four string extras and lets the user close it or follow its
 * link.
 */
package com.draririo.totalservices.common.presentation.fragment

import android.os.Bundle
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.common.presentation.models.InformationData
import com.draririo.totalservices.databinding.ActivityInformationBinding
import com.draririo.totalservices.util.extensions.openUrl

/**
 * Information page: a title, a text and a button opening a link, all passed in the intent
 * (PgeView opens it to explain where the client reference is found).
 */
class InformationActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become empty strings, so every field of InformationData is a non-null
        // string even when a caller leaves an extra out.
        val data = InformationData(
            title = intent.getStringExtra(EXTRA_TITLE).orEmpty(),
            subTitle = intent.getStringExtra(EXTRA_SUB_TITLE).orEmpty(),
            buttonText = intent.getStringExtra(EXTRA_BUTTON_TEXT).orEmpty(),
            buttonRedirect = intent.getStringExtra(EXTRA_BUTTON_REDIRECT).orEmpty()
        )
        // Assigning the data lets the layout's binding expressions fill in the title, the text and
        // the button label.
        binding.data = data
        binding.informationViewClose.setOnClickListener { finish() }
        // The listener reads buttonRedirect from the data built above. It does not read the intent
        // again.
        binding.informationViewButton.setOnClickListener { openUrl(data.buttonRedirect) }
    }

    /**
     * The constants are public so that callers put their extras under the same keys this activity
     * reads.
     */
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUB_TITLE = "sub_title"
        const val EXTRA_BUTTON_TEXT = "button_text"
        const val EXTRA_BUTTON_REDIRECT = "button_redirect"
    }
}
