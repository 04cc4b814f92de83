/*
 * Shows a paged help screen at login, with a pager indicator tied to the pager, a close button and
 * a sign-up button. onCreate inflates the layout, wires the adapter and indicator, and moves the
 * close button below the top system inset. It then sets the sign-up and close actions and sends a
 * tag for the page.
 */
package com.draririo.totalservices.activity.auth

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.auth.FocusHelpAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityLoginHelpBinding
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import com.draririo.totalservices.util.UiUtils
import com.draririo.totalservices.util.extensions.startActivity

/**
 * Show login help screen
 */
class LoginHelpActivity : AaFreeBaseActivity() {

    override fun applyActivityStyle() {
        UiUtils.setFullScreenMode(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLoginHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setup help adapter and indicator
        binding.loginHelpPager.adapter = FocusHelpAdapter()
        binding.loginHelpPagerIndicator.setViewPager(binding.loginHelpPager)
        binding.loginHelpPagerIndicator.setDynamicCount(true)

        // This base is read once, before any insets arrive. Each inset pass then sets the margin
        // from this base instead of adding onto an already shifted value: for example, a base of
        // 16 px and an inset top of 24 px give 40 px every time.
        val baseTopMargin = (binding.loginHelpClose.layoutParams as ConstraintLayout.LayoutParams).topMargin
        ViewCompat.setOnApplyWindowInsetsListener(binding.loginHelpClose) { v, insetsCompat ->
            if (insetsCompat.hasSystemWindowInsets()) {
                val params = v.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = baseTopMargin + insetsCompat.systemWindowInsetTop
            }
            insetsCompat
        }
        // Asks for an insets pass so the listener runs even if insets were already dispatched.
        ViewCompat.requestApplyInsets(binding.loginHelpClose)

        // signing up
        binding.loginHelpSignUpButton.setOnClickListener {
            // Finishing after starting registration takes the help screen off the back stack.
            startActivity(RegisterActivity::class.java)
            finish()
        }

        // or close this
        binding.loginHelpClose.setOnClickListener { finish() }

        // send xiti tag
        mTagManager.sendTag(true, R.string.xiti_page_focus_connexion_page_help)
    }
}
