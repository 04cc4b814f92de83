package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Row content for a lazy list: only visible entries are drawn.
fun stationListContent(
    items: MutableList<PreferenceEntry>,
    stations: MutableList<*>
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val item = items[i]
    if (item.visible) {
        // The first row draws with no divider. Every later row puts a divider above its item.
        if (i == 0) {
            com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceListItem(
                Modifier
                    .fillMaxWidth()
                    .clickable { item.onClick() }
                    .padding(16.dp),
                item
            )
        } else {
            HorizontalDivider(color = DividerColor)
            com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceListItem(
                Modifier
                    .fillMaxWidth()
                    .clickable { item.onClick() }
                    .padding(16.dp),
                item
            )
        }
    }
}
