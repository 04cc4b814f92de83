/*
 * Shows up to two promotional offers on a home-screen card. The offers are read from the local
 * database, and the card is filled again once a network fetch of offers reports back. bindView
 * shows a progress indicator, fills the card at once from stored data, then observes the fetch and
 * repeats the fill on each emission. updateViewContent merges stored promotions and services into
 * at most two entries. setOfferInfo fills each slot and makes a tap on it open the offer details
 * screen, while a tap elsewhere on the card opens the promotions list.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.offers.OfferDetailsActivity
import com.draririo.totalservices.databinding.ViewHomePromotionBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.offers.Offer
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.CollectionsUtils
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.MaxxingUserManager
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.tag.TagManager

import io.realm.Realm

import javax.inject.Inject

/**
 * The lateinit dependencies are set by inject() at the start of init, so reading any of them
 * before that throws.
 */
class ViewPromotion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:
Int = 0) : FrameLayout(context, attrs, defStyle), IViewBaseHome {

    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository
    @Inject
    lateinit var mDBReadUtils: DataBaseReadUtils
    @Inject
    lateinit var mGigyaInformationRepository: GigyaInformationRepository
    @Inject
    lateinit var mMapIdManager: MapIdManager
    @Inject
    lateinit var mMaxxingManager: MaxxingUserManager
    @Inject
    lateinit var mNetworkManager: NetworkManager
    @Inject
    lateinit var mTagManager: TagManager

    private var mBinding: ViewHomePromotionBinding

    init {
        inject()
        mBinding = ViewHomePromotionBinding.inflate(context.layoutInflater, this).apply {
            homeModuleCard.setOnClickListener { NavigationUtils.navigateToPromotions(context) }
        }
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        // A null module leaves the card's current background; otherwise the widget's colorRes is
        // resolved against this view's context.
        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context,
                it.colorRes)) }
        mBinding.homeProgress.visibility = View.VISIBLE
        // Fills the card from whatever is already stored, so content can appear before the network
        // answers.
        updateViewContent()
        // The view's context must be a LifecycleOwner or the cast throws. The emitted value is
        // ignored: the content is read again from the database instead.
        mNetworkManager.getOffers(realm, mMapIdManager.currentIsoCode).observe(context as
                LifecycleOwner) { _ ->
            updateViewContent()
            mBinding.homeProgress.visibility = View.GONE
        }
    }

    private fun updateViewContent() {
        val offers = getVisibleOffers()
        // With no offers, both slots and the divider are hidden and the error view is shown.
        if (CollectionsUtils.isEmpty(offers)) {
            mBinding.content1.setVisible(false)
            mBinding.content2.setVisible(false)
            mBinding.divider2.setVisible(false)
            mBinding.homeError.setVisible(true)
            mBinding.homeError.setVisible(true)
        } else {
            mBinding.homeError.visibility = View.GONE
            val offer1 = offers[0]
            setOfferInfo(offer1,
                    getOfferIndexForCategory(offer1, offers),
                    mBinding.content1,
                    mBinding.text1,
                    mBinding.image1)

            // getOrNull yields null when only one offer exists, which setOfferInfo turns into a
            // hidden second slot.
            val offer2 = CollectionsUtils.getOrNull(offers, 1)
            val hasItem2 = setOfferInfo(offer2,
                    getOfferIndexForCategory(offer2, offers),
                    mBinding.content2,
                    mBinding.text2,
                    mBinding.image2)
            mBinding.divider2.visibility = if (!hasItem2) View.GONE else View.VISIBLE
        }
    }

    /**
     * Counts the offers that come before the given one (matched by id) and share its category. For
     * example, for [P1(x), S1(y), P2(x)] and P2 the result is 1. A null offer or an empty list
     * gives 0, and an id not in the list counts every offer of that category.
     */
    private fun getOfferIndexForCategory(offer: Offer?, offers: List<Offer>): Int {
        if (offers.isEmpty() || offer == null) {
            return 0
        }
        var index = 0
        for (o in offers) {
            if (TextUtils.equals(offer.id, o.id)) {
                break
            }
            if (TextUtils.equals(offer.category, o.category)) {
                index++
            }
        }
        return index
    }

    private fun getVisibleOffers(): MutableList<Offer> {
        // Services are spliced in after the first promotion. Promotions [P1, P2] and services [S1,
        // S2] become [P1, S1, S2, P2], which is trimmed to [P1, S1]. With no promotions, the
        // services alone fill both slots.
        val offers = mDBReadUtils.getOffers("promotions")
        val services = mDBReadUtils.getOffers("services")
        if (!CollectionsUtils.isEmpty(services)) {
            if (CollectionsUtils.isEmpty(offers)) {
                offers.addAll(services)
            } else {
                offers.addAll(1, services)
            }
        }
        // Returns a subList view of at most two entries; a list with fewer than two offers is
        // returned whole.
        return offers.subList(0, Math.min(2, offers.size))
    }

    /**
     * Returns whether the slot was shown, which the caller uses to decide on the divider; a null
     * offer hides the slot.
     */
    private fun setOfferInfo(offer: Offer?, offerIndex: Int, groupView: View, titleTextView: TextView,
            imageView: ImageView): Boolean {
        return if (offer != null) {
            val title = offer.title
            groupView.visibility = View.VISIBLE
            // Title
            titleTextView.text = title
            // Image
            Glide.with(context)
                    .load(offer.bannerImage)
                    .into(imageView)
            // Behaviour
            groupView.setOnClickListener {
                // The tag carries the logged-in state and the encoded offer title, and it is sent
                // before the details screen opens.
                mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_promo_detail, TagManager.encode(title))
                val intent = Intent(context, OfferDetailsActivity::class.java)
                // The details screen receives the offer through its id under the "offerId" extra.
                intent.putExtra("offerId", offer.id)
                context.startActivity(intent)
            }
            true
        } else {
            groupView.visibility = View.GONE
            false
        }
    }

}
