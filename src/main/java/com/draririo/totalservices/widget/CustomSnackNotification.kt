/*
 * Builds a notification bar by inflating notification_bar into itself. Its icon, message and text
 * colour come from XML attributes. When autoDismissMillis is non-zero, becoming visible starts a
 * coroutine in the view tree's lifecycle scope. That coroutine sets the view GONE after the delay,
 * and going GONE cancels it.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.NotificationBarBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomSnackNotification(
    context: Context,
    attrs: AttributeSet?
) : ForegroundConstraintLayout(context, attrs) {

    /**
     * Assigned in init right after inflation, so it is ready before any caller can reach it.
     */
    lateinit var binding: NotificationBarBinding
    private var dismissJob: Job? = null
    private var autoDismissMillis = 0L

    init {
        // Foreground attributes are loaded through the delegate before the layout is inflated.
        viewWithForegroundDelegate.loadAttributes(attrs)
        with(LayoutInflater.from(context)) {
            with(inflate(R.layout.notification_bar, this@CustomSnackNotification, true)) {
                binding = NotificationBarBinding.bind(this)
            }
            context.obtainStyledAttributes(attrs, R.styleable.CustomSnackNotification).run {
                try {
                    val text = getString(R.styleable.CustomSnackNotification_customSnackNotificationText)
                    val iconId = getResourceId(R.styleable.CustomSnackNotification_customSnackNotificationIcon, 0)
                    // Zero, the default, turns auto-dismiss off.
                    autoDismissMillis = getInt(R.styleable.CustomSnackNotification_autoDismissMillis, 0).toLong()
                    val defaultTextColor = context.resources.getColor(R.color.w_1000)
                    val textColor = getColor(R.styleable.CustomSnackNotification_textColor, defaultTextColor)

                    // getResourceId returns 0 when no icon is given, and then the inflated
                    // layout's icon stays.
                    if(iconId != 0)
                        binding.bannerIcon.setImageDrawable(
                            AppCompatResources.getDrawable(context, iconId)
                        )

                    binding.bannerBackground.background =
                        AppCompatResources.getDrawable(context, R.drawable.shadow_bg)

                    binding.bannerMessage.text = text
                    binding.bannerMessage.setTextColor(textColor)
                }finally {
                    // The finally block recycles the attributes even if a lookup throws.
                    recycle()
                }
            }

        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) = super.onVisibilityChanged(changedView, visibility).run {
        if(autoDismissMillis != 0L) {
            // Only GONE cancels. INVISIBLE counts as shown and restarts the timer. The check uses
            // the visibility passed for changedView, which can be an ancestor.
            if(visibility == View.GONE) {
                dismissJob?.cancel()
                dismissJob = null
            }else {
                // Cancelling first keeps at most one pending dismissal, and each change to a
                // visible state restarts the full delay.
                dismissJob?.cancel()
                // With no lifecycle owner in the view tree no job starts, and the bar stays until
                // hidden by hand.
                dismissJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    // Hide the notification once the delay has passed.
                    delay(autoDismissMillis)
                    // Setting GONE calls onVisibilityChanged again, which clears dismissJob.
                    this@CustomSnackNotification.visibility = View.GONE
                }
            }
        }
    }
}
