/*
 * Builds a rating prompt that the user cannot cancel, with three buttons sharing one click
 * listener. On each click the listener sends the tracking event for that button through
 * TagManager, then passes two flags to the optional Listener. The Listener is read at click time,
 * so calling setListener after the dialog is built still takes effect.
 */
package com.draririo.totalservices.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class RatingDialogFragment : DaggerDialogFragment() {
    @Inject lateinit var mLangUtils: LangUtils
    @Inject lateinit var mTagManager: TagManager
    private var mListener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Positive gives (true, false), negative gives (false, true), and the neutral button gives
        // (false, false) and sends the later event.
        val listener = DialogInterface.OnClickListener { _, which ->
            mListener.let {
                val openPlayStore = which == DialogInterface.BUTTON_POSITIVE
                val doNotAskAgain = which == DialogInterface.BUTTON_NEGATIVE
                when {
                    openPlayStore -> mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_touch_rating_yes)
                    doNotAskAgain -> mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_touch_rating_no)
                    else -> mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_touch_rating_later)
                }
                // The tracking event is sent even when no listener is set; only this callback is
                // skipped.
                it?.onUserResponse(openPlayStore, doNotAskAgain)
            }
        }
        // Cancellation is turned off on both the fragment and the built dialog, and outside
        // touches are ignored, so only a button press closes it.
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(mLangUtils.getString(R.string.rating_app_popup_title))
            .setMessage(mLangUtils.getString(R.string.rating_app_popup_message))
            .setPositiveButton(mLangUtils.getString(R.string.rating_app_yes_button), listener)
            .setNegativeButton(mLangUtils.getString(R.string.rating_app_no_button), listener)
            .setNeutralButton(mLangUtils.getString(R.string.rating_app_popup_later_button), listener)
            .create()
            .apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
    }

    fun setListener(listener: Listener?) {
        mListener = listener
    }

    interface Listener {
        fun onUserResponse(openPlayStore: Boolean, doNotAskAgain: Boolean)
    }
}
