package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import kotlinx.coroutines.launch

@Composable
fun TotalAndMeSection(
    items: List<ComposeRequest>,
    onItemSelect: (ComposeRequest) -> Unit,
) {
    // Page count is read through a lambda, so the pager picks up the current size of items.
    val pagerState = rememberPagerState { items.size }
    // Starts at 0.dp and is shared by every page's content through TotalAndMeSectionContent.
    val pageHeight = remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current
    val localConfiguration = LocalConfiguration.current
    // True on every page but the first. derivedStateOf recomposes readers only when the boolean
    // flips, not on every page change.
    val isExpanded = remember { derivedStateOf { pagerState.currentPage > 0 } }
    // True on every page but the last. With one item, size - 1 is 0, so it is false from the
    // start.
    val isCollapsed = remember { derivedStateOf { pagerState.currentPage < items.size - 1 } }
    val coroutineScope = rememberCoroutineScope()
    Column {
        // The leading action scrolls back one page and the trailing one forward. Both are enabled
        // only when there is more than one item.
        ActionBar(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.home_widget_partners_title),
            isSelected = isExpanded.value,
            isDisabled = isCollapsed.value,
            isEnabled = items.size > 1,
            leadingText = {
                coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
            },
            trailingText = {
                coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The end padding of a third of the screen width lets part of the next page show. Up to
        // three pages beyond the visible ones stay composed on each side.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentPadding =
                PaddingValues(
                    start = 16.dp,
                    end = (localConfiguration.screenWidthDp / 3).dp,
                ),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 3,
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.Top,
        ) { page ->
            TotalAndMeSectionContent(page, localDensity, items, onItemSelect, pageHeight)
        }
    }
}
