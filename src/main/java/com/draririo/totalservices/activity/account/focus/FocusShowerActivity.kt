/*
 * Displays a static shower screen: it inflates the layout and sets it as content, with no data
 * read and no listeners attached.
 */
package com.draririo.totalservices.activity.account.focus

import android.os.Bundle

import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityFocusShowerBinding

class FocusShowerActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = ActivityFocusShowerBinding.inflate(layoutInflater)
        setContentView(v.root)
    }
}
