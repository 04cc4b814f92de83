package com.draririo.totalservices.activity.offers

import android.view.View
import android.widget.ImageView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ActivityOfferDetailsBinding

/*
 * Views of activity_offer_details that the offer detail screen uses for the loyalty-card QR code
 * and the generated ActivityOfferDetailsBinding does not hold: looked up by id in the inflated layout.
 */

internal val ActivityOfferDetailsBinding.offerDetailQrGroup: View
    get() = root.findViewById<View>(R.id.offer_detail_qr_group)!!

internal val ActivityOfferDetailsBinding.offerDetailQrImage: ImageView
    get() = root.findViewById<ImageView>(R.id.offer_detail_qr_image)!!
