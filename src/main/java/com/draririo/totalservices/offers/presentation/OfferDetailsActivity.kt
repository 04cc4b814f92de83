package com.draririo.totalservices.offers.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BaseActivity
import unnamed.OfferDetailsBinding
import unnamed.OfferDetailsViewModel
import unnamed.setStartDrawable
import unnamed.setTextFromTemplate
import unnamed.setVisible
import unnamed.toOfferDetails

class OfferDetailsActivity: BaseActivity() {

    private val viewModel: OfferDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = OfferDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are checked in turn, so if both are present the advantage fields overwrite
        // the offer fields already bound. The block runs once the lifecycle reaches at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            // The extra must hold a decimal integer string, because toInt() throws on anything
            // else.
            intent.getStringExtra("offerId")?.let { offerId ->
                val offer = viewModel.getOfferWithId(offerId.toInt())
                offer?.let {
                    val offerDetail = it.toOfferDetails()
                    // Clearing the image first keeps the old picture from showing while Glide
                    // loads the new one.
                    binding.image.setImageDrawable(null)
                    Glide.with(this@OfferDetailsActivity).load(offerDetail.image).centerInside().into(binding.image)
                    binding.isoCode.text = offerDetail.isoCode
                    binding.title.text = offerDetail.title
                    binding.subtitle.text = offerDetail.subtitle
                    offerDetail.getIsoCodeDrawable()?.let {
                        binding.isoCode.setStartDrawable(it)
                    }
                    offerDetail.getIsoCodeDrawable()?.let {
                        binding.isoCode.setStartDrawable(it)
                    } ?:binding.isoCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    offerDetail.availableDate?.let {
                        val lang = langUtils()
                        // If the localized pattern string is rejected, the fixed day/month/year
                        // pattern with the French locale is used instead.
                        val format = try {
                            SimpleDateFormat(lang.getString(R.string.date_format), lang.locale)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
                        }
                        binding.date.setTextFromTemplate(R.string.offer_details_available_date, format.format(it.time))
                    }
                    // The button shows only when applyUrl is neither null nor blank.
                    binding.moreButton.setVisible(!offerDetail.applyUrl.isNullOrBlank())
                    binding.moreButton.text = offerDetail.applyButton
                    binding.moreButton.setOnClickListener {
                        offerDetail.openApplyUrl(this@OfferDetailsActivity)
                    }
                    // The conditions come from the raw offer rather than the mapped details.
                    binding.conditionsButton.setVisible(!it.conditions.isNullOrBlank())
                    binding.conditionsButton.setOnClickListener { _ ->
                        DialogConditions.newInstance(it.conditions, it.termsOfSaleUrl).show(supportFragmentManager, null)
                    }
                }
            }
            intent.getStringExtra("advantageId")?.let { advantageId ->
                val advantage = viewModel.getAdvantageWithId(advantageId.toInt())
                advantage?.let {
                    val offerDetail = it.toOfferDetails()
                    binding.image.setImageDrawable(null)
                    Glide.with(this@OfferDetailsActivity).load(offerDetail.image).centerInside().into(binding.image)
                    binding.isoCode.text = offerDetail.isoCode
                    binding.title.text = offerDetail.title
                    // Advantages have no subtitle or conditions, and the date row shows only when
                    // a date exists.
                    binding.subtitle.visibility = View.GONE
                    binding.date.setVisible(offerDetail.availableDate != null)
                    offerDetail.getIsoCodeDrawable()?.let {
                        binding.isoCode.setStartDrawable(it)
                    } ?:binding.isoCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    offerDetail.availableDate?.let {
                        val lang = langUtils()
                        val format = try {
                            SimpleDateFormat(lang.getString(R.string.date_format), lang.locale)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
                        }
                        binding.date.setTextFromTemplate(R.string.offer_details_available_date, format.format(it.time))
                    }
                    binding.moreButton.setVisible(!offerDetail.applyUrl.isNullOrBlank())
                    // Advantages use a fixed localized label instead of the item's own button
                    // text.
                    binding.moreButton.text = langUtils().getString(R.string.offer_details_see_more_button)
                    binding.moreButton.setOnClickListener {
                        offerDetail.openApplyUrl(this@OfferDetailsActivity)
                    }
                    binding.conditionsButton.visibility = View.GONE
                }
            }
        }
    }
}
