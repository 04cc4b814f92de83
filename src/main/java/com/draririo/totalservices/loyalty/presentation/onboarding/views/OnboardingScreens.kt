/*
 * Builds the loyalty onboarding screen with Jetpack Compose. MainScreen stacks a title bar, a
 * pager of illustrated steps, and below the pager a dot indicator and a call-to-action block
 * chosen by uiState.isConnected. Views keep no business state: every click and every page change
 * leaves only as an OnboardingViewEvent through the onEvent callback passed down from MainScreen.
 * OnboardingHorizontalPager owns the PagerState and shares it with DotIndicator, so the
 * highlighted dot and the slide events follow the same currentPage.
 */
package com.draririo.totalservices.loyalty.presentation.onboarding.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.ActionIconContent
import unnamed.ButtonBlock
import unnamed.ButtonColor
import unnamed.ButtonSlot
import unnamed.MessageBuilder
import unnamed.OnboardingUiState
import unnamed.Orange
import unnamed.SmallSpacing
import unnamed.StepItem

/**
 * Centers one full-width white button for connected users; tapping it sends
 * OnCreateAccountClicked.
 */
@Composable
fun ConnectedView(
    modifier: Modifier,
    onEvent: (OnboardingViewEvent) -> Unit,
) {
    Box(
        modifier = modifier
            .testTag("ConnectedView"),
        contentAlignment = Alignment.Center,
    ) {
        ButtonBlock(
            modifier = Modifier
                .testTag("ConnectedView")
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            onClick = { onEvent(OnboardingViewEvent.OnCreateAccountClicked) },
            backgroundColor = ButtonColor.WHITE,
            content = {
                Text(text = stringResource(R.string.loyalty_onboarding_button_connected_label))
            },
        )
    }
}

/**
 * For users who are not connected, stacks MessageBuilder 8 dp above a full-width white button.
 * MessageBuilder's click sends OnLoginClicked and the button sends OnCreateLoyaltyAccountClicked,
 * so the caller gets the two actions as separate events.
 */
@Composable
fun DisconnectedView(
    modifier: Modifier,
    onEvent: (OnboardingViewEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .testTag("DisconnectedView"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MessageBuilder(
            modifier = Modifier
                .testTag("DisconnectedView"),
            onClick = { onEvent(OnboardingViewEvent.OnLoginClicked) },
        )

        Spacer(modifier = Modifier.testTag("DisconnectedView").height(8.dp))

        ButtonBlock(
            modifier = Modifier
                .testTag("DisconnectedView")
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            onClick = { onEvent(OnboardingViewEvent.OnCreateLoyaltyAccountClicked) },
            backgroundColor = ButtonColor.WHITE,
            content = {
                Text(text = stringResource(R.string.loyalty_onboarding_button_disconnected_label))
            },
        )
    }
}

/**
 * Draws one circular dot per page and marks the current one only by opacity. It reads
 * pagerState.currentPage during composition, so it recomposes whenever the current page changes.
 * If totalPages differs from the pager's page count, the dots no longer match the pages one to
 * one.
 */
@Composable
fun DotIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    totalPages: Int,
    dotSize: Dp = 8.dp,
    dotColor: Color = Orange,
    inactiveAlpha: Float = 0.4f,
) {
    Row(
        modifier = modifier
            .testTag("DotIndicator-NKG1LGE"),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(totalPages) { index ->
            val isActive = index == pagerState.currentPage
            // Example: with totalPages 4 and currentPage 2, the third dot has opacity 1 and the
            // other three have 0.4.
            val alpha = if (isActive) 1f else inactiveAlpha

            // Alpha comes first, so it fades the whole dot. The end padding comes before size,
            // clip and background, so the SmallSpacing gap lies outside the coloured circle.
            Box(
                modifier = Modifier
                    .testTag("DotIndicator-NKG1LGE")
                    .alpha(alpha)
                    .padding(end = SmallSpacing)
                    .size(dotSize)
                    .clip(CircleShape)
                    .background(dotColor),
            )
        }
    }
}

/**
 * Lays out fixed gaps of 24 dp and 40 dp around the title bar and then the pager. The step list is
 * rebuilt on each recomposition. isConnected decides only which call-to-action block appears.
 */
@Composable
fun MainScreen(
    modifier: Modifier,
    uiState: OnboardingUiState,
    onEvent: (OnboardingViewEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .testTag("MainScreen"),
    ) {
        Spacer(modifier = Modifier.testTag("MainScreen").height(24.dp))
        ButtonSlot(
            middleSlot = { Text(text = stringResource(R.string.loyalty_onboarding_title)) },
            rightSlot = {
                ActionIconContent(
                    onClick = { onEvent(OnboardingViewEvent.OnHelpClicked) },
                    imageVector = Icons.Outlined.HelpOutline,
                    contentDescription = "help CTA"
                )
            },
        )

        Spacer(modifier = Modifier.testTag("MainScreen").height(40.dp))

        // List order is page order: index 0 sends OnFirstSlide and index 3 sends OnFourthSlide,
        // whenever that page becomes current. The first illustration is 183 by 120 dp and the
        // others are 120 dp squares.
        val steps = listOf(
            StepItem(
                description = stringResource(R.string.loyalty_onboarding_first_step_description),
                imageUrl = R.drawable.illustration_club_text,
                action = { onEvent(OnboardingViewEvent.OnFirstSlide) },
                modifier = Modifier.testTag("MainScreen").height(120.dp).width(183.dp),
            ),
            StepItem(
                description = stringResource(R.string.loyalty_onboarding_second_step_description),
                imageUrl = R.drawable.illustration_club_card,
                action = { onEvent(OnboardingViewEvent.OnSecondSlide) },
                modifier = Modifier.testTag("MainScreen").size(120.dp),
            ),
            StepItem(
                description = stringResource(R.string.loyalty_onboarding_third_step_description),
                imageUrl = R.drawable.illustration_cadeau,
                action = { onEvent(OnboardingViewEvent.OnThirdSlide) },
                modifier = Modifier.testTag("MainScreen").size(120.dp),
            ),
            StepItem(
                description = stringResource(R.string.loyalty_onboarding_fourth_step_description),
                imageUrl = R.drawable.illustration_tow_truck,
                action = { onEvent(OnboardingViewEvent.OnFourthSlide) },
                modifier = Modifier.testTag("MainScreen").size(120.dp),
            ),
        )

        // pageItem is drawn once, below the pager, not inside each page, so the same block stays
        // in place while the pages swipe.
        OnboardingHorizontalPager(
            modifier = Modifier.testTag("MainScreen"),
            steps = steps,
            pageItem = {
                if (uiState.isConnected) {
                    ConnectedView(
                        modifier = Modifier,
                        onEvent = onEvent,
                    )
                } else {
                    DisconnectedView(
                        modifier = Modifier,
                        onEvent = onEvent,
                    )
                }
            },
        )
    }
}

/**
 * Shows one page per StepItem, each an image above centred text, and overlays a column holding the
 * dots and the caller's pageItem. Page changes are reported only by calling each step's action. An
 * empty steps list gives zero pages and no dots.
 */
@Composable
fun OnboardingHorizontalPager(
    modifier: Modifier,
    steps: List<StepItem>,
    pageItem: @Composable () -> Unit,
) {
    val pagerState = rememberPagerState(
        pageCount = { steps.size }
    )
    val density = LocalDensity.current
    var spaceHeight by remember { mutableStateOf(0.dp) }

    // Runs the action of the step whose page becomes current
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once at start and then only when it changes, so page
        // 0's action runs as soon as the screen appears. Example: settling from page 0 to page 1
        // calls steps[1].action(), which sends OnSecondSlide. The effect is keyed only on
        // pagerState, so it keeps using the steps list from the composition in which it started.
        snapshotFlow { pagerState.currentPage }.collect { page -> steps[page].action() }
    }

    Box(
        modifier = Modifier.testTag("OnboardingHorizontalPager"),
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier.testTag("OnboardingHorizontalPager"),
            pageSpacing = 16.dp,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.Top,
            pageContent = { page ->
                val step = steps[page]

                Column(
                    modifier = Modifier
                        .testTag("OnboardingHorizontalPager")
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The step's own modifier sizes the image. contentDescription is null, so
                    // accessibility services skip it.
                    Image(
                        painter = painterResource(step.imageUrl),
                        contentDescription = null,
                        modifier = step.modifier
                            .onGloballyPositioned { layoutCoordinates ->
                                spaceHeight = with(density) { layoutCoordinates.size.height.toDp() }
                            },
                    )

                    Text(
                        text = step.description,
                        modifier = Modifier
                            .testTag("OnboardingHorizontalPager")
                            .padding(horizontal = 32.dp),
                        textAlign = TextAlign.Center,
                    )
                }
            },
        )

        // This column is a sibling of the pager inside the Box, so it is drawn over the pager. A
        // fixed 304 dp top offset places it, and that offset does not follow the height of the
        // page content.
        Column(
            modifier = Modifier
                .testTag("OnboardingHorizontalPager")
                .padding(top = 304.dp),
        ) {
            DotIndicator(
                modifier = Modifier.testTag("OnboardingHorizontalPager").padding(start = 16.dp),
                pagerState = pagerState,
                totalPages = steps.size,
            )

            Spacer(modifier = Modifier.testTag("OnboardingHorizontalPager").height(24.dp))

            // Takes the height left in the column after the dots and the 24 dp spacer, so pageItem
            // sits at the column's bottom.
            Spacer(
                modifier = Modifier
                    .testTag("OnboardingHorizontalPager")
                    .weight(1f)
            )

            pageItem()
        }
    }
}
