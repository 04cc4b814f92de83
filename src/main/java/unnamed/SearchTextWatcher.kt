/*
 * Pushes the edited search text into the view model's filtered-locations state after each change.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(val viewModel: LocationDebugViewModel) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Null text counts as empty.
        val text = s?.toString() ?: ""
        // The state is written only when the text differs, which avoids a redundant update.
        if (viewModel.searchState().debugLocationsFiltered.value != text) {
            viewModel.searchState().debugLocationsFiltered.setState(null, text)
        }
    }
}
