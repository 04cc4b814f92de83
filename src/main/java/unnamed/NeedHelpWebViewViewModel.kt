package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The need-help web page the screen was opened on: its "url" and "pageTitle" arguments. */
class NeedHelpWebViewViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val url: String = savedStateHandle["url"] ?: ""
    val pageTitle: String = savedStateHandle["pageTitle"] ?: ""
}
