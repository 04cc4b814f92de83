/*
 * Shows the details of either an offer or an advantage, depending on which id extra the launching
 * intent carries. On creation it inflates the view binding, then, inside a lifecycle coroutine,
 * asks the view model for the item by its parsed integer id. It maps the item with toOfferDetails
 * and fills the image, labels, available date and buttons from the result. The two extras are
 * checked separately, so an intent carrying both runs both branches and the advantage values
 * overwrite the offer values in the shared views.
 */
package com.draririo.totalservices.offers.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import java.text.SimpleDateFormat
import java.util.Locale
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityOfferDetailsBinding
import com.draririo.totalservices.offers.presentation.models.toOfferDetails
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText
import unnamed.TextViewDrawableHelper

class OfferDetailsActivity: BaseActivity() {

    /**
     * Scoped to this activity so it survives configuration changes, and built through
     * viewModelFactory rather than a no-argument constructor.
     */
    private val viewModel: OfferDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityOfferDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both view model lookups run inside this coroutine, which is tied to the activity's
        // lifecycle.
        lifecycleScope.launchWhenCreated {
            // The id arrives as a string and is parsed with toInt, so "42" looks up offer 42; a
            // missing extra skips this branch entirely.
            intent.getStringExtra("offerId")?.let { offerId ->
                val offer = viewModel.getOffer(offerId.toInt())
                // A null result leaves the views as inflated from the layout.
                offer?.let {
                    val offerDetail = it.toOfferDetails()
                    // Clearing the image first keeps an earlier drawable from showing while Glide
                    // loads the new one.
                    binding.offerDetailImage.setImageDrawable(null)
                    Glide.with(this@OfferDetailsActivity).load(offerDetail.image).centerInside().into(binding.offerDetailImage)
                    binding.offerDetailIsoCode.text = offerDetail.isoCode
                    binding.offerDetailTitle.text = offerDetail.title
                    binding.offerDetailSubtitle.text = offerDetail.subtitle
                    offerDetail.getIsoCodeDrawable()?.let {
                        TextViewDrawableHelper.setStartDrawable(binding.offerDetailIsoCode, it)
                    }
                    // When there is no drawable, the elvis branch removes all compound drawables
                    // so the label shows text only.
                    offerDetail.getIsoCodeDrawable()?.let {
                        TextViewDrawableHelper.setStartDrawable(binding.offerDetailIsoCode, it)
                    } ?:binding.offerDetailIsoCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    offerDetail.availableDate?.let {
                        val lang = mLangUtils
                        // The pattern comes from the translated date_format string in the current
                        // language's locale; if building the formatter throws, it falls back to a
                        // fixed day/month/year pattern, so day 5 of month 3 prints as 05/03
                        // followed by the four-digit year.
                        val format = try {
                            SimpleDateFormat(lang.getString(R.string.date_format), lang.locale)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
                        }
                        // The formatted date is inserted into the translated available-date
                        // template.
                        binding.offerDetailDate.setTranslatedText(R.string.offer_details_available_date, format.format(it.time))
                    }
                    // The apply button is shown only when applyUrl contains non-whitespace text.
                    binding.offerDetailMoreButton.setVisible(!offerDetail.applyUrl.isNullOrBlank())
                    binding.offerDetailMoreButton.text = offerDetail.applyButton
                    binding.offerDetailMoreButton.setOnClickListener {
                        offerDetail.openApplyUrl(this@OfferDetailsActivity)
                    }
                    // Here it is the raw offer, not the mapped details, so the conditions URL is
                    // read from the offer itself.
                    binding.offerDetailConditionsButton.setVisible(!it.conditionsUrl.isNullOrBlank())
                    // The listener's own parameter is named _ so that it still refers to the offer
                    // inside the click handler.
                    binding.offerDetailConditionsButton.setOnClickListener { _ ->
                        openUrl(it.conditionsUrl)
                    }
                }
            }
            // The advantage branch fills the same views, but hides the subtitle and conditions
            // button and uses a fixed button label.
            intent.getStringExtra("advantageId")?.let { advantageId ->
                val advantage = viewModel.getAdvantage(advantageId.toInt())
                advantage?.let {
                    val offerDetail = it.toOfferDetails()
                    binding.offerDetailImage.setImageDrawable(null)
                    Glide.with(this@OfferDetailsActivity).load(offerDetail.image).centerInside().into(binding.offerDetailImage)
                    binding.offerDetailIsoCode.text = offerDetail.isoCode
                    binding.offerDetailTitle.text = offerDetail.title
                    binding.offerDetailSubtitle.visibility = View.GONE
                    // Unlike the offer branch, the date view is hidden whenever the advantage has
                    // no available date.
                    binding.offerDetailDate.setVisible(offerDetail.availableDate != null)
                    offerDetail.getIsoCodeDrawable()?.let {
                        TextViewDrawableHelper.setStartDrawable(binding.offerDetailIsoCode, it)
                    } ?:binding.offerDetailIsoCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    offerDetail.availableDate?.let {
                        val lang = mLangUtils
                        val format = try {
                            SimpleDateFormat(lang.getString(R.string.date_format), lang.locale)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
                        }
                        binding.offerDetailDate.setTranslatedText(R.string.offer_details_available_date, format.format(it.time))
                    }
                    binding.offerDetailMoreButton.setVisible(!offerDetail.applyUrl.isNullOrBlank())
                    // The label comes from a translated resource rather than from the item.
                    binding.offerDetailMoreButton.text = mLangUtils.getString(R.string.offer_details_see_more_button)
                    binding.offerDetailMoreButton.setOnClickListener {
                        offerDetail.openApplyUrl(this@OfferDetailsActivity)
                    }
                    binding.offerDetailConditionsButton.visibility = View.GONE
                }
            }
        }
    }
}
