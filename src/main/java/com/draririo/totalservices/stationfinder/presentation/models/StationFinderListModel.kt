/*
 * Holds the LiveData state of a station search screen and updates it from the text, focus and
 * search-mode events of the bound views. Typed text calls the injected autocomplete callback only
 * when it differs from searchValue. The suggestion list shows only while the field has text.
 * showKeyboard belongs to the caller and is shared with it.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData

class StationFinderListModel(var autoCompleteAction : (String) -> Unit, var showKeyboard: MutableLiveData<Boolean>) {

    var isSearchBarVisible = MutableLiveData(false)
    var isSearchListVisible = MutableLiveData(false)
    var stations = MutableLiveData<List<UiStation>>(listOf())
    var autoComplete = MutableLiveData<List<UiFilterData>>(listOf())
    var isTextFocused = MutableLiveData(false)
    var searchValue = MutableLiveData("")

    // start, before and count are unused but keep the text change listener signature
    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.isEmpty()) {
            isSearchListVisible.value = false
            autoComplete.value = listOf()
        } else {
            isSearchListVisible.value = true
        }

        // Text equal to searchValue sends no new query and hides the list, which overrides the
        // true value set above for non-empty text.
        if (text.toString() != searchValue.value) {
            autoCompleteAction.invoke(text.toString())
        } else {
            isSearchListVisible.value = false
        }
    }

    fun onTargetFocusChanged(view: View, hasFocus: Boolean) {
        // This throws ClassCastException if it is bound to a view that is not an EditText.
        val editText = (view as EditText)
        isSearchListVisible.value = hasFocus && editText.text.isNotEmpty()
    }

    fun hideSearchList() {
        isSearchListVisible.value = false
        isTextFocused.value = false
    }

    fun hideKeyboard() {
        showKeyboard.value = false
    }

    /**
     * Entering search mode shows the bar and keyboard but keeps the list hidden. Leaving it hides
     * all three.
     */
    fun resetSearchMode(isSearch: Boolean) {
        if (isSearch) {
            isSearchBarVisible.value = isSearch
            isSearchListVisible.value = !isSearch
            showKeyboard.value = isSearch
        } else {
            isSearchBarVisible.value = isSearch
            isSearchListVisible.value = isSearch
            showKeyboard.value = isSearch
        }
    }
}
