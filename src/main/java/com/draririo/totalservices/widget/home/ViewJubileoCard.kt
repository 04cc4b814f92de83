/*
 * Home-screen card that shows the jubileo available-card count and opens
 * FocusOrderTdeLoyaltyCardActivity_ with isFromJubileo set when tapped. init injects dependencies
 * first, then inflates the layout and attaches the click listener. Each bindView tints the card
 * from the widget, then reads the country's loyalty account information from the repository and
 * picks singular or plural title and subtitle strings from the count. When that information or its
 * jubileo part is null, the texts are left as they were.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.focus.FocusOrderTdeLoyaltyCardActivity_
import com.draririo.totalservices.databinding.ViewHomeJubileoCardBinding
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.setTranslatedText

import io.realm.Realm

import javax.inject.Inject

class ViewJubileoCard @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    /**
     * Assigned in init right after inject(), so it is set before any bindView call can reach it.
     */
    private lateinit var mBinding: ViewHomeJubileoCardBinding

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mLoyaltyRepository: LoyaltyRepository

    init {
        // Runs before inflation, so the injected fields are filled before anything in this view
        // reads them.
        inject()
        mBinding = ViewHomeJubileoCardBinding.inflate(context.layoutInflater, this)
        mBinding.homeModuleCard.setOnClickListener { onCardClick() }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        // inject() is called again on each bind, before the repository below is read.
        inject()
        module?.let {
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes))
        }

        // A null result, or a null jubileo, leaves both texts as the layout or the previous bind
        // set them.
        mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.run {
            jubileo?.let {
                // Only counts above 1 take the plural strings; 0 and 1 use the singular ones. For
                // example, 3 gives the available_cards title with 3, and 1 gives the
                // available_card title with 1.
                if (it.availableCards > 1) {
                    mBinding.tmHomeJubileoCardNumberTitle.setTranslatedText(R.string.tm_home_jubileo_available_cards,
                            it.availableCards)
                    mBinding.tmHomeJubileoCardNumberSubtitle.setTranslatedText(R.string.tm_home_jubileo_subtitle_plural)
                } else {
                    mBinding.tmHomeJubileoCardNumberTitle.setTranslatedText(R.string.tm_home_jubileo_available_card,
                            it.availableCards)
                    mBinding.tmHomeJubileoCardNumberSubtitle.setTranslatedText(R.string.tm_home_jubileo_subtitle)
                }
            }
        }
    }

    /**
     * Builds the intent from this view's context, flags the launch as coming from jubileo, and
     * starts it.
     */
    private fun onCardClick() {
        FocusOrderTdeLoyaltyCardActivity_.intent(context).isFromJubileo(true).start()
    }
}
