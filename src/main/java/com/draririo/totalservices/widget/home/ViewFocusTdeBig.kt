/*
 * Larger home-screen card that shows the Jubileo balance. Tapping the amount opens a link whose
 * address is the translated string tm_home_focus_tde_info. bindView colours the card and fills in
 * the amount. Like the smaller card, it has no event subscription, so the text is only set during
 * bindView.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewHomeFocusTdeBigBinding
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.translation.LangUtils

import io.realm.Realm

import javax.inject.Inject

class ViewFocusTdeBig @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    @Inject lateinit var mMapIdManager: MapIdManager
    @Inject lateinit var mLoyaltyRepository: LoyaltyRepository
    @Inject lateinit var mLangUtils: LangUtils

    private lateinit var mBinding: ViewHomeFocusTdeBigBinding

    init {
        // The injected fields must be set before the click listener or bindView can use them.
        inject(this)
        mBinding = ViewHomeFocusTdeBigBinding.inflate(getLayoutInflater(context), this)

        // The link is resolved through mLangUtils on each tap, not at construction.
        mBinding.tmHomeFocusTdeAmountBig.setOnClickListener { context.openUrl(mLangUtils.getString(R.string.tm_home_focus_tde_info)) }
    }

    override fun bindView(homeModule: HomeWidget?, reals: Realm?, connectedUserRealm: Realm?) {
        super<IViewBaseHome>.bindView(homeModule, reals, connectedUserRealm)
        homeModule?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        // With no account or no jubileo data, the amount text is left untouched.
        mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.jubileo?.let {
            // The balance is formatted unchanged, so a negative amount appears with its sign.
            mBinding.tmHomeFocusTdeAmountBig.text = mMapIdManager.currencyFormat.format(it.cagnotte)
        }
    }
}
