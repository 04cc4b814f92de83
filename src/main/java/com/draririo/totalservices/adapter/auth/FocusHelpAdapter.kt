/*
 * Pager adapter for four fixed help pages, each an image with a translated explanation.
 * instantiateItem inflates a page directly into the pager and returns its root view as the page
 * key. isViewFromObject matches that key, and destroyItem removes the view when the pager drops
 * the page.
 */
package com.draririo.totalservices.adapter.auth

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewHelpFocusBinding
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.translation.setTranslatedText

class FocusHelpAdapter : PagerAdapter() {

    //region SUPER
    //==============================================================================================

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        // attachToParent is true, so the page is already inside the pager when it is returned, and
        // destroyItem must remove it again.
        val binding = ViewHelpFocusBinding.inflate(parent.getLayoutInflater(), parent, true)
        val root = binding.root

        // Positions 0 to 3 cover every page that getCount allows. Any other position would keep
        // the layout's default image and text.
        when (position) {
            0 -> {
                binding.helpImage.setImageResource(R.drawable.help_first)
                binding.helpDescription.setTranslatedText(R.string.tm_focus_help_explanation_1)
            }
            1 -> {
                binding.helpImage.setImageResource(R.drawable.help_second)
                binding.helpDescription.setTranslatedText(R.string.tm_focus_help_explanation_2)
            }
            2 -> {
                binding.helpImage.setImageResource(R.drawable.help_third)
                binding.helpDescription.setTranslatedText(R.string.tm_focus_help_explanation_3)
            }
            3 -> {
                binding.helpImage.setImageResource(R.drawable.help_fourth)
                binding.helpDescription.setTranslatedText(R.string.tm_focus_help_explanation_4)
            }
        }

        return root
    }

    override fun destroyItem(parent: ViewGroup, position: Int, view: Any) {
        parent.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * This count must match the four branches in instantiateItem.
     */
    override fun getCount() = 4

    //==============================================================================================
}
