/*
 * Carries the profile values shown on the personal information screens, with helpers that
 * capitalize the first letter of each name in the default locale.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.models

import java.util.Locale

data class UiProfileData(
  var gender: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val email: String = "",
  val isVerifiedEmail: Boolean = false,
  val isVerifiedValue: String = "",
  val pgeNumber: String = "",
  val pgeStatus: String = ""
) {
  /**
   * For example "maria" becomes "Maria", while "Maria" and an empty string come back unchanged;
   * lastNameValue follows the same rule.
   */
  val firstNameValue: String
    get() {
      return if (firstName.isNotEmpty()) {
        firstName.replaceFirstChar {
          if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
          ) else it.toString()
        }
      } else {
        firstName
      }
    }
  val lastNameValue: String
    get() {
      return if (lastName.isNotEmpty()) {
        lastName.replaceFirstChar {
          if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
          ) else it.toString()
        }
      } else {
        lastName
      }
    }
}
