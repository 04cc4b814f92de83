/*
 * Shows a titled, horizontally paged row of cards for items, with arrow buttons that step one page
 * back or forward; a tap on a card reports its item through onItemSelect. TotalAndMeSection owns
 * the pager state, one shared page height and a coroutine scope. It derives whether a previous and
 * a next page exist, hands those flags to ActionBar, and renders each page with
 * TotalAndMeSectionContent. Each card can raise the shared height to its own measured height.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight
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
    val pagerState = rememberPagerState { items.size }
    // Shared by all pages: it starts at 0dp, only grows, and becomes each card's minimum height.
    val pageHeight = remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current
    val localConfiguration = LocalConfiguration.current
    // True while a page before the current one exists; it is passed as isSelected to enable the
    // left arrow.
    val isExpanded = remember { derivedStateOf { pagerState.currentPage > 0 } }
    // True while a page after the current one exists; keying on items.size rebuilds it with the
    // new last index, so 3 items give true on pages 0 and 1 only.
    val isCollapsed = remember(items.size) { derivedStateOf { pagerState.currentPage < items.size - 1 } }
    // Button clicks cannot suspend, so the page animations are launched in this scope, which is
    // cancelled when the section leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column {
        // Each arrow moves one page, and it is enabled only when that neighbour exists, so the
        // target page stays in 0 until items.size.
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
        // The end padding is a third of the screen width, for example 120dp on a 360dp screen,
        // which leaves room for part of the next page to show.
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

/**
 * The section's title with the pager's two arrows: the leading one ([leadingText]) is enabled while
 * [isSelected] (a page before), the trailing one ([trailingText]) while [isDisabled] (a page after);
 * neither when not [isEnabled].
 */
@Composable
fun ActionBar(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    isDisabled: Boolean,
    isEnabled: Boolean,
    leadingText: () -> Unit,
    trailingText: () -> Unit,
) {
    // The title takes weight 1f, so it fills the width the two buttons leave and pushes them to
    // the row's end.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f), style = titleTextStyle())
        // A single item sets isEnabled false, which disables both arrows whatever the page flags
        // say.
        IconButton(onClick = leadingText, enabled = isEnabled && isSelected) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        IconButton(onClick = trailingText, enabled = isEnabled && isDisabled) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * The card of item [page]: its title and subtitle; a click selects it. Every page takes the height
 * of the tallest one measured so far ([pageHeight]).
 */
@Composable
fun TotalAndMeSectionContent(
    page: Int,
    density: Density,
    items: List<ComposeRequest>,
    onItemSelect: (ComposeRequest) -> Unit,
    pageHeight: MutableState<Dp>,
) {
    val item = items[page]
    SectionCard(
        Modifier.fillMaxWidth().heightIn(min = pageHeight.value)
            .onSizeChanged { size ->
                val height = with(density) { size.height.toDp() }
                // Only raising the value avoids a measuring loop: a card stretched to pageHeight
                // measures equal to it, not greater, so it writes nothing. For example, cards of
                // 80dp and 120dp both end at 120dp.
                if (height > pageHeight.value) pageHeight.value = height
            }
            .clickable { onItemSelect(item) }
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(item.title, style = bodyTextStyle().copy(fontWeight = FontWeight.Bold))
            Text(item.message, style = subtitleTextStyle())
        }
    }
}
