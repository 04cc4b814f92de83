package unnamed

import android.view.View
import android.view.inputmethod.ExtractedText
import com.draririo.totalservices.R

/**
 * Converts this [EditorValue] to an [ExtractedText] IME protocol message. [ExtractedText.partialStartOffset]
 * is -1 and [ExtractedText.partialEndOffset] is the text length; the string is always the full
 * contents of the text field.
 *
 * [ExtractedText.flags] contains the [ExtractedText.FLAG_SINGLE_LINE] flag if this buffer does not contain a newline.
 */
fun EditorValue.toExtractedText(): ExtractedText = ExtractedText().apply {
    text = content.text
    startOffset = 0
    // A partial start of -1 reports the whole text, not just a changed range.
    partialStartOffset = -1
    partialEndOffset = content.text.length
    selectionStart = SelectionRanges.start(selection)
    selectionEnd = SelectionRanges.end(selection)
    // The flag is set only when there is no newline. For example, "a\nb" gives 0.
    flags = if (!content.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
}

/**
 * Walks up from [view] through its parents and returns the first owner stored under
 * [R.id.view_tree_lifecycle_owner], or null if there is none.
 */
fun findLifecycleOwner(view: View): LifecycleHolder? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleHolder
        if (owner != null) {
            return owner
        }
        val parent = ViewParents.parentOf(current)
        // A parent that is not a View, such as the view root, ends the walk with null.
        current = parent as? View
    }
    return null
}
