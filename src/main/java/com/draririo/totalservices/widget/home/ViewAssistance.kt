/*
 * A home card showing the remaining assistance days on the user's fidelity card for the current
 * country, and dialling an assistance number when tapped. bindView stores the user Realm,
 * subscribes to the event bus and calls refreshViews, which reloads the card into mFidelityCard.
 * Each RefreshFidelityEvent repeats that refresh on the main thread, and detaching from the window
 * unsubscribes. A tap looks the card up again by its country code, sends a tag and calls the
 * number it holds, or a translated default number.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewHomeAssistanceBinding
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.network.event.RefreshFidelityEvent
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.setTranslatedText
import io.realm.Realm
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewAssistance : FrameLayout, IViewBaseHome {

    @Inject lateinit var mDBReadUtils: DataBaseReadUtils
    @Inject lateinit var mLangUtils: LangUtils
    @Inject lateinit var mEventManager: EventManager
    @Inject lateinit var mMapIdManager: MapIdManager
    @Inject lateinit var mTagManager: TagManager

    /**
     * Null until bindView runs; every database read here passes this value.
     */
    private var mUserRealm: Realm? = null
    /**
     * Cached by refreshViews; while it is null, taps do nothing.
     */
    private var mFidelityCard: FidelityCard? = null
    private lateinit var mBinding: ViewHomeAssistanceBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inject()

        mBinding = ViewHomeAssistanceBinding.inflate(context.layoutInflater, this)
        // A tap before bindView finds no cached card and is ignored.
        mBinding.homeModuleCard.setOnClickListener { onModuleClicked() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registration in bindView; a view that is attached again gets events only
        // after bindView runs once more.
        mEventManager.unRegisterToBus(this)
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)

        module?.run {
            mBinding.homeModuleCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, colorRes
                )
            )
        }

        mUserRealm = userRealm
        mEventManager.registerToBus(this)
        // Hidden before the refresh, whether or not a card is then found.
        mBinding.homeProgress.visibility = View.GONE
        refreshViews()
    }

    /* EVENT BUS LISTENERS */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardRefreshed(event: RefreshFidelityEvent) {
        refreshViews()
    }

    /* PRIVATE METHODS */
    private fun onModuleClicked() {
        // Each ?.let ends the chain on null, so with no cached card, or no card for its country
        // code, no tag is sent and no call is made.
        mFidelityCard
            ?.let { fidelityCard -> mDBReadUtils.getCardFromCountryCode(mUserRealm, fidelityCard.countryCode) }
            ?.let {
                mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_fid_call_insurance)
                // TextUtils.isEmpty is true for both null and empty numbers, and both fall back to
                // the default.
                val phoneNumber = if (TextUtils.isEmpty(it.clickToCallNumber)) mLangUtils.getString(R.string.tm_wallet_default_call) else it.clickToCallNumber
                context.callPhone(phoneNumber)
            }
    }

    private fun refreshViews() {
        // A null result clears the cached card, so taps stop working, but the days text keeps its
        // previous value because only a found card updates it.
        mFidelityCard = mDBReadUtils.getFirstFidelityCardsFromCountryCode(mUserRealm, mMapIdManager.currentIsoCode)

        // Show the remaining assistance days of the current country's card
        mFidelityCard?.let {
            mBinding.homeAssistanceDays.setTranslatedText(R.string.tm_home_assistance_remaining_days, it.nbDaysCoverAssist)
        }
    }
}
