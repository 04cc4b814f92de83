package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.draririo.totalservices.base.AaFreeBaseFragment

/** The same fragment under the name the road planner's screens give it. */
typealias BaseBindingFragment<VB, VM> = BaseFragment<VB, VM>

/**
 * Fragment whose view is the root of the binding [bindingInflater] makes. Once the view is created
 * the hooks run in this order: views, bottom sheets, listeners, data, observers; tearDownViews runs
 * before the view and its binding go.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : AaFreeBaseFragment() {

    private var _binding: VB? = null

    /** The binding of the current view; only valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding used outside the view's lifetime")

    open fun initViews() {}

    open fun setupViews() {}

    open fun setupBottomSheets() {}

    open fun initListeners() {}

    open fun initClickListeners() {}

    open fun setupClickListeners() {}

    open fun setupListeners() {}

    open fun initData() {}

    open fun initObservations() {}

    open fun setupObservers() {}

    open fun tearDownViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupViews()
        setupBottomSheets()
        initListeners()
        initClickListeners()
        setupClickListeners()
        setupListeners()
        initData()
        initObservations()
        setupObservers()
    }

    override fun onDestroyView() {
        tearDownViews()
        super.onDestroyView()
        _binding = null
    }
}
