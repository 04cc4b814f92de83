package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.draririo.totalservices.base.AaFreeBaseFragment

/**
 * Fragment whose view is the root of a view binding made by [bindingInflater]; once the view is
 * created the views, listeners and observers are set up in that order. The binding is released with
 * the view.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : AaFreeBaseFragment() {

    private var _binding: VB? = null

    /** The binding of the current view; only valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding used outside the view's lifetime")

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun setupObservers()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
