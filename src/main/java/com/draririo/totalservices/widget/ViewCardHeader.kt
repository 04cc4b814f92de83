/*
 * Shows a card header inflated from ViewCardHeaderBinding, made of an optional leading icon, a
 * title and an optional action icon. The bindView overloads form a chain: each one calls a simpler
 * overload and then shows the icons it takes. The simplest overload sets the title and hides both
 * icons, so every richer overload has to make its icons visible after calling it. setTitle changes
 * only the title and leaves the icons as they are.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.draririo.totalservices.databinding.ViewCardHeaderBinding
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.translation.setTranslatedText

@Deprecated("Stop using this component")
class ViewCardHeader @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding : ViewCardHeaderBinding

    init {
        // Inflating with this as the parent attaches the layout's views directly to this
        // LinearLayout.
        binding = ViewCardHeaderBinding.inflate(getLayoutInflater(), this)
        orientation = VERTICAL
    }

    /**
     * Leading icon and title are set by the two-argument overload, which hides the action icon;
     * that icon is made visible again here, after that call.
     */
    fun bindView(@DrawableRes icon: Int, title: String?, @DrawableRes actionIcon: Int, actionClickListener: View.OnClickListener?) {
        bindView(icon, title)
        binding.actionIcon.visibility = View.VISIBLE
        binding.actionIcon.setImageResource(actionIcon)
        // Without a listener, the action icon's background is removed and no click listener is set
        // on it.
        when (actionClickListener) {
            null -> binding.actionIcon.background = null
            else -> binding.actionIcon.setOnClickListener(actionClickListener)
        }
    }

    fun bindView(title: String?, @DrawableRes actionIcon: Int, actionClickListener: View.OnClickListener?) {
        bindView(title)
        binding.actionIcon.visibility = View.VISIBLE
        binding.actionIcon.setImageResource(actionIcon)

        when (actionClickListener) {
            null -> binding.actionIcon.background = null
            else -> binding.actionIcon.setOnClickListener(actionClickListener)
        }
    }

    /**
     * Hides the action icon, so a header bound with this overload after an action overload loses
     * its action icon.
     */
    fun bindView(@DrawableRes icon: Int, title: String?) {
        bindView(title)
        binding.icon.visibility = View.VISIBLE
        binding.icon.setImageResource(icon)
        binding.actionIcon.visibility = View.GONE
    }

    /**
     * The title is set as given, without translation; a null title clears the text.
     */
    fun bindView(title: String?) {
        binding.icon.visibility = View.GONE
        binding.title.text = title
        binding.actionIcon.visibility = View.GONE
    }

    /**
     * Resolves the resource through the translation helper, whereas the String overload below sets
     * the text exactly as passed.
     */
    fun setTitle(@StringRes titleRes: Int) {
        binding.title.setTranslatedText(titleRes)
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }
}
