/*
 * Collects the Boolean state flow and mirrors it onto the activity's loading indicator: true shows
 * it, false hides it.
 */
package com.draririo.totalservices.login.presentation.activities

import kotlinx.coroutines.flow.FlowCollector

class LoginRedirectCallback(private val activity: LoginActivity) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    if (value) {
      activity.showLoading()
    } else {
      activity.hideLoading()
    }
  }
}
