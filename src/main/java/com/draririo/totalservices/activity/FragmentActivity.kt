/*
 * Hosts one fragment whose class arrives in the launching intent. The companion's intent() stores
 * a Class object under "FRAGMENT_CLASS_NAME"; onCreate reads it back, builds an instance with its
 * no-arg constructor, and uses it directly if it is a Fragment or calls createFragment() if it is
 * a FragmentProvider. Before that, the inflated layout must contain the toolbar and the container,
 * or onCreate throws. mBinding is set in onCreate and getMToolbar depends on it.
 */
package com.draririo.totalservices.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityFragmentBinding
import com.draririo.totalservices.widget.TotalToolbar

class FragmentActivity : AaFreeBaseActivity() {

    /**
     * Assigned only after both required views are found, so reading it (through getMToolbar)
     * before that point throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityFragmentBinding

    override fun getMToolbar(): TotalToolbar = mBinding.commonToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_fragment, null, false)
        // Id of the required view that could not be found, reported below
        var missingId = R.id.common_toolbar
        // Each successful lookup moves missingId to the next view, so the exception at the end
        // names the first view that is absent.
        val toolbar = ViewBindings.findChildViewById<TotalToolbar>(view, R.id.common_toolbar)
        if (toolbar != null) {
            missingId = R.id.fragment_container
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragment_container)
            if (container != null) {
                // Assumes the layout root is a ConstraintLayout; any other root fails here with
                // ClassCastException.
                val root = view as ConstraintLayout
                val binding = ActivityFragmentBinding.bind(root)

                setContentView(root)

                mBinding = binding

                enableToolbarUpButton()

                try {
                    // A missing extra gives null, and an object that is neither a Fragment nor a
                    // FragmentProvider gives a null fragment; both cases end in finish() below.
                    val clazz = intent.getSerializableExtra("FRAGMENT_CLASS_NAME") as Class<*>?
                    val fragment = when (val instance = clazz?.newInstance()) {
                        is FragmentProvider -> instance.createFragment()
                        is Fragment -> instance
                        else -> null
                    }
                    if (fragment != null) {
                        // replace() swaps out whatever fragment the container holds, and
                        // commitAllowingStateLoss() commits even if the activity state has already
                        // been saved.
                        supportFragmentManager.beginTransaction()
                            .replace(container.id, fragment, null)
                            .commitAllowingStateLoss()
                    } else {
                        finish()
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                }
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /** A class that builds the hosted fragment, for fragments that need arguments. */
    interface FragmentProvider {
        /**
         * Implementations are created through Class.newInstance(), so they need a public no-arg
         * constructor, just like fragments passed directly.
         */
        fun createFragment(): Fragment
    }

    companion object {
        /** Opens [fragmentClass] (a Fragment or a [FragmentProvider]) in this host. */
        fun intent(context: Context, fragmentClass: Class<*>): Intent =
            Intent(context, FragmentActivity::class.java).putExtra("FRAGMENT_CLASS_NAME", fragmentClass)
    }
}
