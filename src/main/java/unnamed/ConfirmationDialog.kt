/*
 * Fragment shown as a non-cancelable dialog whose title, message and button labels come from its
 * arguments Bundle. onCreateDialog calls onCreateView itself to build the content and hands that
 * view to DialogBuilder. The dialog ignores outside touches and sends key events to
 * DialogCancelListener. Both button listeners receive this fragment and the same arguments.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.DialogCustomViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationDialog : HiltBaseFragment() {

    @Inject
    lateinit var langUtils: LangUtils

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DialogBuilder(requireContext(), 0)
        // The root is cast to ViewGroup for setCustomView, so the layout root must be one. The
        // container is null because the view is not attached to any parent here.
        val conv = LayoutInflater.from(requireContext()).let { bestInflater ->
            onCreateView(bestInflater, null, savedInstanceState) as ViewGroup
        }
        builder.setCustomView(conv)
        return builder.create().apply {
            setCancelable(false)
            setOnKeyListener(DialogCancelListener())
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If arguments is null, the layout is returned as inflated, with no texts set and no click
        // listeners.
        val binding = DialogCustomViewBinding.inflate(layoutInflater)
        arguments?.let { args ->

            binding.dialogTitleTextView.text =
                args.getString("title", langUtils.getString(R.string.app_name, null))
            binding.dialogDescriptionTextView.text =
                args.getString("message")

            binding.dialogPositiveButton.text =
                args.getString("positiveButton", langUtils.getString(R.string.confirm, null))

            binding.dialogNegativeButton.text =
                args.getString("negativeButton", langUtils.getString(R.string.cancel, null))
            // Callers pass informationDialog = true to hide the negative button. A missing key
            // reads as false, so the button stays visible.
            binding.dialogNegativeButton.setVisible(
                !args.getBoolean("informationDialog")
            )

            binding.dialogPositiveButton.setOnClickListener(PositiveButtonListener(this, args))
            binding.dialogNegativeButton.setOnClickListener(NegativeButtonListener(this, args))
            binding.dialogTitleTextView.setVisible(
                binding.dialogTitleTextView.text.isNotEmpty()
            )
        }
        return binding.root
    }
}
