/*
 * A full-screen debug dialog that lists each DeeplinkCatalog entry by its translated label.
 * Tapping the action button shows a toast and opens the link of the entry whose label matches the
 * typed text. onCreate applies the dialog style before any view exists. onCreateView looks up four
 * views by ID, reports the first missing one, and otherwise wires the toolbar back action, the
 * adapter and the click listener. openSelectedDeeplink matches the field's text against the same
 * translated labels.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextInputLayout
import com.draririo.totalservices.widget.TotalToolbar

class DeeplinkDebugFragment : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyDialogStyle(R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // here.
        val view = layoutInflater.inflate(R.layout.fragment_deeplink_debug, null, false)
        // missingId is moved forward just before each lookup, so on failure it names the view that
        // was not found. For example, if debug_deeplink_list is absent, the message names that ID,
        // because debug_action was already found.
        var missingId = R.id.debug_action
        val debugAction = sh7.g(R.id.debug_action, view) as TotalButton?
        if (debugAction != null) {
            missingId = R.id.debug_deeplink_list
            val debugDeeplinkList = sh7.g(R.id.debug_deeplink_list, view) as AutoCompleteTextView?
            if (debugDeeplinkList != null) {
                missingId = R.id.debug_selecter
                // debug_selecter is only checked for presence; it is not passed to the binding.
                if (sh7.g(R.id.debug_selecter, view) as TotalTextInputLayout? != null) {
                    missingId = R.id.debug_toolbar
                    val debugToolbar = sh7.g(R.id.debug_toolbar, view) as TotalToolbar?
                    if (debugToolbar != null) {
                        val root = view as ConstraintLayout
                        val binding = FragmentDeeplinkDebugBinding(root, debugAction, debugDeeplinkList, debugToolbar)
                        debugToolbar.setBackNavigation(ln2(this, 0))

                        // Labels follow enum order and use the same translate call as
                        // openSelectedDeeplink. Matching there depends on both calls producing
                        // identical strings.
                        val entries = DeeplinkCatalog.Entry.values()
                        val labels = ArrayList<String>(entries.size)
                        for (deeplink in entries) {
                            labels.add(translator.translate(deeplink.labelRes, null, arrayOf<Any>()))
                        }
                        val valuesList = n81.l0(labels)
                        val adapter = DeeplinkAdapter(valuesList)
                        binding.debugDeeplinkList.setAdapter(adapter)
                        binding.debugAction.setOnClickListener {
                            openSelectedDeeplink(binding, this)
                        }
                        return root
                    }
                }
            }
        }
        // Reached when any required view is absent. da1.a receives the resource name of the first
        // missing ID, and null is returned if it does not throw.
        da1.a("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    companion object {

        /**
         * Reads the field's free text and finds the first entry whose translated label equals it
         * exactly. It shows a success toast that includes the text, then opens that entry's link.
         * If nothing matches, the toast still shows and DeeplinkRouter.open receives a null link.
         */
        @JvmStatic
        fun openSelectedDeeplink(
            binding: FragmentDeeplinkDebugBinding,
            fragment: DeeplinkDebugFragment,
        ) {
            val deeplinkPath = binding.debugDeeplinkList.text.toString()
            val selectedDeepLink = DeeplinkCatalog.Entry.values().find {
                fragment.translator.translate(it.labelRes, null, arrayOf<Any>()) == deeplinkPath
            }
            val context: Context = fragment.requireContext()
            val description = fragment.translator
                .translate(R.string.deeplink_debug_redirection, null, arrayOf<Any>(deeplinkPath))
                .format()
            val icon: Drawable? = context.getDrawable(R.drawable.adt_ic_success)
            val customColor = DynamicToast.customColor
            var tint = DynamicToast.defaultTint
            // When a custom color is set, the tint is resolved from it through ToastTints.resolve;
            // otherwise DynamicToast.defaultTint is kept.
            if (customColor != null) {
                tint = ToastTints.resolve(customColor, customColor, true)
            }
            DynamicToast.make(context, description, icon, tint, customColor).show()
            DeeplinkRouter.open(fragment.context, selectedDeepLink?.link)
        }
    }
}
