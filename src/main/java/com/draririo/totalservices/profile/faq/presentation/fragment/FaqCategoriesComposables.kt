/*
 * Renders the FAQ category screen in Compose. MainScreen stacks a top bar over a scrolling list of
 * category rows built from the UI state. Neither function holds state: a tap on a row or on the
 * back arrow becomes a FaqCategoriesEvent passed to onEvent, and the caller decides the
 * navigation.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import unnamed.AppTopBar
import unnamed.FaqCategoriesUiState
import unnamed.FaqTopBarTitle
import unnamed.MyProfileBackground
import unnamed.ProfileItem
import unnamed.ProfileRow

@Composable
fun FaqCategories(
    modifier: Modifier,
    state: FaqCategoriesUiState,
    onEvent: (FaqCategoriesEvent) -> Unit
) {
    // The scroll goes on the caller's modifier, so only the list scrolls. MainScreen passes a bare
    // Modifier, which keeps the top bar fixed above it.
    val scrollModifier = modifier
        .verticalScroll(rememberScrollState())
    Column(
        modifier = scrollModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Each item adds a 16 dp spacer below its row, so three items give 16 + 3 × (row + 16) +
        // 24 dp of content. An empty list leaves only the 40 dp of spacers.
        for (item in state.items) {

            ProfileRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                item = ProfileItem(
                    isVisible = item.profileItem.isVisible,
                    leadingIcon = item.profileItem.leadingIcon,
                    trailingIcon = item.profileItem.trailingIcon,
                    title = item.profileItem.title,
                    action = { onEvent(FaqCategoriesEvent.NavigateToFaqQuestions(item)) }
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun MainScreen(
    modifier: Modifier,
    state: FaqCategoriesUiState,
    onEvent: (FaqCategoriesEvent) -> Unit
) {
    Column(modifier = modifier.background(color = MyProfileBackground)) {
        AppTopBar(
            FaqTopBarTitle,
            Modifier.fillMaxWidth(),
            {
                IconButton(onClick = { onEvent(FaqCategoriesEvent.Dismissed) }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            null,
            null,
            null
        )
        FaqCategories(Modifier, state, onEvent)
    }
}
