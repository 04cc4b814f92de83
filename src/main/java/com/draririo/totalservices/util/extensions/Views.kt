package com.draririo.totalservices.util.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.android.HasAndroidInjector

/**
 * Shows the view when true, removes it from the layout (GONE) otherwise.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

@JvmName("layoutInflaterOf")
fun getLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

/**
 * Fills the view's @Inject fields through the application's injector; the view type must have an
 * injector in ViewBindingModule.
 */
fun View.inject() = inject(this)

@JvmName("injectView")
fun inject(view: View) {
    (view.context.applicationContext as HasAndroidInjector).androidInjector().inject(view)
}

fun RecyclerView.setVerticalLinearLayoutManager() {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

@JvmName("setVerticalLinearLayoutManagerOf")
fun setVerticalLinearLayoutManager(recyclerView: RecyclerView) = recyclerView.setVerticalLinearLayoutManager()

fun ImageView.setImageWithGlide(url: String) {
    Glide.with(this).load(url).into(this)
}

/**
 * Adds the status bar height to the view's top padding, for views drawn behind the system bars.
 */
fun View.applySystemBarsTopInsets() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        view.setPadding(view.paddingLeft, initialTop + top, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Shows the dialog even when the manager's state is already saved (the dialog is then lost on
 * recreation instead of throwing).
 */
fun DialogFragment.showDialogAllowingStateLoss(fragmentManager: FragmentManager, tag: String? = null) {
    fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}

/**
 * Alert with a message and up to two buttons; [callback] receives true for the positive button and
 * false for the negative one or a cancel. An information dialog has the positive button only.
 */
fun Context.showAlertDialog(
    title: String? = null,
    message: String?,
    positiveButtonTitle: String? = null,
    negativeButtonTitle: String? = null,
    cancelable: Boolean = true,
    isInformationDialog: Boolean = false,
    callback: (Boolean) -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setOnCancelListener { callback(false) }
        .setPositiveButton(positiveButtonTitle ?: getString(android.R.string.ok)) { _, _ -> callback(true) }
    if (!isInformationDialog) {
        builder.setNegativeButton(negativeButtonTitle ?: getString(android.R.string.cancel)) { _, _ -> callback(false) }
    }
    return builder.show()
}

fun Fragment.showAlertDialog(
    title: String? = null,
    message: String?,
    positiveButtonTitle: String? = null,
    negativeButtonTitle: String? = null,
    cancelable: Boolean = true,
    isInformationDialog: Boolean = false,
    callback: (Boolean) -> Unit
) = requireContext().showAlertDialog(title, message, positiveButtonTitle, negativeButtonTitle, cancelable, isInformationDialog, callback)

fun showAlertDialog(
    fragment: Fragment,
    title: String? = null,
    message: String?,
    positiveButtonTitle: String? = null,
    negativeButtonTitle: String? = null,
    cancelable: Boolean = true,
    callback: (Boolean) -> Unit
) = fragment.showAlertDialog(title, message, positiveButtonTitle, negativeButtonTitle, cancelable, false, callback)

fun showAlertDialog(
    context: Context,
    title: String? = null,
    message: String?,
    positiveButtonTitle: String? = null,
    negativeButtonTitle: String? = null,
    cancelable: Boolean = true,
    callback: (Boolean) -> Unit
) = context.showAlertDialog(title, message, positiveButtonTitle, negativeButtonTitle, cancelable, false, callback)

fun View.isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
