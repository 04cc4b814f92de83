/*
 * Base dialog fragment that receives its dependencies by injection and tracks up to two child
 * dialogs in nullable fields: a progress dialog and a bank loading dialog. Showing a progress
 * dialog first dismisses both tracked dialogs. Showing the bank loader replaces only the previous
 * loader. initToolbar applies the top system-bar insets and wires the up button to navigation,
 * falling back to the activity's back handling.
 */
package com.draririo.totalservices.common.presentation.fragment

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.fragment.ProgressDialogFragment
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.extensions.applySystemBarsTopInsets
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.widget.TotalToolbar

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

open class LoadingDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var mGigyaInformationRepository: GigyaInformationRepository

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    @Inject
    lateinit var mTagManager: TagManager

    private var progressDialog: ProgressDialogFragment? = null
    private var bankLoadingDialog: ResultDialogFragment? = null

    /**
     * The message is passed through unchanged, so a null or zero value reaches
     * ProgressDialogFragment.newInstance as is.
     */
    protected fun shouldShowProgressDialog(show: Boolean, @StringRes message: Int? = 0) =
        if (show) showProgressDialog(message) else removeProgressDialog()

    @JvmOverloads
    protected fun showProgressDialog(@StringRes message: Int? = 0) {
        // Clears both fields, so a bank loader already on screen is closed as well.
        removeProgressDialog()
        // With no attached activity nothing is shown and the field stays null.
        if (activity != null) {
            progressDialog = ProgressDialogFragment.newInstance(message)
            progressDialog?.show(childFragmentManager, "")
        }
    }

    protected fun showBankLoadingFragment(drawable: Int = 0) {
        // Only the previous loader is closed here; a progress dialog on screen stays open.
        bankLoadingDialog?.dismissAllowingStateLoss()
        bankLoadingDialog = null
        if (activity != null) {
            bankLoadingDialog = ResultDialogFragment.newLoadingInstance(drawable)
            bankLoadingDialog?.show(childFragmentManager, "")
        }
    }

    protected fun initToolbar(toolbar: Toolbar?, enableUpButton: Boolean = true) {
        toolbar?.applySystemBarsTopInsets()
        if (toolbar is TotalToolbar) {
            if (enableUpButton) {
                toolbar.setBackNavigation {
                    // navigateUp returns false when the graph has nowhere to go up to, and in that
                    // case the activity's back handling runs instead.
                    if (!NavigationUI.navigateUp(
                            findNavController(),
                            AppBarConfiguration(findNavController().graph)
                        )
                    ) {
                        activity?.onBackPressed()
                    }
                }
            } else if (!enableUpButton) {
                toolbar.disableUp()
            }
        }
    }

    open fun removeProgressDialog() {
        progressDialog?.let {
            // dismissAllowingStateLoss does not throw if it is called after the fragment's state
            // has been saved.
            it.dismissAllowingStateLoss()
            progressDialog = null
        }
        bankLoadingDialog?.let {
            it.dismissAllowingStateLoss()
            bankLoadingDialog = null
        }
    }
}
