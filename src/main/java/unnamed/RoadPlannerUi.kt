package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.draririo.totalservices.common.presentation.models.ResultDialogData
import com.draririo.totalservices.util.extensions.hasLocationPermissions
import com.google.android.gms.maps.GoogleMap

/** Navigates to [destinationId] when the current screen can reach it; otherwise stays (a repeated tap). */
fun navigateSafely(destinationId: Int, navController: NavController) {
    val current = navController.currentDestination ?: return
    // Destinations are looked up from the current one's graph outwards, as navigate does.
    if (current.getAction(destinationId) != null ||
        (current.id != destinationId && current.parent?.findNode(destinationId) != null)
    ) {
        navController.navigate(destinationId)
    }
}

/** Hides the soft keyboard this view has open. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Whether asking for [permissions] can still show the system dialog: true the first time, and later
 * while one is granted or its refusal can still be explained (the user did not refuse for good).
 */
fun Fragment.canRequestPermissions(vararg permissions: String): Boolean {
    val asked = requireContext().getSharedPreferences(PERMISSIONS_ASKED, Context.MODE_PRIVATE)
    val askedBefore = permissions.all { asked.getBoolean(it, false) }
    asked.edit().apply { permissions.forEach { putBoolean(it, true) } }.apply()
    return !askedBefore || permissions.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED ||
            shouldShowRequestPermissionRationale(it)
    }
}

private const val PERMISSIONS_ASKED = "road_planner_permissions_asked"

/** Asks a yes/no question; [onAnswer] gets true for yes, false for no or when dismissed. */
fun Fragment.showConfirmationDialog(
    title: String,
    message: String,
    positive: String,
    negative: String,
    onAnswer: (Boolean) -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive) { _, _ -> onAnswer(true) }
        .setNegativeButton(negative) { _, _ -> onAnswer(false) }
        .setOnCancelListener { onAnswer(false) }
        .show()
}

/** A long toast. */
object AToast {
    fun makeText(context: Context, text: CharSequence): Toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
}

/** Arguments of a ResultDialogFragment: texts, picture, which buttons show, and the result key. */
object ResultDialogBuilder {
    fun create(
        titleRes: Int,
        descriptionRes: Int,
        neutralButtonRes: Int,
        positiveButtonRes: Int,
        imageRes: Int,
        noPhoneVisibility: Boolean,
        isCloseButtonVisible: Boolean,
        responseKey: String,
        hidePositiveButton: Boolean
    ) = ResultDialogData(
        imageRes = imageRes,
        titleRes = titleRes,
        descriptionRes = descriptionRes,
        positiveButtonRes = if (hidePositiveButton) 0 else positiveButtonRes,
        neutralButtonRes = neutralButtonRes,
        noPhoneVisibility = noPhoneVisibility,
        isCloseButtonVisible = isCloseButtonVisible,
        responseKey = responseKey
    )
}

/** Hands a click on an inner view to [listener] as a click on [source], the view that owns it. */
class ClickListenerWrapper(private val listener: View.OnClickListener?, private val source: View) : View.OnClickListener {
    override fun onClick(v: View) {
        listener?.onClick(source)
    }
}

/** The road planner map: a plain road map without the map toolbar. */
object MapSettings {
    fun configure(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isZoomControlsEnabled = false
    }
}

object PermissionHelper {
    /** Runs [onGranted] when fine and coarse location are both granted. */
    fun checkLocationPermission(context: Context, onGranted: () -> Unit) {
        if (context.hasLocationPermissions()) onGranted()
    }

    /** True while the system can still explain one of [permissions] (it was refused, not for good). */
    fun shouldShowRationale(fragment: Fragment, vararg permissions: String) =
        permissions.any { fragment.shouldShowRequestPermissionRationale(it) }
}
