/*
 * Binding adapters that change one view's constraints inside its parent ConstraintLayout at bind
 * time. Each copies the parent's current constraints into a ConstraintSet, edits the entry keyed
 * by this view's id, and applies the set back. If the parent is not a ConstraintLayout, nothing
 * happens.
 */
package com.draririo.totalservices.util.bindingadapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter("horizontalBias")
fun View.applyHorizontalBias(bias: Float) {
    (parent as? ConstraintLayout)?.let { layout ->
        ConstraintSet().apply {
            // Cloning first keeps every other constraint of the layout, so applyTo changes only
            // the edited entry.
            clone(layout)
            setHorizontalBias(id, bias)
            applyTo(layout)
        }
    }
}

@BindingAdapter("alignHCenter")
fun View.alignHorizontallyWithViewCenter(referenceViewId: Int) {
    (parent as? ConstraintLayout)?.let { layout ->
        ConstraintSet().apply {
            clone(layout)
            // Tying both start and end to the same edges of the reference view centers this view
            // over it horizontally.
            connect(id, ConstraintSet.START, referenceViewId, ConstraintSet.START)
            connect(id, ConstraintSet.END, referenceViewId, ConstraintSet.END)
            applyTo(layout)
        }
    }
}

@BindingAdapter("dbGuidelineBegin")
fun Guideline.applyGuidelineBegin(begin: Int) {
    (parent as? ConstraintLayout)?.let { layout ->
        ConstraintSet().apply {
            clone(layout)
            // Sets a fixed offset from the start edge for this guideline.
            setGuidelineBegin(id, begin)
            applyTo(layout)
        }
    }
}

@BindingAdapter("dbGuidelinePercent")
fun Guideline.applyGuidelinePercent(percent: Float) {
    (parent as? ConstraintLayout)?.let { layout ->
        ConstraintSet().apply {
            clone(layout)
            // Sets the guideline position as a fraction of the parent's size, e.g. 0.5f for the
            // middle.
            setGuidelinePercent(id, percent)
            applyTo(layout)
        }
    }
}
