/*
 * Shows the points of the user's first fidelity card for the current country on a home card, and
 * opens that card's detail screen on tap. bindView keeps the user Realm, registers the view on the
 * event bus and refreshes. Each RefreshFidelityEvent repeats that refresh on the main thread, and
 * detaching from the window unregisters the view. refreshViews reloads the card every time, so the
 * click handler uses the most recently read card.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.FidelityDetailActivity
import com.draririo.totalservices.databinding.ViewHomeFidelityBinding
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.network.event.RefreshFidelityEvent
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.translation.LangUtils

import io.realm.Realm

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewFidelity(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    private lateinit var mBinding: ViewHomeFidelityBinding

    init {
        inject(this)
        mBinding = ViewHomeFidelityBinding.inflate(context.getLayoutInflater(), this)
        mBinding.homeModuleCard.setOnClickListener { onModuleClicked() }

    }

    @Inject
    lateinit var mDBReadUtils: DataBaseReadUtils

    @Inject
    lateinit var mEventManager: EventManager

    /**
     * Null when no card was found for the country, and then taps do nothing.
     */
    private var mFidelityCard: FidelityCard? = null

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mMapIdManager: MapIdManager


    /**
     * Kept from bindView because event-driven refreshes arrive without a Realm; it stays null
     * until the first bind.
     */
    private var mUserRealm: Realm? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mEventManager.unRegisterToBus(this)
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        mUserRealm = userRealm
        // Registration happens here rather than at construction, so refresh events only arrive
        // after a Realm has been stored.
        mEventManager.registerToBus(this)
        // The progress indicator is hidden before reading because the card is fetched by a direct
        // call, not a callback.
        mBinding.homeProgress.visibility = View.GONE
        refreshViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardRefreshed(event: RefreshFidelityEvent) {
        refreshViews()
    }

    private fun onModuleClicked() {
        mFidelityCard?.let {
            val intent = FidelityDetailActivity.intent(context, it.cardNumber)
            context.startActivity(intent)
        }
    }

    private fun refreshViews() {
        mFidelityCard = mDBReadUtils.getFirstFidelityCardsFromCountryCode(mUserRealm, mMapIdManager.currentIsoCode)
        // With no card found the points text keeps its previous value, while mFidelityCard becomes
        // null.
        mFidelityCard?.let { mBinding.homeFidelityPoints.text = mLangUtils.getString(R.string.tm_home_fidelity_points, it.firstSold) }

    }
}
