/*
 * Renders a home card from CMS content cached in Paper storage and turns a tap into navigation.
 * bindView colours the card from the widget's colour resource, then picks the translation for the
 * user's language. It shows that translation's title and loads its image with Glide, and records
 * both the chosen content and whether the content type is an image. onModuleClicked reads those
 * two fields, so taps only act after a bind that found stored translations.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.draririo.totalservices.activity.ExcelliumContentActivity
import com.draririo.totalservices.databinding.ViewHomeExcelliumBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.parsing.CmsContent
import com.draririo.totalservices.model.parsing.CmsContents
import com.draririo.totalservices.util.CollectionsUtils
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.startActivity

import io.paperdb.Paper
import io.realm.Realm

import javax.inject.Inject

class ViewExcellium(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    private lateinit var mBinding: ViewHomeExcelliumBinding

    init {
        inject(this)
        mBinding = ViewHomeExcelliumBinding.inflate(context.getLayoutInflater(), this)
        mBinding.homeModuleCard.setOnClickListener { onModuleClicked() }
    }


    @Inject
    lateinit var mMapIdManager: MapIdManager

    /**
     * Set on each bind that finds translations; onModuleClicked uses it to decide whether content
     * without a URL may open ExcelliumContentActivity.
     */
    private var mIsDisplayedContentAnImage = false

    /**
     * Stays uninitialised until a bind finds translations; a later bind without stored contents
     * keeps the previous value.
     */
    private lateinit var mDisplayedContent: CmsContent

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }

        // If there are stored contents, display the one matching the user's language.
        val contents: CmsContents? = Paper.book().read("EXCELLIUM_CONTENT_PAPER", null)
        // A null read or an empty translation list skips all display work, leaving the title,
        // image and both fields as they were.
        if (contents != null && CollectionsUtils.isNotEmpty(contents.translations)) {
            mIsDisplayedContentAnImage = contents.getContentType() == CmsContents.CONTENT_TYPE.IMAGE
            mDisplayedContent = contents.getCmsContentFromLocale(mMapIdManager.userLanguageCode)
            mBinding.homeViewExcelliumTitle.text = mDisplayedContent.title
            Glide.with(context)
                    .load(mDisplayedContent.imageUrl)
                    .into(mBinding.homeViewExcelliumImage)
        }
    }

    private fun onModuleClicked() {
        // Stops taps made before any content was bound, since reading the uninitialised lateinit
        // field would throw.
        if (!::mDisplayedContent.isInitialized) return
        when {
            // A non-empty URL takes priority over the image branch, so such content opens through
            // an ACTION_VIEW intent even when its type is image.
            !StringUtils.isNullOrEmpty(mDisplayedContent.url) -> {
                try {
                    val uri = Uri.parse(mDisplayedContent.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                } catch (e: Exception) {
                }

            }
            mIsDisplayedContentAnImage -> {
                // Only image content with text opens the detail screen; content with neither a URL
                // nor text does nothing when tapped.
                if (!StringUtils.isNullOrEmpty(mDisplayedContent.text)) {
                    context.startActivity(ExcelliumContentActivity::class.java)
                }
            }
        }
    }
}
