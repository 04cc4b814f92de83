/*
 * Home-screen card that shows the price of the user's chosen fuel, falls back to a default price,
 * and otherwise shows an error message. bindView picks a price from PaperManager using the fuel
 * code from the Gigya information repository. It then switches between the content and error
 * layouts and sets the button label. The button opens FuelPricesActivity and is hidden only when
 * no fuel price is found and none are stored.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.activity.FuelPricesActivity
import com.draririo.totalservices.databinding.ViewHomeFuelPricesBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.startActivity
import com.draririo.totalservices.util.translation.setTranslatedText

import io.realm.Realm

import javax.inject.Inject

class ViewFuelPrices @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    @Inject lateinit var mGigyaInformationRepository: GigyaInformationRepository

    private lateinit var mBinding: ViewHomeFuelPricesBinding

    init {
        inject(this)
        mBinding = ViewHomeFuelPricesBinding.inflate(getLayoutInflater(context), this)

        // The listener is set once here; bindView only changes the button's visibility and label.
        mBinding.homeFuelPricesButton.setOnClickListener { context.startActivity(FuelPricesActivity::class.java) }
    }

    override fun bindView(homeModule: HomeWidget?, reals: Realm?, connectedUserRealm: Realm?) {
        super<IViewBaseHome>.bindView(homeModule, reals, connectedUserRealm)
        homeModule?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        // A null carburant gives a null code.
        val code = mGigyaInformationRepository.carburant?.toString()
        // A null or empty code uses the default price; otherwise the price matching the code is
        // looked up.
        val fuelPrice = if (StringUtils.isNullOrEmpty(code)) PaperManager.getDefaultFuelPrice() else PaperManager.getFuelPriceWithCode(code)
        // A null price means nothing matched the code or default, which includes the case where no
        // prices are stored at all.
        if (fuelPrice == null) {
            val hasFuelPrices = PaperManager.hasFuelPrices()
            mBinding.fuelPricesModuleContent.visibility = View.GONE
            mBinding.fuelPricesModuleError.visibility = View.VISIBLE
            // For example, if prices exist but none match the favourite, the no_favorite message
            // and the see_prices button are shown. If no prices exist, the no_prices message is
            // shown and the button and divider are hidden.
            mBinding.homeFuelPricesButtonDivider.visibility = if (hasFuelPrices) View.VISIBLE else View.GONE
            mBinding.homeFuelPricesButton.visibility = if (hasFuelPrices) View.VISIBLE else View.GONE
            mBinding.fuelPricesModuleError.setTranslatedText(if (hasFuelPrices) R.string.tm_home_fuel_prices_no_favorite else R.string.tm_home_fuel_prices_no_prices)
            mBinding.homeFuelPricesButton.setTranslatedText(R.string.tm_home_fuel_prices_see_prices)
        } else {
            // Both branches set every visibility, so rebinding after the data changes leaves no
            // view from the previous state visible.
            mBinding.fuelPricesModuleContent.visibility = View.VISIBLE
            mBinding.fuelPricesModuleError.visibility = View.GONE
            mBinding.homeFuelPricesButtonDivider.visibility = View.VISIBLE
            mBinding.homeFuelPricesButton.visibility = View.VISIBLE
            // The content view renders the selected price itself.
            mBinding.fuelPricesModuleContent.bindView(fuelPrice)
            mBinding.homeFuelPricesButton.setTranslatedText(R.string.tm_home_fuel_prices_see_all)
        }
    }
}
