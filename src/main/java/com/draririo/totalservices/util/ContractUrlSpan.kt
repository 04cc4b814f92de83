package com.draririo.totalservices.util

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * Link to a contract document inside a legal text: opens the document like a plain link, drawn
 * without underline.
 */
class ContractUrlSpan(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
