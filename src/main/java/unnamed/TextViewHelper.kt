package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes

object TextViewHelper {
    /** Puts [icon] before the text (start side, at its own size). */
    fun setStartIcon(textView: TextView, @DrawableRes icon: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
}
