/*
 * Extension functions that give any Context, and a few views and fragments, one-call access to
 * common Android tasks. The intent launchers (URLs, sharing, phone, email, maps) report success as
 * a Boolean instead of throwing when no app can handle the request. Other helpers hide or show the
 * keyboard, style a snackbar, read themed colors, drawables and styles, and check or request
 * permissions. The map helpers draw drawables onto ARGB_8888 canvases and wrap the result in a
 * Google Maps BitmapDescriptor for markers. The functions share no state; a few delegate to each
 * other, such as openInternalUrl to openUrl, getClusterPin to getBitmap, and hasPermission to
 * hasPermissions.
 */
package com.draririo.totalservices.util.extensions

import android.Manifest.permission
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import coil.Coil
import coil.request.ImageRequest

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.util.vectorToBitmap
import com.draririo.totalservices.util.translation.TotalTextView

import kotlin.math.min

/**
 * Method to hide soft keyboard.
 */
fun <T : Context> T.closeKeyboard() {
    (this as? Activity)?.run {
        // Only an Activity has a focused view, so for any other Context, or when nothing holds
        // focus, the call does nothing.
        val currentFocusedView = currentFocus
        if (currentFocusedView != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // The focused view's window token tells the input method which window's keyboard to
            // hide; flag 0 means no special hide conditions.
            inputMethodManager?.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }
}

/**
 * Method to show keyboard.
 */
fun <T : Context> T.showKeyboard(focusView: View? = null) {
    // Focus is requested first so that currentFocus below already points at the requested view
    // when the keyboard is asked for.
    focusView?.requestFocus()
    (this as? Activity)?.run {
        val currentFocusedView = currentFocus
        if (currentFocusedView != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one,
            // and it is sent only for an Activity with a focused view.
            inputMethodManager?.showSoftInput(currentFocusedView, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/**
 * Method to get a layout inflater instance directly
 */
val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * The layout inflater of the view's context, for adapters that inflate rows into their parent
 */
val View.layoutInflater: LayoutInflater
    get() = context.layoutInflater

fun Context?.openUrl(
    link: String?,
    targetPackage: String? = null,
    browserBundle: Bundle? = null
): Boolean {
    // A null Context or link gives false without trying anything.
    if (this == null || link == null) {
        return false
    }

    // Only ActivityNotFoundException is caught here, so any other exception from parsing or
    // launching reaches the caller.
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // A package restricts the intent to that one app; without it the system picks any handler
        // for the URI.
        targetPackage?.let { intent.setPackage(it) }
        // The bundle goes in under the browser headers extra, so a browser that reads it can send
        // those entries as HTTP headers.
        browserBundle?.let { intent.putExtra("com.android.browser.headers", it) }
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

fun Context?.openShareData(shareText: String): Boolean {
    return try {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            this.type = "text/plain"
            this.putExtra(Intent.EXTRA_TEXT, shareText)
        }
        // The send intent is wrapped in a chooser, so the user picks the receiving app each time.
        this?.startActivity(Intent.createChooser(shareIntent, ""))
        true
    } catch (e: Exception) {
        false
    }

}

fun Context?.openInternalUrl(link: String?): Boolean {
    // The link goes to openUrl pinned to the app's own package id, so only this app is offered to
    // handle it.
    return openUrl(link, "com.draririo.totalservices")
}

fun Context?.callPhone(phone: String?): Boolean {
    // Null, empty or whitespace-only numbers give false.
    if (this == null || phone.isNullOrBlank()) {
        return false
    }
    // Allow the caller to pass in an already formatted uri
    val phoneToCall = if (phone.startsWith("tel:")) {
        // For example "tel:0123" passes through unchanged, while "0123 456" becomes "tel:0123
        // 456".
        phone
    } else {
        "tel:$phone"
    }

    return try {
        // ACTION_VIEW hands the number to whichever app handles tel: URIs, so the call is not
        // placed directly and no call permission is needed here.
        startActivity(Intent(Intent.ACTION_VIEW, phoneToCall.toUri()))
        true
    } catch (e: Exception) {
        false
    }
}

fun Context?.openEmail(emailAddress: String?): Boolean {
    if (this == null) {
        return false
    }
    return try {
        // The address goes straight into a mailto: URI, and the launch is caught as a false result
        // if no mail app can handle it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$emailAddress")))
        true
    } catch (e: Exception) {
        false
    }
}

fun Context?.navigateTo(latitude: Double, longitude: Double, locationName: String?): Boolean {
    if (this == null) {
        return false
    }

    return try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude ($locationName)")
            )
        )
        true
    } catch (e: Exception) {
        false
    }
}

fun Context?.showSnackBar(rootView: View, message: String) {
    if (this == null) {
        return
    }
    val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
    // The background tint comes from the app's primary color resource, resolved against this
    // Context.
    snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.colorPrimary))
    val params: ViewGroup.LayoutParams = snackbar.view.layoutParams
    val view: View = snackbar.view
    val snackbarTextViewId = com.draririo.totalservices.R.id.snackbar_text
    val textView = view.findViewById<View>(snackbarTextViewId) as TextView
    // Long messages can wrap to four lines here; anything beyond that is cut off.
    textView.maxLines = 4 //set max lines for a snackbar

    (params as? CoordinatorLayout.LayoutParams)?.gravity = Gravity.TOP
    snackbar.show()
}

fun Context?.openEmailWithContent(emailAddress: String?, emailSubject: String?, emailBody: String?): Boolean {
    if (this == null) {
        return false
    }
    return try {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // NEW_TASK lets the launch work from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // A null address makes `!!` throw, which the catch below turns into a false result.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress!!))
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        intent.putExtra(Intent.EXTRA_TEXT, emailBody)
        startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Convenience method to start an activity with less code and no flag needs.
 * Please don't use it when you need to pass extra data to the activity or
 * when passing flags.
 */
fun <T : Activity> Context.startActivity(activityClass: Class<T>) {
    // This builds an explicit intent for the class with no extras or flags.
    startActivity(Intent(this, activityClass))
}

/**
 * Convenience method to start an activity from a fragment.
 */
fun <T : Activity> Fragment.startActivity(activityClass: Class<T>) {
    // A fragment not attached to a context has a null context, and then nothing is started.
    context?.startActivity(Intent(context, activityClass))
}

/**
 * Convenience method to get a drawable in compat way
 */
fun <T : Context> T.getDrawableCompat(@DrawableRes drawableRes: Int, @ColorInt tintColor: Int? = null): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)?.let {
        if (tintColor == null) {
            it
        } else {
            // Mutating first gives this drawable its own state, so the tint does not spread to
            // other drawables loaded from the same resource.
            val mutated = it.mutate()
            DrawableCompat.setTint(mutated, tintColor)
            mutated
        }
    }
}

/**
 * Convenience method to get a color from a theme attribute.
 */
@ColorInt
fun <T : Context> T.getThemeColor(@AttrRes attributeRes: Int, @ColorInt defaultValue: Int = Color.TRANSPARENT): Int {
    val typedValue = TypedValue()
    val array = this.obtainStyledAttributes(typedValue.data, intArrayOf(attributeRes))
    // The default value is returned when the theme does not define the attribute. The typed array
    // must be recycled after the read, so the color is stored before recycling.
    val color = array.getColor(0, defaultValue)
    array.recycle()
    return color
}

/**
 * Convenience method to get a drawable from a theme attribute.
 */
fun <T : Context> T.getThemeDrawable(@AttrRes attributeRes: Int): Drawable? {
    val typedValue = TypedValue()
    val array = this.obtainStyledAttributes(typedValue.data, intArrayOf(attributeRes))
    // A missing attribute yields null, which is returned as is.
    val drawable = array.getDrawable(0)
    array.recycle()
    return drawable
}

fun Context.isLocationPermissionsGranted(activity: FragmentActivity?): Boolean {
    // Both fine and coarse location must be granted for true.
    if (ActivityCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    ) return true
    else {
        // When either permission is missing, the request is fired with request code 1 and false is
        // returned right away. The result arrives later in the activity's permission callback, and
        // `!!` means activity must be non-null in this branch.
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(
                permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION
            ),
            1
        )
        return false
    }
}


fun Context.hasPermission(permission: String): Boolean {
    // This is a single-permission form of hasPermissions.
    return hasPermissions(permission)
}

fun Context.hasPermissions(vararg args: String): Boolean{
    // `all` on an empty argument list returns true, and one denied permission makes the whole
    // result false.
    return args.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.getStyleIdFromAttribute(
    attributeId: Int
): Int {
    var styleId: Int
    TypedValue().let {
        // Passing true resolves references, so an attribute pointing at a style yields that
        // style's id. If nothing resolves, resourceId keeps its initial 0.
        theme.resolveAttribute(attributeId, it, true)
        styleId = it.resourceId
    }
    return styleId
}

fun Context.getNavBarHeight(): Int {
    // getIdentifier returns 0 when the platform has no such dimension, so 0 is returned in that
    // case.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        val result = this.resources.getDimensionPixelSize(resourceId)
        result
    } else 0
}

fun Context.applicationInstalled(packageName: String): Boolean {
    return try {
        // NameNotFoundException is the only signal for absence; flags 0 asks for no extra package
        // details.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * A null drawable or any type other than BitmapDrawable or VectorDrawable falls to the else branch
 * and throws.
 */
fun Context.getBitmap(@DrawableRes drawableId: Int): Bitmap {
    val mDrawable = ContextCompat.getDrawable(this, drawableId)
    return when (mDrawable) {
        is BitmapDrawable -> BitmapFactory.decodeResource(this.resources, drawableId)
        is VectorDrawable -> mDrawable.vectorToBitmap()
        else -> throw IllegalArgumentException("unsupported drawable type")
    }
}

fun Context.getClusterPin(markerCount: Int?, evEnable: Boolean?): BitmapDescriptor {
    val bounds = Rect()
    val textView = TotalTextView(this, null);
    // The TextView exists only to resolve the Body1 text size and typeface from the theme for the
    // paint below.
    textView.setTextAppearanceCompat(R.style.TextAppearance_AppCompat_Body1)
    val paint = Paint().apply {
        color = ContextCompat.getColor(this@getClusterPin, R.color.white)
        textSize = textView.textSize
        typeface = textView.typeface
        textAlign = Paint.Align.CENTER
    }

    val bitmap: Bitmap =
        when (evEnable) {
            true -> getBitmap(drawableId = R.drawable.ic_cluster_ev)
            // Any bitmap that decodes as null falls back to the plain cluster drawable, and the
            // copy makes it mutable so the canvas can draw on it.
            false -> BitmapFactory.decodeResource(resources, R.drawable.cluster)
            else -> BitmapFactory.decodeResource(resources, R.drawable.cluster)
        }
            ?.copy(Bitmap.Config.ARGB_8888, true)
            ?: BitmapFactory.decodeResource(resources, R.drawable.cluster)
                .copy(Bitmap.Config.ARGB_8888, true)

    // A null count is turned into its string form like any other value.
    val text = markerCount.toString()
    paint.getTextBounds(text, 0, text.length, bounds)

    val x = bitmap.width / 2.0f
    // Dividing by 1.9 puts the text baseline a little below the middle; for example a
    // 95-pixel-high pin gives y = 50.
    val y = bitmap.height / 1.9f
    val canvas = Canvas(bitmap)

    // The paint is centered, so x marks the middle of the text rather than its left edge.
    canvas.drawText(text, x, y, paint)

    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

suspend fun Context.loadIcon(url: String?): BitmapDescriptor? {
    // The default pin is the result whenever the image cannot be loaded or the frame drawable is
    // missing.
    var bitmapIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.pin_total24)
    val request = ImageRequest.Builder(this)
        .data(url)
        .target(
            onStart = {
                bitmapIcon =
                    BitmapDescriptorFactory.fromResource(R.drawable.pin_total24)
            },
            onError = {

                bitmapIcon =
                    BitmapDescriptorFactory.fromResource(R.drawable.pin_total24)
            },
            onSuccess = { result ->

                val frameResource = ContextCompat.getDrawable(this, R.drawable.pin_total24)
                if (frameResource != null) {
                    val imageBitmap = result.toBitmap()
                    // For example a 72×96 frame gives 72, so the logo becomes a 72×72 square.
                    // Passing false to createScaledBitmap turns off filtering when scaling.
                    val combinedSize = min(frameResource.intrinsicHeight, frameResource.intrinsicWidth)

                    // Scale the logo to the size of the default pin
                    val scaledLogo = Bitmap.createScaledBitmap(imageBitmap, combinedSize, combinedSize, false)

                    bitmapIcon = BitmapDescriptorFactory.fromBitmap(scaledLogo)
                }else{
                    bitmapIcon =
                        BitmapDescriptorFactory.fromResource(R.drawable.pin_total24)
                }
            }
        )
        .build()

    // execute suspends until the request ends and the target callbacks have run, so bitmapIcon
    // holds the value set by the last callback.
    Coil.imageLoader(this).execute(request)

    return bitmapIcon

}


fun Context.bitmapDescriptorFromVector(
    @DrawableRes vectorResId: Int
): BitmapDescriptor {
    // Bounds must match the intrinsic size before drawing; with the default empty bounds nothing
    // would be drawn.
    val vectorDrawable = ContextCompat.getDrawable(this, vectorResId)!!
    vectorDrawable.setBounds(
        0,
        0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
    )
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun Context.bitmapDescriptorFromTwoVectors(
    @DrawableRes vectorResId: Int, @DrawableRes secondVectorResId: Int
): BitmapDescriptor {
    // Get the first vector drawable
    val firstDrawable = ContextCompat.getDrawable(this, vectorResId)

    // Get the second vector drawable
    val secondDrawable = ContextCompat.getDrawable(this, secondVectorResId)?.mutate()?.apply { setTint(resources.getColor(R.color.white, null)) }

    // Set the bounds for both drawables
    firstDrawable!!.setBounds(
        0,
        0,
        firstDrawable.intrinsicWidth,
        firstDrawable.intrinsicHeight
    )

    // The second drawable was mutated before tinting, so the white tint affects only this copy.
    secondDrawable!!.setBounds(
        0,
        0,
        secondDrawable.intrinsicWidth,
        secondDrawable.intrinsicHeight
    )

    // Create a bitmap for each drawable
    val bitmap1 = Bitmap.createBitmap(
        firstDrawable.intrinsicWidth,
        firstDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val bitmap2 = Bitmap.createBitmap(
        secondDrawable.intrinsicWidth,
        secondDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )

    // Create a canvas for each bitmap and draw the respective drawables onto them
    val canvas1 = Canvas(bitmap1)
    val canvas2 = Canvas(bitmap2)

    firstDrawable.draw(canvas1)
    secondDrawable.draw(canvas2)

    // Create a new bitmap with the size of the first drawable
    val combinedBitmap = Bitmap.createBitmap(
        bitmap1.width,
        bitmap1.height,
        bitmap1.config ?: Bitmap.Config.ARGB_8888
    )
    // The combined bitmap takes the first drawable's size, so any part of the second drawable
    // outside that area is cropped.
    val combinedCanvas = Canvas(combinedBitmap)

    // Draw the first bitmap (bottom drawable)
    combinedCanvas.drawBitmap(bitmap1, Matrix(), Paint())
    // Draw the second bitmap centered over the first one
    combinedCanvas.drawBitmap(
        bitmap2,
        (bitmap1.width / 2 - bitmap2.width / 2).toFloat(), // Center horizontally
        (bitmap1.height / 2 - bitmap2.height / 2).toFloat(), // Center vertically
        Paint()
    )

    // Return a BitmapDescriptor that can be utilized to create the marker
    return BitmapDescriptorFactory.fromBitmap(combinedBitmap)
}

fun Context.getColorCompat(colorRes: Int): Int {
    // ContextCompat resolves the color against this Context's theme on API levels that support
    // themed colors.
    return ContextCompat.getColor(this, colorRes)
}
