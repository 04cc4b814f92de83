/*
 * Custom layout for one stop-confirmation option. Once its XML children are inflated, it finds the
 * title and description text views, applies the theme text styles, shows the title in capitals and
 * tints the background with the theme button colour.
 */
package com.melnebex.drivekit.tripanalysis.triprecordingwidget.stopconfirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import extension.styleAsDescription
import extension.styleAsTitle
import extension.tint
import theme.ThemeColor

class TripStopButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Both views are assigned in onFinishInflate, and reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buttonTitle: TextView
    lateinit var buttonDescription: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Children exist only after inflation, so the lookup happens here; if either id is absent
        // the non-null assertion throws.
        buttonTitle = findViewById<TextView>(R.id.buttonTitle)!!
        buttonDescription = findViewById<TextView>(R.id.buttonDescription)!!

        buttonTitle.styleAsTitle()
        buttonTitle.isAllCaps = true
        buttonDescription.styleAsDescription()

        this.background.tint(ThemeColor.buttonBackground)
    }
}
