/*
 * Describes a result dialog as resource ids and flags, built through named factories and converted
 * to and from an Android Bundle. success, failure, create, bankLoading and location each fill the
 * constructor with their own defaults for the image and the close button. toBundle writes each
 * constructor field under a private key and fromBundle reads the same keys back, so the two must
 * change together. The positive-button flag is derived, so it is recomputed after a round trip
 * rather than stored.
 */
package com.draririo.totalservices.common.presentation.models

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.draririo.totalservices.R

/**
 * Int fields hold Android resource ids and default to 0, which for the positive button means
 * hidden. Only imageRes has no default, so a caller must always pass an image. As a data class,
 * two instances with the same ids and flags compare equal.
 */
data class ResultDialogData(
    // Icons
    val imageRes: Int,
    // Titles
    val titleRes: Int = 0,
    val subtitleRes: Int = 0,
    val descriptionRes: Int = 0,
    val descriptionMessageRes: Int = 0,
    // Bottom
    val bottomTextRes: Int = 0,
    val secondaryBottomTextRes: Int = 0,
    // Buttons
    val positiveButtonRes: Int = 0,
    val neutralButtonRes: Int = 0,
    // LoadingDialog
    val type: Int = 0,
    val noPhoneVisibility:Boolean = false,
    val isCloseButtonVisible:Boolean = false,
    val responseKey: String = DEFAULT_RESPONSE_KEY
) {
    /**
     * A positive button without a text is not shown.
     */
    val isPositiveButtonHidden: Boolean
        get() = positiveButtonRes == 0

    /**
     * The Bundle keys are private, so only toBundle and fromBundle read or write them.
     */
    companion object {
        /**
         * Serves as both the constructor default and the fromBundle fallback, so any path that
         * never sets a key ends up with this value.
         */
        private const val DEFAULT_RESPONSE_KEY: String = "RK_DIALOG_RESPONSE"
        /**
         * Each key below is written by toBundle and read by fromBundle. Renaming one makes
         * fromBundle fall back to its default for a Bundle saved under the previous string.
         */
        private const val DATA_IMAGE_RES: String = "resultFragmentData.imageRes"
        private const val DATA_TITLE_RES: String = "resultFragmentData.titleRes"
        private const val DATA_SUBTITLE_RES: String = "resultFragmentData.subtitleRes"
        private const val DATA_DESCRIPTION_RES: String = "resultFragmentData.descriptionRes"
        private const val DATA_DESCRIPTION_MESSAGE_RES: String = "resultFragmentData.descriptionMessageRes"
        private const val DATA_BOTTOM_TEXT_RES: String = "resultFragmentData.bottomTextRes"
        private const val DATA_SECONDARY_BOTTOM_TEXT_RES: String = "resultFragmentData.secondaryBottomTextRes"
        private const val DATA_POSITIVE_BUTTON_RES: String = "resultFragmentData.positiveButtonRes"
        private const val DATA_NEUTRAL_BUTTON_RES: String = "resultFragmentData.neutralButtonRes"
        private const val DATA_TYPE: String = "resultFragmentData.type"
        private const val DATA_PHONE_VISIBILITY = "resultFragmentData.noPhoneVisibility"
        private const val DATA_CLOSE_VISIBILITY = "resultFragmentData.IsCloseButtonVisible"
        private const val DATA_RESPONSE_KEY: String = "resultFragmentData.responseKey"

        /**
         * A null imageRes falls back to the success drawable, type is fixed at 0 and the close
         * button stays hidden unless requested. For example, success(titleRes = t) gives imageRes
         * = R.drawable.ic_success, titleRes = t and every other id 0.
         */
        fun success(
            @StringRes titleRes: Int = 0,
            @StringRes subtitleRes: Int = 0,
            @StringRes descriptionRes: Int = 0,
            @StringRes descriptionMessageRes: Int = 0,
            @StringRes bottomText: Int = 0,
            @StringRes secondaryBottomText: Int = 0,
            @StringRes positiveButtonRes: Int = 0,
            @StringRes neutralButtonRes: Int = 0,
            @DrawableRes imageRes: Int? = null,
            noPhoneVisibility: Boolean = false,
            isCloseButtonVisible: Boolean = false,
            responseKey: String = DEFAULT_RESPONSE_KEY
        ): ResultDialogData = ResultDialogData(
            imageRes = imageRes ?: R.drawable.ic_success,
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            descriptionRes = descriptionRes,
            descriptionMessageRes = descriptionMessageRes,
            bottomTextRes = bottomText,
            secondaryBottomTextRes = secondaryBottomText,
            positiveButtonRes = positiveButtonRes,
            neutralButtonRes = neutralButtonRes,
            type = 0,
            noPhoneVisibility = noPhoneVisibility,
            isCloseButtonVisible = isCloseButtonVisible,
            responseKey = responseKey
        )

        /**
         * Uses the same mapping as success, but a null imageRes selects the fatal-error drawable
         * and isCloseButtonVisible defaults to true. So failure() with no arguments shows that
         * image with a close button and no texts.
         */
        fun failure(
            @StringRes titleRes: Int = 0,
            @StringRes subtitleRes: Int = 0,
            @StringRes descriptionRes: Int = 0,
            @StringRes descriptionMessageRes: Int = 0,
            @StringRes bottomText: Int = 0,
            @StringRes secondaryBottomText: Int = 0,
            @StringRes positiveButtonRes: Int = 0,
            @StringRes neutralButtonRes: Int = 0,
            @DrawableRes imageRes: Int? = null,
            noPhoneVisibility: Boolean = false,
            isCloseButtonVisible: Boolean = true,
            responseKey: String = DEFAULT_RESPONSE_KEY
        ): ResultDialogData = ResultDialogData(
            imageRes = imageRes ?: R.drawable.ic_fatal_error,
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            descriptionRes = descriptionRes,
            descriptionMessageRes = descriptionMessageRes,
            bottomTextRes = bottomText,
            secondaryBottomTextRes = secondaryBottomText,
            positiveButtonRes = positiveButtonRes,
            neutralButtonRes = neutralButtonRes,
            type = 0,
            noPhoneVisibility = noPhoneVisibility,
            isCloseButtonVisible = isCloseButtonVisible,
            responseKey = responseKey
        )

        /**
         * A title over an illustration, nothing else (the error and token-expired screens).
         */
        fun create(@StringRes titleRes: Int, @DrawableRes imageRes: Int): ResultDialogData =
            ResultDialogData(imageRes = imageRes, titleRes = titleRes)

        /**
         * A null Bundle yields null rather than an empty dialog, so callers must handle that case.
         */
        fun fromBundle(bundle: Bundle?): ResultDialogData? = if (bundle != null) {
            // Each absent key falls back to 0, false or the default response key. A missing
            // close-visibility entry therefore reads as false, so only a Bundle produced by
            // toBundle restores a failure dialog's visible close button.
            ResultDialogData(
                imageRes = bundle.getInt(DATA_IMAGE_RES, 0),
                titleRes = bundle.getInt(DATA_TITLE_RES, 0),
                subtitleRes = bundle.getInt(DATA_SUBTITLE_RES, 0),
                descriptionRes = bundle.getInt(DATA_DESCRIPTION_RES, 0),
                descriptionMessageRes = bundle.getInt(DATA_DESCRIPTION_MESSAGE_RES, 0),
                bottomTextRes = bundle.getInt(DATA_BOTTOM_TEXT_RES, 0),
                secondaryBottomTextRes = bundle.getInt(DATA_SECONDARY_BOTTOM_TEXT_RES, 0),
                positiveButtonRes = bundle.getInt(DATA_POSITIVE_BUTTON_RES, 0),
                neutralButtonRes = bundle.getInt(DATA_NEUTRAL_BUTTON_RES, 0),
                type = bundle.getInt(DATA_TYPE, 0),
                noPhoneVisibility = bundle.getBoolean(DATA_PHONE_VISIBILITY, false),
                isCloseButtonVisible = bundle.getBoolean(DATA_CLOSE_VISIBILITY, false),
                responseKey = bundle.getString(DATA_RESPONSE_KEY, DEFAULT_RESPONSE_KEY)
            )
        } else null

        /**
         * The image defaults to 0 and the close button is always hidden. type is 0,
         * noPhoneVisibility is false and responseKey is the default, and no argument can change
         * any of these.
         */
        fun bankLoading(
            @StringRes titleRes: Int = 0,
            @StringRes subtitleRes: Int = 0,
            @StringRes descriptionRes: Int = 0,
            @StringRes bottomText: Int = 0,
            @StringRes secondaryBottomText: Int = 0,
            @DrawableRes drawable: Int = 0,
            @StringRes positiveButtonRes: Int = 0,
            @StringRes neutralButtonRes: Int = 0,
        ): ResultDialogData = ResultDialogData(
            imageRes = drawable,
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            descriptionRes = descriptionRes,
            descriptionMessageRes = bottomText,
            bottomTextRes = secondaryBottomText,
            secondaryBottomTextRes = positiveButtonRes,
            positiveButtonRes = neutralButtonRes,
            neutralButtonRes = 1,
            type = 0,
            noPhoneVisibility = false,
            isCloseButtonVisible = false,
        )

        /**
         * Builds the fields the same way as bankLoading, except the image defaults to the
         * geolocation drawable and the close button is always shown.
         */
        fun location(
            @StringRes titleRes: Int = 0,
            @StringRes subtitleRes: Int = 0,
            @StringRes descriptionRes: Int = 0,
            @StringRes bottomText: Int = 0,
            @StringRes secondaryBottomText: Int = 0,
            @DrawableRes drawable: Int = R.drawable.ic_patp_geoloc_down,
            @StringRes positiveButtonRes: Int = 0,
            @StringRes neutralButtonRes: Int = 0,
        ): ResultDialogData = ResultDialogData(
            imageRes = drawable,
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            descriptionRes = descriptionRes,
            descriptionMessageRes = bottomText,
            bottomTextRes = secondaryBottomText,
            secondaryBottomTextRes = positiveButtonRes,
            positiveButtonRes = neutralButtonRes,
            neutralButtonRes = 1,
            type = 0,
            noPhoneVisibility = false,
            isCloseButtonVisible = true,
        )

    }

    /**
     * Bundle lookups go by key, so the order of these pairs does not matter.
     * isPositiveButtonHidden is derived from positiveButtonRes and needs no entry of its own.
     */
    fun toBundle(): Bundle = bundleOf(
        DATA_IMAGE_RES to imageRes,
        DATA_PHONE_VISIBILITY to noPhoneVisibility,
        DATA_DESCRIPTION_MESSAGE_RES to descriptionMessageRes,
        DATA_TITLE_RES to titleRes,
        DATA_SUBTITLE_RES to subtitleRes,
        DATA_DESCRIPTION_RES to descriptionRes,
        DATA_BOTTOM_TEXT_RES to bottomTextRes,
        DATA_SECONDARY_BOTTOM_TEXT_RES to secondaryBottomTextRes,
        DATA_POSITIVE_BUTTON_RES to positiveButtonRes,
        DATA_NEUTRAL_BUTTON_RES to neutralButtonRes,
        DATA_TYPE to type,
        DATA_CLOSE_VISIBILITY to isCloseButtonVisible,
        DATA_RESPONSE_KEY to responseKey
    )
}
