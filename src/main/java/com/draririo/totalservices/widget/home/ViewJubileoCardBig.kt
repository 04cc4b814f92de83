/*
 * Larger home-screen jubileo card showing a single long title with the available-card count,
 * opening FocusOrderTdeLoyaltyCardActivity_ with isFromJubileo set when tapped. init injects the
 * repository, inflates the layout and attaches the listener. bindView tints the card from the
 * widget, then rewrites the title from the loyalty account information for the country.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.focus.FocusOrderTdeLoyaltyCardActivity_
import com.draririo.totalservices.databinding.ViewHomeJublioCardBigBinding
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.setTranslatedText

import io.realm.Realm

import javax.inject.Inject

class ViewJubileoCardBig @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    /**
     * Assigned in init once inject() has run, so it is set for every later bindView.
     */
    private lateinit var mBinding: ViewHomeJublioCardBigBinding

    @Inject
    lateinit var mLoyaltyRepository: LoyaltyRepository

    init {
        // Injection comes first so mLoyaltyRepository is filled; bindView relies on this call
        // alone.
        inject()
        mBinding = ViewHomeJublioCardBigBinding.inflate(context.layoutInflater, this)
        mBinding.homeModuleCard.setOnClickListener { onCardClick() }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        // A null module leaves the card colour unchanged.
        module?.let {
            mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes))
        }

        // If the account information or its jubileo part is null, the title keeps its layout or
        // earlier text.
        mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.run {
            jubileo?.let {
                // Counts above 1 use the plural long string, so 2 gives available_cards_long with
                // 2; 0 or 1 falls to the singular long string with that number.
                if (it.availableCards > 1) {
                    mBinding.homeViewJubileoCardBigTitle
                            .setTranslatedText(R.string.tm_home_jubileo_available_cards_long, it.availableCards)
                } else {
                    mBinding.homeViewJubileoCardBigTitle
                            .setTranslatedText(R.string.tm_home_jubileo_available_card_long, it.availableCards)
                }
            }
        }
    }

    /**
     * Opens the same screen with the same jubileo flag as the smaller card.
     */
    private fun onCardClick() {
        FocusOrderTdeLoyaltyCardActivity_.intent(context).isFromJubileo(true).start()
    }
}
