/*
 * Holds two-way-bound state for editing a profile's name and email or changing its password, and
 * derives whether the form may be submitted. One shared callback on all six input fields
 * recomputes the flags for the changed group, then folds them into isPersonalInformation,
 * isPassword and isValidFormValid. initEditMode copies the stored profile into the editable
 * fields, and focusChangedListener sets the visible password errors.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.models

import android.graphics.Typeface
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.draririo.totalservices.R
import com.draririo.totalservices.register.presentation.utils.isPasswordValid
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.translation.TotalTextInputEditText

class PersonalInformationObservable {
  var isPersonalInformation = false
  var isPassword = false
  private var isFirstNameValid = false
  private var isLastNameValid = false
  private var isEmailValid = false
  private var isValidateCurrentPassword = false
  private var isValidateNewPassword = false
  private var isValidateConfirmationPassword = false
  val editMode: ObservableField<Boolean> = ObservableField(false)
  var uiProfileData: ObservableField<UiProfileData> = ObservableField(UiProfileData())
  /**
   * Seeded once from the default UiProfileData, so these start empty; replacing uiProfileData
   * later reaches them only through initEditMode.
   */
  var firstName = ObservableField(uiProfileData.get()?.firstName)
  var lastName = ObservableField(uiProfileData.get()?.lastName)
  val email: ObservableField<String> = ObservableField(uiProfileData.get()?.email)
  var confirmationPassword = ObservableField("")
  var newPassword = ObservableField("")
  var newPasswordError = ObservableField<String>()
  var confirmationPasswordError = ObservableField<String>()
  val currentPassword = ObservableField("")
  val isValidFormValid = ObservableBoolean(false)

  init {
    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A field counts only when non-blank and different from the stored value, so typing "Ana"
        // back over an original "Ana" clears its flag.
        if (sender == firstName) {
          isFirstNameValid = !firstName.get().isNullOrBlank() && firstName.get() != uiProfileData.get()?.firstName
        } else if (sender == lastName) {
          isLastNameValid = !lastName.get().isNullOrBlank() && lastName.get() != uiProfileData.get()?.lastName
        } else if(sender == email) {
          isEmailValid = !this@PersonalInformationObservable.email.get().isNullOrBlank() && this@PersonalInformationObservable.email.get() != uiProfileData.get()?.email
        } else if (sender == currentPassword || sender == newPassword || sender == confirmationPassword) {
          isValidateCurrentPassword = !currentPassword.get().isNullOrBlank()
          isValidateNewPassword = !newPassword.get().isNullOrBlank() && TotalUtils.isPasswordValid(newPassword.get()) && newPassword.get()?.isPasswordValid() == true
          isValidateConfirmationPassword = !confirmationPassword.get().isNullOrBlank() && confirmationPassword.get() == newPassword.get() && TotalUtils.isPasswordValid(confirmationPassword.get())
        }

        isPersonalInformation = isFirstNameValid || isLastNameValid || isEmailValid
        isPassword = isValidateCurrentPassword && isValidateNewPassword && isValidateConfirmationPassword
        // Either group is enough: one changed first name enables submission with every password
        // field empty, while the password group needs all three checks.
        isValidFormValid.set(isPersonalInformation || isPassword)
      }
    }
    firstName.addOnPropertyChangedCallback(onPropertyChangedCallback)
    lastName.addOnPropertyChangedCallback(onPropertyChangedCallback)
    email.addOnPropertyChangedCallback(onPropertyChangedCallback)
    currentPassword.addOnPropertyChangedCallback(onPropertyChangedCallback)
    newPassword.addOnPropertyChangedCallback(onPropertyChangedCallback)
    confirmationPassword.addOnPropertyChangedCallback(onPropertyChangedCallback)
  }

  fun initEditMode() {
    firstName.set(uiProfileData.get()?.firstName)
    lastName.set(uiProfileData.get()?.lastName)
    email.set(uiProfileData.get()?.email)
  }

  /**
   * Returns one listener for all inputs that restyles TotalTextInputEditText views to a normal
   * typeface, at once on losing focus and 200 ms later on gaining it, then refreshes both password
   * errors.
   */
  fun focusChangedListener(): View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
    if (view is TotalTextInputEditText) {
      if (hasFocus) view.postDelayed({
        view.setTypeface(null, Typeface.NORMAL)
      }, 200)
      else view.setTypeface(null, Typeface.NORMAL)
    }

    if (newPassword.get().isNullOrBlank() || (newPassword.get()?.isPasswordValid() == true)) {
      newPasswordError.set(null)
    } else {
      newPasswordError.set(view.context.getString(R.string.user_register_password_error))
    }

    // The mismatch error needs a non-blank confirmation and ignores password rules, which the
    // callback's flags cover.
    if (!confirmationPassword.get().isNullOrBlank() && confirmationPassword.get() != newPassword.get()) {
      confirmationPasswordError.set(view.context.getString(R.string.user_login_password_not_match_error))
    } else {
      confirmationPasswordError.set(null)
    }
  }
}
