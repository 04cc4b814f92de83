/*
 * Data Binding adapters that turn custom layout attributes into view changes: visibility, text
 * from string resources, error states on input layouts, icons, images loaded through Glide or
 * Coil, and RecyclerView decorations. Data Binding calls the matching top-level function each time
 * a bound expression changes, so the same function may run many times for one view.
 * Translation-aware views (TotalTextView, TotalTextInputEditText) resolve strings through their
 * langUtils, while plain views read the Context resources directly. Adapters that share an
 * attribute pair, such as stringResId with stringValue, are told apart by the view type they
 * accept.
 */
package com.draririo.totalservices.util.bindingadapters

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannedString
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.draririo.totalservices.R
import com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter
import com.draririo.totalservices.payment.domain.models.toPaymentMethodImageRes
import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.extensions.getDrawableCompat
import com.draririo.totalservices.util.extensions.setDrawableStart
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.TotalTextInputEditText
import com.draririo.totalservices.util.translation.TotalTextInputLayout
import com.draririo.totalservices.util.translation.TotalTextView

/**
 * selectCardIcon: sets the icon for a card brand
 */
@BindingAdapter("setCardIcon")
fun selectCardIcon(view: TotalTextView, brand: String) {
    // The brand string is mapped to a drawable resource by toPaymentMethodImageRes, and that
    // drawable is placed at the start of the text.
    val cardIcon = brand.toPaymentMethodImageRes()
    view.setDrawableStart(cardIcon)
}

/**
 * isVisibleIfNotBlank: Set view.isVisible if the string is not blank
 */
@BindingAdapter("isVisibleIfNotBlank")
fun isVisibleIfNotBlank(view: View, text: String) {
    // Whitespace counts as blank, so "  " hides the view. GONE also frees the layout space the
    // view took.
    view.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
}

/**
 * Sets the visibility of this view to GONE (for MotionLayout) if there is no text in
 * the textRes provided.
 */
@BindingAdapter("isVisibleIfThereIsTextMotion")
fun setVisibleIfThereIsTextMotion(
    view: View,
    @StringRes textRes: Int
) {
    // Inside a MotionLayout the constraint sets carry each child's visibility, so GONE is written
    // into every set rather than onto the view. Outside a MotionLayout, or when the text is not
    // blank, nothing changes. No branch sets the view back to VISIBLE.
    if (view.parent is MotionLayout) {
        with(view.parent as MotionLayout) {
            val text = view.context.getString(textRes)
            if (text.isBlank()) {
                constraintSetIds.forEach { constraintSetId ->
                    getConstraintSet(constraintSetId)?.apply {
                        setVisibility(view.id, View.GONE)
                    }
                }
            }
        }
    }
}

/**
 * setEnable
 *
 * @param isEnable to enable or disable component
 */
@BindingAdapter("isEnable")
fun setEnable(view: View, isEnable: Boolean) {
    view.isEnabled = isEnable
}

/**
 * Set view's textRes
 *
 * @param textRes
 */
@BindingAdapter("textRes")
fun setTextRes(view: TextView, textRes: Int) {
    view.setText(textRes)
}

/**
 * Set view's imageRes
 *
 * @param imageRes
 */
@BindingAdapter("imageRes")
fun setImageRes(view: ImageView, imageRes: Int) {
    view.setImageResource(imageRes)
}

/**
 * Set custom color tint
 *
 * @param colorTint for define color
 */
@BindingAdapter("customColorTint")
fun customColorTint(view: ImageView, @ColorRes colorTint: Int) {
    // A resource id of 0 means no tint was given, so any existing color filter is left in place
    // rather than cleared.
    if (colorTint != 0) {
        view.setColorFilter(
            ContextCompat.getColor(
                view.context,
                colorTint
            )
        )
    }
}


/**
 * When the error is null or blank, the parent will hide the whole error container
 */
@BindingAdapter("error")
fun setErrorMessage(textInputLayout: TotalTextInputLayout, errorMessage: String?) {
    // Assigning null clears the message. Disabling the error as well removes the space kept for it
    // under the field. A blank but non-null message such as " " is set first and then hidden by
    // the disable.
    textInputLayout.error = errorMessage
    if (errorMessage.isNullOrBlank())
        textInputLayout.isErrorEnabled = false
}

/**
 * When the errorRes is a null, the parent will hide the whole error container
 * When the errorRes is zero only, it will hide the error message and highlight field only
 * When the errorRes provided, It sets the error message to the parent
 */
@BindingAdapter("errorByResId")
fun setErrorMessageByResId(textInputLayout: TotalTextInputLayout, @StringRes errorMessage: Int?) {
    when (errorMessage) {
        null -> textInputLayout.isErrorEnabled = false
        // An empty error would make TextInputLayout drop the error state, so a single space is
        // used. It keeps the field highlighted as an error while showing no readable text.
        0 -> textInputLayout.error = " "
        else -> textInputLayout.error = textInputLayout.context.getText(errorMessage)
    }
}

/**
 * Set view's url
 *
 * @param imageUrl
 */
@BindingAdapter(value = ["imageUrl", "imageFallback"], requireAll = false)
fun setImageUrl(view: ImageView, imageUrl: Any?, @DrawableRes fallback: Int = 0) {
    // The three branches cover every case. With a value, Glide loads it and shows the fallback
    // only if the load fails. Without a value, the fallback is shown directly, or the image is
    // cleared when no fallback is given, so the view does not keep an earlier image.
    when {
        imageUrl != null -> {
            Glide.with(view.context)
                .load(imageUrl)
                .error(fallback)
                .into(view)
        }
        imageUrl == null && fallback != 0 -> {
            view.setImageResource(fallback)
        }
        imageUrl == null && fallback == 0 -> {
            view.setImageDrawable(null)
        }
    }
}

/**
 * The catch only covers exceptions thrown while the request is built or enqueued. Failures during
 * the asynchronous load never reach it.
 */
@BindingAdapter("imageUrlWithCoil")
fun setImageUrlWithCoil(view: ImageView, imageUrl: String?) {
    when {

        imageUrl != null -> {
            try {
                val imageLoader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(imageUrl)
                    .target(view)
                    .placeholder(R.drawable.ic_header_station_finder)
                    .build()
                imageLoader.enqueue(request)
            } catch (e: Exception) {
                // The placeholder drawable itself becomes the request data, so the view ends up
                // showing the same image as the placeholder.
                val imageLoader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(R.drawable.ic_header_station_finder)
                    .target(view)
                    .placeholder(R.drawable.ic_header_station_finder)
                    .build()
                imageLoader.enqueue(request)
            }
        }
        else -> {
            // A null URL shows the logo drawable, with no placeholder.
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(R.drawable.total_logo)
                .target(view)
                .build()
            imageLoader.enqueue(request)
        }
    }
}

/**
 * Set view's background resource
 *
 * @param imageRes
 */
@BindingAdapter("backgroundRes")
fun setBackgroundRes(view: View, imageRes: Int) {
    view.setBackgroundResource(imageRes)
}

/**
 * Set view's text from stringResId formatted with stringValue
 *
 * @param stringResId
 * @param stringValue
 */
@BindingAdapter("stringResId", "stringValue")
fun setFormattedText(
    textView: TotalTextView,
    @StringRes stringResId: Int,
    stringValue: String?
) {
    // The resource is resolved and formatted through the view's langUtils, not the Context.
    textView.text = textView.langUtils.getString(stringResId, stringValue)
}

/**
 * Set Html view's text from stringResId formatted with stringValue
 *
 * @param stringResId
 * @param stringValue
 */
@BindingAdapter("htmlStringResId", "stringValue")
fun setFormattedHtmlText(
    textView: TotalTextView,
    @StringRes stringResId: Int,
    stringValue: String?
) {
    // The resource text is turned into HTML so its spans survive, the value is substituted, and
    // the result is parsed back. For example, a resource "Total <b>%s</b>" with value "42" becomes
    // "<p dir=\"ltr\">Total <b>%s</b></p>\n". Formatting and stripping the paragraph tags and
    // newlines leaves "Total <b>42</b>", which displays 42 in bold inline without paragraph
    // spacing.
    val id = textView.context.getText(stringResId)
    textView.text = HtmlCompat.fromHtml(
        String.format(
            HtmlCompat.toHtml(
                SpannedString.valueOf(id),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ), stringValue
        ).replace("<p dir=\"ltr\">", "").replace("</p>", "").replace("\n", ""),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}

/**
 * Set EditText's text from stringResId formatted with stringValue
 *
 * @param stringResId
 * @param stringValue
 */
@BindingAdapter("stringResId", "stringValue")
fun setFormattedEditText(
    editText: TotalTextInputEditText,
    @StringRes stringResId: Int,
    stringValue: String?
) {
    // Same lookup as setFormattedText, applied to the input field.
    editText.setText(editText.langUtils.getString(stringResId, stringValue))
}

/**
 * Set error text
 *
 */
@BindingAdapter("stringErrorResId", "stringErrorValue")
fun setTextErrorLayout(
    textInputLayout: TextInputLayout,
    @StringRes stringErrorResId: Int,
    stringErrorValue: String?
) {
    // A resource id of 0 hides the error entirely. Any other id is formatted with the value and
    // shown as the error.
    if (stringErrorResId != 0)
        textInputLayout.error = textInputLayout.context.getString(stringErrorResId, stringErrorValue)
    else
        textInputLayout.isErrorEnabled = false

}

/**
 * The value must parse as an Int. Input such as "" or "abc" throws, and so does any failure in
 * getAndFormatQuantityString. Both are caught and leave the text empty.
 */
@BindingAdapter("stringId", "value")
fun setFormattedPluralsText(textView: TotalTextView, stringResId: Int, value: String) {
    try {
        textView.text = textView.langUtils.getAndFormatQuantityString(
            stringResId,
            value.toInt()
        )
    } catch (e: Exception) {
        textView.text = ""
    }

}

@BindingAdapter("ResTextId")
fun setTranslationText(autoCompleteTextView: AutoCompleteTextView, @StringRes stringResId: Int) {
    // Reads the string from the view's resources directly, without the langUtils lookup the
    // translation-aware views use.
    autoCompleteTextView.setText(autoCompleteTextView.resources.getString(stringResId))
}

/**
 * AutoCompleteAdapter setup for AutoCompleteTextView
 *
 * @param autoCompleteAdapter
 */
@BindingAdapter("autoCompleteAdapter")
fun setAdapter(autoCompleteTextView: AutoCompleteTextView, autoCompleteAdapter: AutoCompleteFieldAdapter?) {
    // A null adapter is ignored, so any adapter set earlier stays attached. Each non-null adapter
    // opens the dropdown straight away.
    autoCompleteAdapter?.let {
        autoCompleteTextView.setAdapter(autoCompleteAdapter)
        autoCompleteTextView.showDropDown()
    }
}

@BindingAdapter("startDrawable")
fun setStartDrawable(textView: TotalTextView, imageRes: Int?) {
    // A null resource leaves the current start drawable as it is.
    imageRes?.let { textView.setDrawableStart(it) }
}

@BindingAdapter("requestFocus")
fun requestFocus(view: View, requestFocus: Boolean) {
    // Set in both branches because a view that is not focusable in touch mode ignores requestFocus
    // while the device is in touch mode.
    view.isFocusableInTouchMode = true
    if (requestFocus) {
        view.requestFocus()
    } else {
        view.clearFocus()
    }
}

@BindingAdapter("dividerColor")
fun dividerColor(recyclerView: RecyclerView, @ColorInt dividerColor: Int) {
    // The divider follows the orientation of a LinearLayoutManager, GridLayoutManager included
    // since it is a subclass. Any other layout manager, or none, gets vertical dividers.
    val orientation = when (val manager = recyclerView.layoutManager) {
        is LinearLayoutManager -> manager.orientation
        else -> DividerItemDecoration.VERTICAL
    }
    val colorDrawable = ColorDrawable(dividerColor)
    val itemDecoration = DividerItemDecoration(recyclerView.context, orientation)
    itemDecoration.setDrawable(colorDrawable)
    // Each call adds a new decoration and removes none.
    recyclerView.addItemDecoration(itemDecoration)
}

@BindingAdapter(
    value = [
        "item_margin",
        "item_margin_horizontal",
        "item_margin_vertical"
    ], requireAll = false
)
fun itemMargin(
    recyclerView: RecyclerView,
    margin: Float? = null,
    marginHorizontal: Float? = null,
    marginVertical: Float? = null
) {
    // item_margin overrides both axis values. For example, horizontal 8f and vertical 4f give (8f,
    // 4f, 8f), while item_margin 6f gives (6f, 6f, 6f). Missing values fall back to 0f. The
    // horizontal value is passed as both the first and third argument.
    val horizontalSpacing = margin ?: marginHorizontal ?: 0f
    val verticalSpacing = margin ?: marginVertical ?: 0f
    recyclerView.addItemDecoration(
        SimpleMarginDecorator(
            horizontalSpacing,
            verticalSpacing,
            horizontalSpacing
        )
    )
}

@BindingAdapter("fixed_size")
fun hasFixedSize(recyclerView: RecyclerView, fixedSize: Boolean) {
    // Tells the RecyclerView whether adapter content changes can leave its own size unchanged.
    recyclerView.setHasFixedSize(fixedSize)
}

@BindingAdapter("distance")
fun setDistance(textview: TextView, distance: Long?) {
    // A null distance leaves the previous text. Otherwise the Long is widened to Double for
    // getDistanceString.
    distance?.run {
        textview.text = TotalUtils.getDistanceString(
            textview.context,
            this.toDouble()
        )
    }
}

/**
 * Set text from the string resource looked up by name, single for a value up to 1, plural otherwise
 */
@BindingAdapter(value = ["single", "plural", "value"], requireAll = true)
fun plurals(textview: TextView, singleStringResName: String, pluralStringResName: String, value: Int) {
    // Only values above 1 pick the plural name. For example, 3 uses pluralStringResName, while 1,
    // 0 and negative values use the single name. The chosen string is formatted with the value.
    val stringId = if (value > 1) {
        textview.context.resources.getIdentifier(
            pluralStringResName,
            "string",
            textview.context.packageName
        )
    } else {
        textview.context.resources.getIdentifier(
            singleStringResName,
            "string",
            textview.context.packageName
        )
    }

    // getIdentifier returns 0 when no string has that name, and the text is then cleared.
    textview.text = if (stringId > 0) textview.context.getString(stringId, value) else ""
}

@BindingAdapter("brandIcon")
fun setBrandIcon(imageView: ImageView, iconId: String?) {

    // pin_unknown is the result for a null id and for any string not listed below. Matching is
    // exact and case-sensitive.
    var icon: Int = R.drawable.pin_unknown

    if (iconId != null) {
        // EXPRESS shares the TOTAL pin, and UNKNOWN repeats the default.
        when (iconId) {
            "TOTAL" -> icon = R.drawable.pin_total
            "TOTAL_24" -> icon = R.drawable.pin_total24
            "ELAN" -> icon = R.drawable.pin_elan
            "ELAN_24" -> icon = R.drawable.pin_elan24
            "ELAN_DE" -> icon = R.drawable.pin_elan_de
            "ELAN_24_DE" -> icon = R.drawable.pin_elan24_de
            "TOTAL_ACCESS" -> icon = R.drawable.pin_tac
            "TOTAL_ACCESS_24" -> icon = R.drawable.pin_tac24
            "TOTAL_ACCESS_DE" -> icon = R.drawable.pin_tac_de
            "TOTAL_ACCESS_24_DE" -> icon = R.drawable.pin_tac24_de
            "FIL_OIL" -> icon = R.drawable.pin_filoil
            "FIL_OIL_24" -> icon = R.drawable.pin_filoil_24
            "MZ" -> icon = R.drawable.pin_mz
            "AC" -> icon = R.drawable.pin_ac
            "AS" -> icon = R.drawable.pin_as
            "EXPRESS" -> icon = R.drawable.pin_total
            "ROC" -> icon = R.drawable.pin_roc
            "UNKNOWN_24" -> icon = R.drawable.pin_unknown24
            "UNKNOWN" -> icon = R.drawable.pin_unknown
        }
    }

    imageView.setImageResource(icon)
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        // Passing a null typeface uses the default typeface in the given style, so any font family
        // set earlier on the view is replaced.
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("shouldShowFirstToggle")
fun shouldShowFirstToggle(view: StationCategoryView, shouldShow: Boolean) {
    // Only stores the flag on the view. The same holds for the second toggle below.
    view.firstToggleAvailable = shouldShow
}

@BindingAdapter("shouldShowSecondToggle")
fun shouldShowSecondToggle(view: StationCategoryView, shouldShow: Boolean) {
    view.secondToggleAvailable = shouldShow
}

@BindingAdapter("shouldLimitRecycler")
fun shouldLimitRecycler(view: StationCategoryView, shouldShow: Boolean) {
    // The shouldLimitRecycler attribute is stored in the view's evConnector property.
    view.evConnector = shouldShow
}

/**
 * Set view's end drawable
 *
 * @param imageRes
 */
@BindingAdapter("drawableEndRes")
fun setDrawableEndRes(view: TotalTextInputEditText, imageRes: Int) {
    // All four compound drawables are set at once, so the left, top and bottom ones are cleared.
    // Only the right-hand drawable is kept.
    view.setCompoundDrawablesWithIntrinsicBounds(
        null, null,
        view.context.getDrawableCompat(
            imageRes, null
        ), null
    )
}

/**
 * Set view's width
 *
 * @param dimen
 */
@BindingAdapter("layoutWidth")
fun setLayoutWidth(view: View, dimen: Float) {
    // The value is in pixels and is truncated, so 12.7 becomes 12.
    view.layoutParams.width = dimen.toInt()
}

/**
 * Set view's text, or hide the view if the text is null or empty
 *
 * @param text
 */
@BindingAdapter("textWithVisibility")
fun setTextWithVisibility(view: TextView, text: String?) {
    when {
        // A null or empty text only hides the view and leaves the old text. A later non-empty
        // value sets the text and shows the view again.
        text.isNullOrEmpty() -> view.setVisible(false)
        else -> {
            view.setText(text)
            view.setVisible(true)
        }
    }
}

/**
 * Show the view only if target is not null
 *
 * @param target
 */
@BindingAdapter("visibleIfNotNull")
fun changeVisibilityWithNullity(view: View, target: Any?) {
    // Any non-null value shows the view, including an empty string or zero. GONE frees the layout
    // space.
    view.visibility =
        if (target != null) View.VISIBLE else View.GONE
}

/**
 * Set the current visibility state.
 */
@BindingAdapter("isVisible")
fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Set the current visibility state.
 */
@BindingAdapter("isGone")
fun setGone(view: View, isGone: Boolean) {
    // The inverse of isVisible. Both choose between VISIBLE and GONE.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun isInvisible(view: View, isInvisible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike isGone, so the surrounding layout does not
    // shift.
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("invisibleIfNull")
fun isInvisibleIfNull(view: View, target: Any?) {
    // The opposite sense of visibleIfNotNull, and it uses INVISIBLE, so a null target hides the
    // view but keeps its space.
    view.visibility = if (target == null) View.INVISIBLE else View.VISIBLE
}
