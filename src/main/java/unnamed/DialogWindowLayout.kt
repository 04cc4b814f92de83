/*
 * Hosts Compose content in a dialog window and ties the window's height and insets to where its
 * first child lands. Measuring sets the child's height limit and turns an overflowing wrap-content
 * window into match-parent, and layout then places the child. The insets listener and both
 * animation callbacks share one rule: each edge's gap between child and view, clamped at zero, is
 * cut from the insets. isFullscreenDialog and ignoreInsets steer both paths.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import kotlin.math.min

// Root view of a dialog window: hosts the Compose content, centers its only child
// and removes from the insets the space that already lies around the child.
internal class DialogWindowLayout(
    context: Context,
    val window: Window
) : AbstractComposeView(context), OnApplyWindowInsetsListener {

    /**
     * When true, measuring keeps the plain height and skips the match-parent switch, though
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is still added.
     */
    var isFullscreenDialog = false
    /**
     * When true, insets and bounds pass through unchanged and the overflow step is skipped. The
     * height limit then comes from du.a, iu.a or sh, depending on the API level.
     */
    var ignoreInsets = false
    var isWindowDimmed = false

    /**
     * This is false, so attaching to a window does not start the composition by itself.
     */
    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    /**
     * Backed by snapshot state, so assigning a new lambda recomposes Content with it.
     */
    var content: @Composable () -> Unit by mutableStateOf<@Composable () -> Unit>({})

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, this)
        // Children get the animation callbacks too.
        ViewCompat.setWindowInsetsAnimationCallback(
            this,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    if (ignoreInsets) return insets
                    val child = getChildAt(0)
                    // With a view 1080 wide and a child from 40 to 1040, l = 40 and r = 40. A
                    // child that reaches past an edge gives 0 on that edge.
                    val l = max(0, child.left)
                    val t = max(0, child.top)
                    val r = max(0, this@DialogWindowLayout.width - child.right)
                    val b = max(0, this@DialogWindowLayout.height - child.bottom)

                    // The space around the child already covers this part of the insets.
                    return if (l != 0 || t != 0 || r != 0 || b != 0) {
                        insets.inset(l, t, r, b)
                    } else {
                        insets
                    }
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    if (ignoreInsets) return bounds
                    val child = getChildAt(0)
                    val l = max(0, child.left)
                    val t = max(0, child.top)
                    val r = max(0, this@DialogWindowLayout.width - child.right)
                    val b = max(0, this@DialogWindowLayout.height - child.bottom)

                    return if (l != 0 || t != 0 || r != 0 || b != 0) {
                        // Shrinks both the lower and the upper bound by the gaps.
                        bounds.inset(Insets.of(l, t, r, b))
                    } else {
                        bounds
                    }
                }
            }
        )
    }

    @Composable
    override fun Content() {
        content()
    }

    // Centers the child inside the padded area.
    override fun internalOnLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) ?: return
        val pw = paddingLeft + paddingRight
        val ph = paddingTop + paddingBottom

        // With a view of 1080, a child of 800 and padding of 20 on each side, (1080 − 800 − 40) /
        // 2 + 20 = 140, so the child spans 140 to 940.
        val startX = (r - l - child.measuredWidth - pw) / 2 + paddingLeft
        val startY = (b - t - child.measuredHeight - ph) / 2 + paddingTop
        child.layout(startX, startY, startX + child.measuredWidth, startY + child.measuredHeight)
    }

    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val sw = android.view.View.MeasureSpec.getSize(widthMeasureSpec)
        val sh = android.view.View.MeasureSpec.getSize(heightMeasureSpec)
        val hMode = android.view.View.MeasureSpec.getMode(heightMeasureSpec)

        // Only an AT_MOST height in a wrap-content, non-fullscreen window gets a different limit;
        // all other cases keep sh.
        val effectiveHeightMeasureSpec = if (hMode == android.view.View.MeasureSpec.AT_MOST && !isFullscreenDialog && window.attributes.height == android.view.WindowManager.LayoutParams.WRAP_CONTENT) {
            if (!ignoreInsets) {
                // One extra pixel lets a child that does not fit be detected below.
                sh + 1
            } else {
                val osv = Build.VERSION.SDK_INT
                when {
                    osv < 30 -> du.a(window)
                    osv < 32 -> iu.a(window)
                    else -> sh
                }
            }
        } else {
            sh
        }
        val pw = paddingLeft + paddingRight
        val ph = paddingTop + paddingBottom
        val childAvailableWidth = (sw - pw).coerceAtLeast(0)
        // This value is a plain size, not an encoded spec. Padding comes off it and negatives
        // become 0.
        val childAvailableHeight = (effectiveHeightMeasureSpec - ph).coerceAtLeast(0)

        // UNSPECIFIED passes through. Otherwise the child gets AT_MOST the padded space, for
        // example 1080 − 40 = 1040.
        val childWidthMeasureSpec = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec
        } else {
            android.view.View.MeasureSpec.makeMeasureSpec(childAvailableWidth, android.view.View.MeasureSpec.AT_MOST)
        }
        val childHeightMeasureSpec = if (hMode == android.view.View.MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec
        } else {
            // For example, with sh 2000, no padding and insets honoured, the child may take up to
            // 2001.
            android.view.View.MeasureSpec.makeMeasureSpec(childAvailableHeight, android.view.View.MeasureSpec.AT_MOST)
        }
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)

        val widthMode = android.view.View.MeasureSpec.getMode(widthMeasureSpec)
        // EXACTLY takes sw. AT_MOST wraps the child plus padding, capped at sw. UNSPECIFIED wraps
        // freely.
        val measuredWidth = when (widthMode) {
            android.view.View.MeasureSpec.EXACTLY -> sw
            android.view.View.MeasureSpec.AT_MOST -> min(sw, child.measuredWidth + pw)
            else -> child.measuredWidth + pw
        }
        val heightMode = android.view.View.MeasureSpec.getMode(heightMeasureSpec)
        val measuredHeight = when (heightMode) {
            android.view.View.MeasureSpec.EXACTLY -> sh
            // Capped by the original sh, so that 2001 child still yields 2000 here.
            android.view.View.MeasureSpec.AT_MOST -> min(sh, child.measuredHeight + ph)
            else -> child.measuredHeight + ph
        }
        setMeasuredDimension(measuredWidth, measuredHeight)

        // The content does not fit into the wrapped window: let the window take the whole screen.
        if (!ignoreInsets && child.measuredHeight + ph > sh && window.attributes.height == android.view.WindowManager.LayoutParams.WRAP_CONTENT) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (!isFullscreenDialog) {
                window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
    }

    /**
     * The gaps come from the child's last layout. The returned insets are what this view passes on
     * to its children.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (ignoreInsets) return insets
        val child = getChildAt(0)
        val l = max(0, child.left)
        val t = max(0, child.top)
        val r = max(0, width - child.right)
        val b = max(0, height - child.bottom)

        return if (l != 0 || t != 0 || r != 0 || b != 0) {
            insets.inset(l, t, r, b)
        } else {
            insets
        }
    }
}
