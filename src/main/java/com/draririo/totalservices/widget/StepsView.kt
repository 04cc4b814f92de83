/*
 * Shows a row of numbered step markers with titles, taken from the titles attribute, and draws a
 * connecting line between neighbouring markers. Each title becomes a Step child added in order, so
 * the parent SpacedLayout chains the markers along its axis as they arrive. Setting selectedStep,
 * whether by a tap, the step binding adapter or code, walks every Step, marks earlier ones done,
 * the matching one ongoing and later ones none, then redraws. Only a tap also calls the listener
 * given to setOnItemSelected, and each Step restyles itself only when its own state actually
 * changes.
 */
package com.draririo.totalservices.widget

import com.draririo.totalservices.R
import com.draririo.totalservices.R.styleable as ViewAttributes
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.widget.layouts.SpacedLayout

class StepsView(context: Context, attrs: AttributeSet?) : SpacedLayout(context, attrs, 0) {

    /**
     * Stroke for every connector line; the init block gives it the stepsViewColor colour and a
     * fixed width of 4 pixels.
     */
    val linePaint: Paint = Paint()

    /**
     * The initial -1 does not pass through the setter, so Step states stay unset until the first
     * assignment.
     */
    var selectedStep = -1
        set(newStep) {

            field = newStep

            val stepNumber = newStep
            steps.forEach {

                val i = it.index

                // Example with four steps and selectedStep 2: indices 0 and 1 become done, 2
                // ongoing and 3 none; -1 leaves every step none, and a value past the last index
                // marks every step done.
                when {
                    i < stepNumber -> it.state = Step.STATE_DONE
                    i == stepNumber -> it.state = Step.STATE_ONGOING
                    else -> it.state = Step.STATE_NONE
                }
            }

            invalidate()
        }

    /**
     * One Step per title, in title order; the same objects are added as children, so child i is
     * steps[i] as long as nothing else is added.
     */
    private val steps: List<Step>

    /**
     * Distance from the circle's top to the line; the default -1 means the line is centred on the
     * circle instead.
     */
    private val lineOffset: Int
    /**
     * Gap in pixels kept between each end of a line and the neighbouring circle.
     */
    private val lineInset: Int

    init {

        val attributes = context.obtainStyledAttributes(attrs, ViewAttributes.StepsView)

        // a missing titles attribute leaves the view without steps
        val stepTitles: Array<CharSequence> = try {

            // Throwing here just reuses the catch below, so a missing attribute and an
            // IllegalArgumentException from getTextArray both end in an empty array.
            if (!attributes.hasValue(ViewAttributes.StepsView_titles))
                throw IllegalArgumentException("Attribute not defined in set.")

            attributes.getTextArray(ViewAttributes.StepsView_titles)
        } catch (e: IllegalArgumentException) {

            arrayOf()
        }

        steps = stepTitles.mapIndexed { index, title ->

            Step(context, index, title).apply {

                // The tap sets selectedStep first, so the listener already sees the new states;
                // onItemSelectedListener is read at tap time, not when the click listener is
                // attached.
                setOnClickListener { selectedStep = index; onItemSelectedListener?.invoke() }

                // Each addition makes SpacedLayout rebuild the chain constraints of all children,
                // once per step.
                this@StepsView.addView(this)
            }
        }

        lineInset = attributes.getDimensionPixelSize(ViewAttributes.StepsView_lineInset, 0)
        lineOffset = attributes.getDimensionPixelSize(ViewAttributes.StepsView_lineOffset, -1)

        val color = attributes.getColor(ViewAttributes.StepsView_stepsViewColor, 0)

        // All values are read before recycle, because the TypedArray must not be used afterwards.
        attributes.recycle()

        linePaint.color = color
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeJoin = Paint.Join.ROUND
        linePaint.strokeWidth = 4f

        // ViewGroups skip onDraw by default; this turns it on so the lines get drawn.
        setWillNotDraw(false)
    }

    override final fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // Lines go between neighbouring children, so n steps give n - 1 lines, and zero or one
        // step gives none.
        val count = childCount

        if (count > 1) {

            for (i in 1 until count) {

                val previousStep = getChildAt(i - 1) as Step
                val nextStep = getChildAt(i) as Step

                // Circle positions are relative to their Step, so adding the Step's x moves them
                // into this view's coordinates. Example: previous Step at x 0 with its circle at
                // 20 and width 40, inset 8, gives startX 68; next Step at x 120 with its circle at
                // 20 gives endX 132.
                val startX = previousStep.x + previousStep.circle.x + previousStep.circle.width + lineInset.toFloat()
                val endX = nextStep.x + nextStep.circle.x - lineInset
                // Without an offset the line sits half the circle's width below its top, which is
                // its centre only when the circle is as tall as it is wide.
                val y = if (lineOffset >= 0) nextStep.circle.y + lineOffset else nextStep.circle.y + (nextStep.circle.width / 2)

                canvas.drawLine(
                    startX,
                    y,
                    endX,
                    y,
                    linePaint
                )
            }
        }
    }

    private var onItemSelectedListener: (() -> Unit)? = null

    /**
     * Replaces any earlier listener; it runs after taps only, not when selectedStep is set by the
     * binding adapter or code.
     */
    fun setOnItemSelected(onItemSelected: () -> Unit) {

        onItemSelectedListener = onItemSelected
    }

    companion object {

        const val DEFAULT_STEP = 0

        /** Binding adapter of the layouts' step attribute: selects the step at that index. */
        @JvmStatic
        @BindingAdapter("step")
        fun setStep(view: StepsView, step: Int) {
            view.selectedStep = step
        }
    }

    /**
     * One marker: a vertical, centred pair of a circle that shows the step number and a title
     * label beneath it.
     */
    class Step : LinearLayout {

        /**
         * Zero-based position; the circle shows index + 1, so index 0 reads 1.
         */
        val index: Int

        val circle: TotalTextView
        val label: TotalTextView

        /**
         * One animation shared by every restyle, fading the circle in from transparent over 400 ms
         * on each state change.
         */
        private val fadeAnimation: AlphaAnimation

        // 3: no state applied yet, so the first update always runs
        var state: Int = 3
            set(state) {

                val number = index + 1

                // Repeating the same state does nothing, so reselecting the step does not replay
                // the fade on steps whose state is unchanged.
                if (state != field) {

                    field = state

                    when (state) {
                        STATE_DONE -> {
                            // A done step drops its number and is shown by the done background
                            // alone.
                            circle.text = ""
                            circle.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.step_background_done
                            )
                            circle.startAnimation(fadeAnimation)
                            label.setTextColor(ContextCompat.getColor(context, R.color.step_text_neutral))
                        }
                        STATE_ONGOING -> {
                            circle.text = "$number"
                            circle.setTextColor(ContextCompat.getColor(context, R.color.step_counter_selected))
                            circle.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.step_background_ongoing
                            )
                            circle.startAnimation(fadeAnimation)
                            label.setTextColor(ContextCompat.getColor(context, R.color.step_ongoing_label))
                        }
                        STATE_NONE -> {
                            circle.text = "$number"
                            circle.setTextColor(ContextCompat.getColor(context, R.color.step_text_neutral))
                            circle.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.step_background_none
                            )
                            circle.startAnimation(fadeAnimation)
                            label.setTextColor(ContextCompat.getColor(context, R.color.step_text_neutral))
                        }
                    }
                }
            }

        constructor(context: Context, index: Int, title: CharSequence) : super(context) {

            this.index = index

            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER

            circle = TotalTextView(context).apply {

                layoutParams = LayoutParams(

                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                gravity = Gravity.CENTER

                addView(this)
            }

            label = TotalTextView(context).apply {

                layoutParams = LayoutParams(

                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                text = title

                gravity = Gravity.CENTER

                addView(this)

                maxWidth = 210
            }

            fadeAnimation = AlphaAnimation(0f, 1f).apply { duration = 400 }
        }

        companion object {

            /**
             * The values only need to differ from one another and from the initial 3 in state.
             */
            const val STATE_NONE = 2
            const val STATE_ONGOING = 1
            const val STATE_DONE = 0
        }
    }
}
