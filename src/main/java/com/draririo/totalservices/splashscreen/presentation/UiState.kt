/*
 * Immutable snapshot of what the splash screen shows. A new instance starts in loading with every
 * optional field null, and changes are made through copy.
 */
package com.draririo.totalservices.splashscreen.presentation

import androidx.annotation.StringRes
import unnamed.VersionDetails

data class UiState(
    val status: Status = Status.LoadingStatus,
    @StringRes val messageResId: Int? = null,
    val progress: Float? = null,
    val versionDetails: VersionDetails? = null,
    val navigationTarget: NavigationTarget? = null,
    @StringRes val errorMessageResId: Int? = null,
)
