package textstyle

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import style.TextStyle

/** Applies [style]'s size and weight, and [color] when given. */
fun TextView.setStyle(style: TextStyle, color: Int?) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, style.sizeSp)
    setTypeface(typeface, if (style.bold) Typeface.BOLD else Typeface.NORMAL)
    color?.let { setTextColor(it) }
}
