/*
 * Exposes the views as internal extension properties on ActivityRegisterBinding. Eight of them
 * return binding fields directly, and two search the root view. Each getter resolves its view
 * again on every access and caches nothing, so repeated reads in a loop repeat the lookup.
 */
package com.draririo.totalservices.register.presentation.activity

import android.view.View
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ActivityRegisterBinding
import com.draririo.totalservices.pge.presentation.PgeView
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextInputLayout

/*
 * Names the registration screen uses for views of activity_register: the generated binding holds
 * most of them under their layout ids, the others are looked up by id in the inflated layout.
 */

internal val ActivityRegisterBinding.registerPge: PgeView
    get() = registerPgeView

internal val ActivityRegisterBinding.registerLegals: LegalsView
    get() = registerLegalsView

/**
 * This name differs from the binding field it returns, registerConfirmationButton. Renaming the
 * layout id changes that generated field name and breaks this mapping.
 */
internal val ActivityRegisterBinding.registerCreateAccountButton: TotalButton
    get() = registerConfirmationButton

/**
 * The layout properties return the TotalTextInputLayout containers, not the EditTexts inside them.
 */
internal val ActivityRegisterBinding.registerFirstNameLayout: TotalTextInputLayout
    get() = registerFirstNameContainer

internal val ActivityRegisterBinding.registerLastNameLayout: TotalTextInputLayout
    get() = registerLastNameContainer

internal val ActivityRegisterBinding.registerEmailLayout: TotalTextInputLayout
    get() = registerEmailContainer

internal val ActivityRegisterBinding.registerPasswordLayout: TotalTextInputLayout
    get() = registerPasswordContainer

internal val ActivityRegisterBinding.registerPasswordConfirmationLayout: TotalTextInputLayout
    get() = registerPasswordConfirmationContainer

/**
 * findViewById walks the root's view tree on each call. The !! throws a NullPointerException if no
 * view with this id is present under the root.
 */
internal val ActivityRegisterBinding.registerCloseButton: View
    get() = root.findViewById<View>(R.id.register_close_button)!!

/**
 * This lookup uses the same walk and the same !! failure as registerCloseButton.
 */
internal val ActivityRegisterBinding.registerPgeInfo: View
    get() = root.findViewById<View>(R.id.register_pge_info)!!
