/*
 * Fills a home card with the number of days left on the user's assistance coverage, and opens a
 * web page about the repair service on tap. bindView colours the card, registers on the event bus,
 * hides the progress indicator and refreshes. Each LoyaltyInformationUpdatedEvent repeats the
 * hide-and-refresh on the main thread until detaching unregisters the view. The count comes from
 * the stored loyalty account, while the tap target comes only from translated strings.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.databinding.ViewHomeFocusAssistanceBinding
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.maxxing.events.LoyaltyInformationUpdatedEvent
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.setTranslatedText

import io.realm.Realm

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewFocusAssistance(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IViewBaseHome {

    lateinit var mBinding: ViewHomeFocusAssistanceBinding

    init {
        inject(this)
        mBinding = ViewHomeFocusAssistanceBinding.inflate(context.getLayoutInflater(), this)
        mBinding.homeModuleCard.setOnClickListener { onModuleClicked() }
    }


    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mLoyaltyRepository: LoyaltyRepository

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mEventManager.unRegisterToBus(this)
    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)
        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }
        mEventManager.registerToBus(this)
        mBinding.homeProgress.visibility = View.GONE
        refreshViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoyaltyInformationUpdated(@Suppress("UNUSED_PARAMETER") event: LoyaltyInformationUpdatedEvent) {
        mBinding.homeProgress.visibility = View.GONE
        refreshViews()
    }

    private fun onModuleClicked() {
        // Both the URL and the page title are translated strings, so the opened page can differ by
        // language without code changes.
        context.startActivity(
                WebViewActivity.intent(
                        context = context,
                        url = mLangUtils.getString(R.string.tm_focus_myaccount_repair_service_web_url),
                        title = mLangUtils.getString(R.string.tm_focus_myaccount_repair_service_web_title)
                )
        )
    }

    private fun refreshViews() {
        // The account is always read for the fixed country code FR; if there is no account, the
        // text is left as it was.
        val loyaltyAccount = mLoyaltyRepository.readLoyaltyAccountInformationForCountry("FR") ?: return

        // Days left until the assistance expiration date (its leading yyyy-MM-dd part); an
        // unreadable date leaves the text unchanged.
        val expiry = loyaltyAccount.assistanceExpireDate?.take(10)
            ?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() } ?: return
        // Negative differences are clamped to zero: an expiry 30 days ahead shows 30, while one 5
        // days past shows 0 rather than -5.
        val remainingDays = maxOf(0L, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), expiry))
        // The day count is passed as a string argument into the translated template.
        mBinding.homeFocusAssistanceDays.setTranslatedText(R.string.tm_home_focus_assistance_remaining_days, remainingDays.toString())
    }
}
