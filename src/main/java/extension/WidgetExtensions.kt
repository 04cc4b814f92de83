package extension

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView

/** The SDK's title text: 16 sp, bold. */
fun TextView.styleAsTitle() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    setTypeface(typeface, Typeface.BOLD)
}

/** The SDK's description text: 14 sp, regular. */
fun TextView.styleAsDescription() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    setTypeface(Typeface.create(typeface, Typeface.NORMAL))
}

/** Tints this drawable only (it is mutated first, so others from the same resource keep their colour). */
fun Drawable.tint(color: Int) {
    mutate().setTint(color)
}
