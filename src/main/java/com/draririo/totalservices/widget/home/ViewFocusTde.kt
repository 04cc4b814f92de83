/*
 * Home-screen card that shows the Jubileo balance of the loyalty account as a currency amount.
 * bindView colours the card from the widget and writes the formatted amount. There is no click
 * handling or event subscription, so the figure only changes on the next bindView call.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.databinding.ViewHomeFocusTdeBinding
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject

import io.realm.Realm

import javax.inject.Inject

/**
 * Affiche le montant de la cagnotte Jubileo (jamais négatif)
 */
class ViewFocusTde @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    @Inject lateinit var mMapIdManager: MapIdManager
    @Inject lateinit var mLoyaltyRepository: LoyaltyRepository

    private lateinit var mBinding: ViewHomeFocusTdeBinding

    init {
        // Injection precedes any bindView use of the lateinit fields.
        inject(this)
        mBinding = ViewHomeFocusTdeBinding.inflate(getLayoutInflater(context), this)
    }

    override fun bindView(homeModule: HomeWidget?, reals: Realm?, connectedUserRealm: Realm?) {
        super<IViewBaseHome>.bindView(homeModule, reals, connectedUserRealm)
        homeModule?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        // With no account or no jubileo data, the amount text is left as it was.
        mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.jubileo?.let {
            // A balance of -12.5 becomes 0.0 before it is formatted with the injected currency
            // format.
            mBinding.tmHomeFocusTdeAmount.text = mMapIdManager.currencyFormat.format(it.cagnotte.coerceAtLeast(0.0))
        }
    }
}
