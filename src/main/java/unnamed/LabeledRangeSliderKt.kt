/*
 * Draws a two-thumb range slider over evenly spaced labelled dots and moves the thumbs from
 * gesture states. sliderGestures writes into gestureState, and the trailing when block reads it on
 * each composition: it drags the nearer thumb, snaps it to a dot on release and reports dot
 * indices through onRangeChange. Padding, dot positions and the label baseline come from the
 * measured size, which onSizeChanged fills in after layout. resetEvents puts the thumbs back at
 * startValue and endValue.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlin.math.abs

@Composable
fun LabeledRangeSlider(
    startValue: Int,
    endValue: Int,
    labels: Map<Int, String>,
    onRangeChange: (Int, Int) -> Unit,
    modifier: Modifier,
    style: RangeSliderStyle = RangeSliderStyle(),
    resetEvents: Flow<Unit>
) {
    var gestureState by remember {
        mutableStateOf<SliderGestureState>(SliderGestureState.Idle)
    }

    var selectedLeftThumb by remember {
        mutableStateOf(false)
    }
    var selectedRightThumb by remember {
        mutableStateOf(false)
    }

    var sliderSize by remember {
        mutableStateOf(IntSize.Zero)
    }

    val density = LocalDensity.current
    val sizeAndDensity = sliderSize to density

    // labelTextSize is taken here as a dp number: a text size of 12, a 10.dp thumb radius and 8.dp
    // spacing give 12 + 50 + 8 = 70.dp.
    val sliderHeight = remember(style) {
        style.labelTextSize.value.dp + style.thumbRadius * 5f + style.labelSpacing
    }

    // The baseline lies below the track centre by the thumb diameter, the spacing and one text
    // size, so labels sit under the thumbs.
    val labelBaseline = rememberDerivedValue(sizeAndDensity) {
        sliderSize.height / 2f + (style.thumbRadius * 2).toPx() + style.labelSpacing.toPx() + style.labelTextSize.toPx()
    }

    val horizontalPadding = rememberDerivedValue(sizeAndDensity) {
        style.thumbRadius.toPx()
    }

    val trackWidth = rememberDerivedValue(sizeAndDensity) {
        sliderSize.width - 2 * horizontalPadding
    }

    // x positions of the label dots and the minimal distance kept between both thumbs
    val (dots, minThumbDistance) = rememberDerivedValue(sizeAndDensity, labels) {
        // The dots are spaced evenly over the track. A 300px width with 10px padding gives a 280px
        // track, and five labels give a step of 70 and dots at 10, 80, 150, 220 and 290.
        val step = trackWidth / (labels.size - 1)
        FloatArray(labels.size) { horizontalPadding + it * step } to (style.thumbRadius * 2).toPx()
    }

    // This state is keyed on the size, so a new size puts both thumbs back on the dots of
    // startValue and endValue. Each value must be a key of labels, because indexOf returns -1 for
    // a missing key.
    var sliderLeftXOffset by remember(sliderSize) {
        mutableStateOf(Offset(dots[labels.keys.indexOf(startValue)], sliderSize.height / 2f))
    }
    var sliderRightXOffset by remember(sliderSize) {
        mutableStateOf(Offset(dots[labels.keys.indexOf(endValue)], sliderSize.height / 2f))
    }

    // These let the long-lived reset collector read the latest parameters without restarting.
    val currentStartValue by rememberUpdatedState(startValue)
    val currentEndValue by rememberUpdatedState(endValue)
    val currentLabels by rememberUpdatedState(labels)

    // The collector restarts when the size or the dots change, so it writes to the current thumb
    // states. Each event puts the thumbs back at startValue and endValue and clears the gesture.
    LaunchedEffect("resetValue", sliderSize, dots) {
        resetEvents.collect {
            sliderLeftXOffset = Offset(dots[currentLabels.keys.indexOf(currentStartValue)], sliderSize.height / 2f)
            sliderRightXOffset = Offset(dots[currentLabels.keys.indexOf(currentEndValue)], sliderSize.height / 2f)
            gestureState = SliderGestureState.Idle
        }
    }

    Canvas(
        modifier = modifier
            .height(sliderHeight)
            .onSizeChanged {
                sliderSize = it
            }
            .sliderGestures(
                remember { MutableInteractionSource() },
                SliderGestureListener { gestureState = it }
            )
    ) {
        val trackY = sliderSize.height / 2f

        //inactiveTrackColor
        drawLine(
            color = style.thumbColor.copy(alpha = 0.3f),
            start = Offset(horizontalPadding, trackY),
            end = Offset(horizontalPadding + trackWidth, trackY),
            strokeWidth = 4.dp.toPx()
        )

        //activeTrackColor
        drawLine(
            color = style.thumbColor,
            start = sliderLeftXOffset,
            end = sliderRightXOffset,
            strokeWidth = 4.dp.toPx()
        )

        // Label i is drawn at dot i. This works because labels.values and labels.keys share the
        // map's iteration order, which is also used to look up startValue and endValue.
        val textPaint = Paint().apply {
            textSize = style.labelTextSize.toPx()
            textAlign = Paint.Align.CENTER
        }
        labels.values.forEachIndexed { index, label ->
            drawContext.canvas.nativeCanvas.drawText(label, dots[index], labelBaseline, textPaint)
        }

        drawThumbShadow(sliderLeftXOffset, style)
        drawThumbShadow(sliderRightXOffset, style)
    }

    // The gesture branch works on these snapshots, so every comparison in one pass sees the
    // positions from before any move made in that pass.
    val leftOffset = sliderLeftXOffset
    val rightOffset = sliderRightXOffset
    val leftSelected = selectedLeftThumb
    val rightSelected = selectedRightThumb
    val gesture = gestureState

    val moveLeftThumb: (Offset, Boolean) -> Unit = { offset, selected ->
        sliderLeftXOffset = offset
        selectedLeftThumb = selected
    }
    val moveRightThumb: (Offset, Boolean) -> Unit = { offset, selected ->
        sliderRightXOffset = offset
        selectedRightThumb = selected
    }
    val setGestureState: (SliderGestureState) -> Unit = { gestureState = it }
    val onIndicesSelected: (Int, Int) -> Unit = { start, end ->
        onRangeChange(start, end)
    }

    when (gesture) {
        is SliderGestureState.Drag -> {
            val x = gesture.position.x
            // the thumb closer to the drag position follows it
            if (abs(x - leftOffset.x) <= abs(x - rightOffset.x) && rightOffset.x != dots.first()) {
                val first = dots.first()
                val newLeftOffset = when {
                    x < first -> leftOffset.copy(x = first)
                    // The left thumb stays at least minThumbDistance before the right one. With
                    // the right thumb at 150, a distance of 20 and a drag to 133, it stops at 130.
                    x > rightOffset.x - minThumbDistance -> leftOffset.copy(x = rightOffset.x - minThumbDistance)
                    else -> leftOffset.copy(x = x)
                }
                moveLeftThumb(newLeftOffset, true)
                // If the right thumb was the one moved before, it snaps to its nearest dot and
                // loses its selection.
                if (rightSelected) {
                    moveRightThumb(rightOffset.copy(x = nearestValueIndex(dots, rightOffset.x).first), false)
                }
            } else {
                val last = dots.last()
                val newRightOffset = when {
                    x > last -> rightOffset.copy(x = last)
                    x < leftOffset.x + minThumbDistance -> rightOffset.copy(x = leftOffset.x + minThumbDistance)
                    else -> rightOffset.copy(x = x)
                }
                moveRightThumb(newRightOffset, true)
                if (leftSelected) {
                    moveLeftThumb(leftOffset.copy(x = nearestValueIndex(dots, leftOffset.x).first), false)
                }
            }
        }

        is SliderGestureState.DragEnd -> {
            // snap the dragged thumb to the nearest dot
            val (leftNearest, leftIndex) = nearestValueIndex(dots, leftOffset.x)
            val (rightNearest, rightIndex) = nearestValueIndex(dots, rightOffset.x)
            // onRangeChange receives dot indices, not label keys. The left thumb wins when both
            // are selected, and nothing is reported when neither is.
            if (leftSelected) {
                moveLeftThumb(leftOffset.copy(x = leftNearest), true)
                onIndicesSelected(leftIndex, rightIndex)
            } else if (rightSelected) {
                moveRightThumb(rightOffset.copy(x = rightNearest), true)
                onIndicesSelected(leftIndex, rightIndex)
            }
            setGestureState(SliderGestureState.Idle)
        }

        is SliderGestureState.Reset -> {
            // This sends the thumbs to the two ends and marks both selected. It does not report
            // anything and leaves gestureState unchanged.
            moveLeftThumb(leftOffset.copy(x = dots.first()), true)
            moveRightThumb(rightOffset.copy(x = dots.last()), true)
        }

        else -> Unit
    }
}

/**
 * Remembers a value computed with the current density; it is recomputed when the slider size or [key] changes.
 */
@Composable
fun <T> rememberDerivedValue(
    sizeAndDensity: Pair<IntSize, Density>,
    key: Map<*, *>? = null,
    calculation: Density.() -> T,
): T = remember(sizeAndDensity.first, key) { sizeAndDensity.second.calculation() }

/**
 * Paints a filled thumb circle in thumbColor with a black shadow of thumbShadowRadius centred
 * under it. The shadow goes on the framework paint because the Compose Paint has no shadow setter.
 */
fun DrawScope.drawThumbShadow(
    center: Offset,
    style: RangeSliderStyle
) {
    val canvas = drawContext.canvas
    val paint = androidx.compose.ui.graphics.Paint()
    paint.asFrameworkPaint().apply {
        this.color = style.thumbColor.toArgb()
        setShadowLayer(style.thumbShadowRadius.toPx(), 0f, 0f, Color.Black.toArgb())
    }

    canvas.drawCircle(center, style.thumbRadius.toPx(), paint)
}

/**
 * @return the pair of nearest value and its index from a float array of allowed values
 */
fun nearestValueIndex(allowedRangeFloat: FloatArray, currentOffset: Float): Pair<Float, Int> {
    // The search starts at index 0 and replaces the pick only on a strictly smaller distance, so
    // ties keep the lower index. Dots 10, 80, 150 and offset 115 give distances 105, 35 and 35,
    // which returns 80 at index 1. An empty array throws here.
    var nearestValue = allowedRangeFloat[0]
    var distanceX = abs(nearestValue - currentOffset)
    var nearestValueIndex = 0

    allowedRangeFloat.forEachIndexed { index, value ->
        val distance = abs(value - currentOffset)
        if(distanceX > distance) {
            distanceX = distance
            nearestValue = value
            nearestValueIndex = index
        }
    }
    return Pair(nearestValue, nearestValueIndex)
}
