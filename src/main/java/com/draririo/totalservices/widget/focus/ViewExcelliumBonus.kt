/*
 * Shows one ExcelliumBonus as a header with its translated title and a checked or unchecked icon,
 * a medium image and a translated description. LangUtils is injected in the constructor, so
 * bindViews can run any time after construction.
 */
package com.draririo.totalservices.widget.focus

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewExcelliumBonusBinding
import com.draririo.totalservices.model.ExcelliumBonus
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class ViewExcelliumBonus : FrameLayout {

    @Inject
    lateinit var mLangUtils: LangUtils

    /* VIEWS */
    private val binding: ViewExcelliumBonusBinding

    /* LIFECYCLE */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Must come before any bindViews call, since reading the uninitialized lateinit mLangUtils
        // throws.
        inject()
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = ViewExcelliumBonusBinding.inflate(getLayoutInflater(), this, true)
    }

    /**
     * isSelected only picks the header icon; title, image and description come from the bonus
     * either way.
     */
    fun bindViews(bonus: ExcelliumBonus, isSelected: Boolean) {
        if (isSelected) {
            binding.headerBonus.bindView(mLangUtils.getString(bonus.titleRes), R.drawable.ic_bonus_checked, null)
        }
        else {
            binding.headerBonus.bindView(mLangUtils.getString(bonus.titleRes), R.drawable.ic_bonus_unchecked, null)
        }
        binding.bonusMediumImage.setImageResource(bonus.mediumImageRes)
        binding.bonusDescription.setText(mLangUtils.getString(bonus.descRes))
    }
}
