/*
 * Builds a card with a header above a padded vertical content column, and sends every child added
 * later, such as children declared inside it in XML, into that column. The constructor reads the
 * title, icon and padding attributes, creates a ViewCardHeader and the content LinearLayout, and
 * wraps both in a container. The container's generated id is how addView tells it apart from the
 * other children. Header titles are resolved through LangUtils, except in the layout editor, where
 * plain resources are used.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class CardViewWithHeader @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Set by inject() at the start of init; reading it before then throws, because it is lateinit.
     */
    @Inject lateinit var mLangUtils: LangUtils

    private val mHeader: ViewCardHeader
    private val mContent: LinearLayout
    /**
     * Generated id of the wrapper layout; addView compares against it so that only the wrapper is
     * attached to the card itself.
     */
    private val containerId: Int

    init {
        // Must run before the title lookup below, which reads mLangUtils.
        inject()

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardViewWithHeader)

        val headerTitleId: Int = typedArray.getResourceId(R.styleable.CardViewWithHeader_cardViewWithHeaderTitle, 0)
        val headerIcon: Int = typedArray.getResourceId(R.styleable.CardViewWithHeader_cardViewWithHeaderIcon, 0)
        val padding: Int = typedArray.getDimensionPixelSize(R.styleable.CardViewWithHeader_padding, 0)
        // A resource id of 0 means the attribute was not set, so the header gets a null title.
        val headerTitle = when {
            headerTitleId != 0 -> {
                if (isInEditMode) {
                    resources.getString(headerTitleId)
                } else {
                    mLangUtils.getString(headerTitleId)
                }
            }
            else -> null
        }

        mHeader = ViewCardHeader(context)
        mHeader.bindView(headerIcon, headerTitle)

        mContent = LinearLayout(context)
        mContent.orientation = LinearLayout.VERTICAL
        mContent.setPadding(padding, padding, padding, padding)

        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        // The id must be assigned before the addView call below, because the overridden addView
        // routes children by id.
        containerId = View.generateViewId()
        container.id = containerId

        // Passes through the override below; the matching id sends the wrapper to CardView, where
        // any other view would be put into mContent.
        addView(container, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        container.addView(mHeader)
        container.addView(mContent)
        typedArray.recycle()
    }

    /**
     * Any child without the container's id is appended to mContent; the index is dropped, so
     * children keep the order in which they were added.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when (child.id) {
            containerId -> super.addView(child, index, params)
            else -> mContent.addView(child, params)
        }
    }

    /**
     * title is a string resource id translated through LangUtils; the two-argument header bind
     * also hides the action icon.
     */
    fun bindHeader(drawableResId: Int, title: Int) {
        mHeader.bindView(drawableResId, mLangUtils.getString(title))
    }

    fun setTitle(@StringRes titleRes: Int) {
        mHeader.setTitle(titleRes)
    }

    fun setTitle(title: String?) {
        mHeader.setTitle(title)
    }
}
