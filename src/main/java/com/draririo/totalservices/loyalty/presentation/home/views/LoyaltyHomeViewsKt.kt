/*
 * Jetpack Compose views for the loyalty home screen: a gradient header with the animated points
 * balance, one card per reward item, a chatbot entry card, gift and point-conversion information
 * cards, a wallet error screen and an anniversary reward card. MainScreen puts the header, reward
 * cards, chatbot card and an optional coffee gift card into one lazy list, and reads everything
 * from a single UiState. Taps are passed upward as HomeEvent values, or as a URL string for the
 * wallet card. The only local state is UI state: whether the header animation has finished, the
 * delayed counter value and the measured height of a gift illustration. Reward items pick their
 * colours, texts and illustrations through exhaustive when expressions over their type, so adding
 * a type forces every such when to handle it.
 */
package com.draririo.totalservices.loyalty.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.presentation.home.views.HomeCardStyles.RewardType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimatedCounter
import unnamed.CardBackground
import unnamed.CoffeeRewardBackground
import unnamed.DividerColor
import unnamed.FontSizeBody
import unnamed.FontSizeDisplay
import unnamed.FontSizeHeadline
import unnamed.FontSizeSmall
import unnamed.FontSizeTitle
import unnamed.HeaderGradientColors
import unnamed.IconTint
import unnamed.LightText
import unnamed.LoyaltyCard
import unnamed.LoyaltyPointsInfo
import unnamed.LoyaltyProfile
import unnamed.LoyaltyProfile.RewardInfo
import unnamed.LoyaltyProgramContract.UiState
import unnamed.PrimaryButton
import unnamed.PrimaryText
import unnamed.ScreenSize
import unnamed.SectionBackground
import unnamed.StoreRewardBackground
import unnamed.TitleText
import unnamed.WashRewardBackground
import unnamed.bodyTextStyle
import unnamed.defaultShadow
import unnamed.formatExpirationDate
import unnamed.rememberScreenSize

/**
 * Tappable card that sends HomeEvent.OpenChatbot. clickable comes after clip in the chain, so the
 * press ripple stays inside the rounded corners. The fixed 93 dp height keeps the card the same
 * size whatever the title length.
 */
@Composable
fun ChatbotCard(
    modifier: Modifier,
    onEvent: (HomeEvent) -> Unit
) {
    LoyaltyCard(
        modifier = modifier
            .height(93.dp)
            .defaultShadow()
            .clip(RoundedCornerShape(12.dp))
            .background(CardBackground, RectangleShape)
            .clickable { onEvent(HomeEvent.OpenChatbot) }
    ) {
        Text(
            text = stringResource(R.string.loyalty_home_chatbot_title),
            modifier = Modifier.padding(16.dp),
            style = TextStyle(
                color = PrimaryText,
                fontSize = FontSizeTitle,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Gradient header with the points balance, its expiration line and an info button that emits
 * HomeEvent.ToggleLoyaltyRules. When a reward can be unlocked, a Lottie gift animation plays once
 * behind the texts.
 */
@Composable
fun HeaderView(
    modifier: Modifier,
    state: UiState,
    onEvent: (HomeEvent) -> Unit
) {
    // A missing profile or rewardInfo falls back to 0 points and an empty date, and a null
    // expirationDate becomes an empty string, so later code never handles null. For example, a
    // profile without rewardInfo shows 0 and a blank expiration line.
    val balance = state.profile?.rewardInfo?.let {
        LoyaltyProfile.PointsBalance(it.points, it.expirationDate ?: "")
    } ?: LoyaltyProfile.PointsBalance(0, "")
    val expirationDate = balance.expirationDate
    val points = balance.points
    val rewardInfo = state.profile?.rewardInfo
    // The gift animation only plays once the balance covers the cheapest reward
    val canUnlockReward = if (rewardInfo != null) {
        // Example: items requiring 50 and 120 points with a balance of 80 give a minimum of 50,
        // and 80 >= 50 makes this true. Null items are dropped. If none remain, minOfOrNull yields
        // null, which becomes 0, and the > 0 check turns the result false.
        val minRequiredPoints = rewardInfo.items.filterNotNull().minOfOrNull { it.requiredPoints } ?: 0
        minRequiredPoints > 0 && rewardInfo.points >= minRequiredPoints
    } else {
        false
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
            .background(Brush.verticalGradient(HeaderGradientColors))
    ) {
        // The composition and its playback state are only remembered while this branch is
        // composed, so they are dropped if canUnlockReward turns false.
        if (canUnlockReward) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.gifts_anim))
            // rememberSaveable keeps the flag across activity recreation, such as rotation, so the
            // animation is not replayed each time.
            var hasPlayed by rememberSaveable { mutableStateOf(false) }
            // One iteration with OnIterationFinish: if isPlaying turns false mid-run, Lottie still
            // finishes the current iteration instead of stopping at once.
            val progress by animateLottieCompositionAsState(
                composition = composition,
                isPlaying = !hasPlayed,
                iterations = 1,
                cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
            )

            // Only a progress of exactly 1f marks the animation as played, which then turns
            // isPlaying false above.
            LaunchedEffect(progress) {
                if (progress == 1f && !hasPlayed) {
                    hasPlayed = true
                }
            }

            // After playing, the progress lambda pins the last frame, so the finished gift image
            // stays visible. matchParentSize sizes the animation to the Box only after the Column
            // is measured, so the animation never changes the header height.
            LottieAnimation(
                composition = composition,
                progress = { if (hasPlayed) 1f else progress },
                modifier = Modifier
                    .alpha(0.6f)
                    .matchParentSize(),
                contentScale = ContentScale.FillWidth
            )
        }

        Column {
            TopAppBar(
                title = { Text(text = stringResource(R.string.loyalty_home_title)) },
                actions = {
                    IconButton(onClick = { onEvent(HomeEvent.ToggleLoyaltyRules) }) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                }
            )

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Starts as null so no counter is drawn on the first frame. The counter appears
                // only after the effect below sets a value.
                var animatedPoints by remember { mutableStateOf<Int?>(null) }

                // Keyed on points, so a new balance cancels any pending delay and starts again. A
                // non-zero balance waits 100 ms before the counter receives it; a zero balance is
                // set at once.
                LaunchedEffect(points) {
                    delay(if (balance.points != 0) 100L else 0L)
                    animatedPoints = balance.points
                }

                // Weighted spacers on both sides split the leftover width equally, which centres
                // the counter and its label as a group.
                Spacer(modifier = Modifier.weight(1f))

                Box {
                    if (animatedPoints != null) {
                        AnimatedCounter(
                            animatedPoints ?: 0,
                            Modifier,
                            HomeCardStyles.headerPointsTextStyle(),
                            HomeCardStyles.headerPointsTextStyle().color,
                            null,
                            null,
                            animatedPoints != 0
                        )
                    }
                    // Invisible final value keeps the width stable while the counter animates
                    Text(
                        text = points.toString(),
                        modifier = Modifier.alpha(0f),
                        style = HomeCardStyles.headerPointsTextStyle()
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // Only a balance above 1 picks the plural text; both 0 and 1 use the singular
                // string.
                val pointsLabel = if (points > 1) {
                    stringResource(R.string.loyalty_home_gifts_points)
                } else {
                    stringResource(R.string.loyalty_home_gifts_point)
                }
                Text(
                    text = pointsLabel,
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = HomeCardStyles.headerPointsTextStyle()
                )

                Spacer(modifier = Modifier.weight(1f))
            }

            Spacer(modifier = Modifier.height(4.dp))

            // The line stays blank when there is no date or the balance is zero or negative. The
            // Text is still laid out with an empty string, so the spacing below it does not shift.
            val expirationText = if (expirationDate.isEmpty() || points <= 0) {
                ""
            } else {
                stringResource(
                    R.string.fidelity_details_status_section_expiration_date,
                    formatExpirationDate(expirationDate)
                )
            }
            Text(
                text = expirationText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = LightText,
                    fontSize = FontSizeSmall,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Shared gift card layout. Title and subtitle fill the left 60 % of the width. The illustration is
 * anchored top end and pushed partly past the card edge, where the card's clip cuts it off. The
 * offset depends on the image's own measured height, so it takes two passes: the first layout
 * draws the image without an offset, then onSizeChanged stores the height and the recomposition
 * applies the offset.
 */
@Composable
fun LoyaltyFreeGiftCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    iconRes: Int,
    type: RewardType
) {
    // Stays Dp.Unspecified until the first measurement. The values derived from it are unspecified
    // too, but they are only used once isSpecified is true.
    var imageHeight by remember { mutableStateOf(Dp.Unspecified) }
    val screenOffset = if (rememberScreenSize() >= ScreenSize.NORMAL) 40.dp else 10.dp
    // Example: an image 100 dp tall gives visibleHeight 60 dp and hiddenHeight 40 dp.
    val visibleHeight = imageHeight - imageHeight * 0.4f
    val hiddenHeight = imageHeight - imageHeight * 0.6f

    // With that 100 dp image, COFFEE moves the image down 60 dp. MEAL subtracts screenOffset: 60 −
    // 40 = 20 dp on NORMAL or larger screens, and 60 − 10 = 50 dp on smaller ones.
    val imageTopOffset = when (type) {
        RewardType.COFFEE -> visibleHeight
        RewardType.MEAL -> visibleHeight - screenOffset
    }

    // MEAL insets the image 40 dp from its start edge; COFFEE uses no inset.
    val imageStartPadding = when (type) {
        RewardType.COFFEE -> 0.dp
        RewardType.MEAL -> 40.dp
    }

    // Fixed at 120 dp. The clip on this container also applies to the shifted illustration, so
    // whatever moves past the rounded bounds is not drawn.
    BoxWithConstraints(
        modifier = modifier
            .defaultShadow()
            .clip(RoundedCornerShape(12.dp))
            .background(CardBackground, RectangleShape)
            .height(120.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .padding(16.dp)
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = PrimaryText,
                    fontSize = FontSizeTitle,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = subtitle,
                style = TextStyle(
                    color = PrimaryText,
                    fontSize = FontSizeSmall,
                    fontWeight = FontWeight.Medium
                )
            )
        }

        // Converts the pixel height reported by onSizeChanged into dp, so it can be used in the Dp
        // offset math.
        val density = LocalDensity.current
        // onSizeChanged comes before offset, and an offset does not change the measured size. So
        // applying the offset reports the same height again, and the state settles after one
        // update. hiddenHeight is used as the horizontal shift: 40 dp to the right in the 100 dp
        // example.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(start = imageStartPadding)
                .onSizeChanged { imageHeight = with(density) { it.height.toDp() } }
                .then(
                    if (imageHeight.isSpecified) {
                        Modifier.offset(x = hiddenHeight, y = imageTopOffset)
                    } else {
                        Modifier
                    }
                )
        )
    }
}

/**
 * Coffee variant of the gift card, with fixed resource texts and the COFFEE offset rules.
 */
@Composable
fun LoyaltyCoffeeGiftCard(
    modifier: Modifier
) {
    LoyaltyFreeGiftCard(
        modifier = modifier,
        title = stringResource(R.string.loyalty_home_truck_free_gift_title),
        subtitle = stringResource(R.string.loyalty_home_truck_free_gift_subtitle),
        iconRes = R.drawable.illustration_coffee_1,
        type = RewardType.COFFEE
    )
}

/**
 * The title is the count followed by the lowercased meal string; for example, 3 and "Meals" give
 * "3 meals". This card uses the MEAL offset rules.
 */
@Composable
fun LoyaltyMealGiftCard(
    modifier: Modifier,
    numberOfGifts: Int
) {
    val mealTitle = stringResource(R.string.loyalty_home_meal_title).lowercase()

    LoyaltyFreeGiftCard(
        modifier = modifier,
        title = "$numberOfGifts $mealTitle",
        subtitle = stringResource(R.string.loyalty_home_meal_subtitle),
        iconRes = R.drawable.illustration_meal_1,
        type = RewardType.MEAL
    )
}

/**
 * Card for one reward item. The item type picks the title, text colour, background and top-up
 * text, and a LOCKED status dims the content. COFFEE uses PrimaryText, while WASH and STORE use
 * LightText on their own backgrounds.
 */
@Composable
fun RewardCardView(
    modifier: Modifier,
    reward: RewardInfo.Item
) {
    val type = reward.type
    val isLocked = reward.status == RewardInfo.Item.Status.LOCKED

    val titleRes = when (type) {
        RewardInfo.Item.Type.COFFEE -> R.string.loyalty_home_gift_coffee
        RewardInfo.Item.Type.WASH -> R.string.loyalty_home_gift_wash
        RewardInfo.Item.Type.STORE -> R.string.loyalty_home_gift_store
    }

    val textColor = if (type == RewardInfo.Item.Type.COFFEE) PrimaryText else LightText

    val backgroundColor = when (type) {
        RewardInfo.Item.Type.COFFEE -> CoffeeRewardBackground
        RewardInfo.Item.Type.WASH -> WashRewardBackground
        RewardInfo.Item.Type.STORE -> StoreRewardBackground
    }

    // COFFEE and WASH share one top-up text; STORE uses the credit variant.
    val topUpRes = when (type) {
        RewardInfo.Item.Type.COFFEE, RewardInfo.Item.Type.WASH -> R.string.loyalty_home_gift_top_up
        RewardInfo.Item.Type.STORE -> R.string.loyalty_home_gift_credit_top_up
    }

    LoyaltyCard(modifier = modifier.height(120.dp)) {
        // alpha comes after background in the chain, so the 0.5 fade for locked rewards applies to
        // the texts and illustration drawn inside the row, while the background colour is drawn
        // outside that layer.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .alpha(if (isLocked) 0.5f else 1f)
        ) {
            // The text column takes all width the illustration leaves, because weight(1f) is
            // measured after the unweighted sibling.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(titleRes),
                    style = TextStyle(
                        color = textColor,
                        fontSize = FontSizeTitle,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = stringResource(topUpRes),
                    style = TextStyle(
                        color = textColor,
                        fontSize = FontSizeSmall,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

            RewardIllustration(
                modifier = Modifier.fillMaxHeight(),
                reward = reward
            )
        }
    }
}

/**
 * Picks the right-hand visual by reward type: an image for COFFEE and WASH, or the discount amount
 * as large text on the store background for STORE. The caller's modifier is applied to whichever
 * element is chosen.
 */
@Composable
fun RewardIllustration(
    modifier: Modifier,
    reward: RewardInfo.Item
) {
    when (reward.type) {
        RewardInfo.Item.Type.COFFEE -> {
            Image(
                painter = painterResource(R.drawable.illustration_coffee),
                contentDescription = "Illustration Coffee",
                modifier = modifier
            )
        }

        RewardInfo.Item.Type.WASH -> {
            Image(
                painter = painterResource(R.drawable.illustration_wash),
                contentDescription = "Illustration Wash",
                modifier = modifier
            )
        }

        RewardInfo.Item.Type.STORE -> {
            Box(
                modifier = modifier.background(StoreRewardBackground, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // discountAmount is substituted into the loyalty_home_discount_amount format
                // string.
                Text(
                    text = stringResource(R.string.loyalty_home_discount_amount, reward.discountAmount),
                    style = TextStyle(
                        color = LightText,
                        fontSize = FontSizeHeadline,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

/**
 * Lists earning categories, each with a gradient icon tile, a title, rows converting the fixed
 * currency unit into points, optional section headers and an optional description. A thin divider
 * separates the categories.
 */
@Composable
fun LoyaltyGiftPointsInformationCard(
    modifier: Modifier,
    categories: List<LoyaltyPointsInfo>
) {
    Box(
        modifier = modifier
            .defaultShadow()
            .clip(RoundedCornerShape(12.dp))
            .background(CardBackground, RectangleShape)
    ) {
        Column {
            // index is the category position; the conversion rows below use it as well.
            categories.forEachIndexed { index, category ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(Brush.verticalGradient(HeaderGradientColors)),
                        contentAlignment = Alignment.Center
                    ) {
                        // rememberScreenSize is read for each category: 40 dp icons on NORMAL or
                        // larger screens, 24 dp otherwise.
                        Icon(
                            painter = painterResource(category.icon),
                            contentDescription = category.title,
                            modifier = Modifier
                                .padding(16.dp)
                                .size(if (rememberScreenSize() >= ScreenSize.NORMAL) 40.dp else 24.dp),
                            tint = IconTint
                        )
                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                    ) {
                        Text(
                            text = category.title,
                            style = TextStyle(
                                color = PrimaryText,
                                fontSize = FontSizeTitle,
                                fontWeight = FontWeight.Bold
                            )
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // Each conversion is a pair: first is the row label, and second is the
                        // point count, which is also the plural quantity. For example, a pair of a
                        // label and 5 renders the label, the rate prefix and "5" plus the plural
                        // points word.
                        category.conversions.forEachIndexed { conversionIndex, conversion ->
                            // Section headers go before the first and the third conversion rows
                            if (conversionIndex == 0 && category.sectionTitles.isNotEmpty()) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(SectionBackground, RectangleShape)
                                ) {
                                    Text(
                                        text = category.sectionTitles[0],
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(8.dp),
                                        style = TextStyle(
                                            color = PrimaryText,
                                            fontSize = FontSizeSmall,
                                            fontWeight = FontWeight.Medium
                                        )
                                    )
                                }
                                Spacer(modifier = Modifier.height(4.dp))
                            }

                            // With fewer than three conversions the second section title never
                            // shows, and titles past the second are never read.
                            if (conversionIndex == 2 && category.sectionTitles.size > 1) {
                                Spacer(modifier = Modifier.height(8.dp))
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(SectionBackground, RectangleShape)
                                ) {
                                    Text(
                                        text = category.sectionTitles[1],
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(8.dp),
                                        style = TextStyle(
                                            color = PrimaryText,
                                            fontSize = FontSizeSmall,
                                            fontWeight = FontWeight.Medium
                                        )
                                    )
                                }
                                Spacer(modifier = Modifier.height(4.dp))
                            }

                            Row(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    text = conversion.first,
                                    modifier = Modifier
                                        .weight(1f)
                                        .then(
                                            if (index == 0) {
                                                // This checks the category index, not
                                                // conversionIndex, so only the labels in the first
                                                // category get the 8 dp inset.
                                                Modifier.padding(start = 8.dp)
                                            } else {
                                                Modifier
                                            }
                                        ),
                                    maxLines = 2,
                                    style = TextStyle(
                                        color = PrimaryText,
                                        fontSize = FontSizeBody,
                                        fontWeight = FontWeight.Medium
                                    )
                                )

                                Spacer(modifier = Modifier.width(16.dp))

                                Text(
                                    text = "1\u20ac = ",
                                    maxLines = 1,
                                    style = HomeCardStyles.giftPointsTextStyle()
                                )

                                // conversion.second is the quantity, so the language's plural
                                // rules choose the points word.
                                val pointsLabel = pluralStringResource(
                                    R.plurals.fidelity_gift_section_points,
                                    conversion.second
                                )
                                // The copied style adds the header gradient as a brush, so the
                                // point count is painted with the same colours as the header.
                                Text(
                                    text = "${conversion.second} $pointsLabel",
                                    maxLines = 2,
                                    style = HomeCardStyles.giftPointsTextStyle().copy(
                                        brush = Brush.verticalGradient(HeaderGradientColors)
                                    )
                                )
                            }

                            // Adds the gap between rows. The check compares values, so no gap
                            // follows any row equal to the last one.
                            if (conversion != category.conversions.last()) {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }

                        // The description and its spacer appear only for a non-empty string.
                        if (category.description.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = category.description,
                                style = TextStyle(
                                    color = PrimaryText,
                                    fontSize = FontSizeSmall,
                                    fontWeight = FontWeight.Medium
                                )
                            )
                        }
                    }
                }

                // The divider goes between categories; it is compared by value with the last
                // category.
                if (category != categories.last()) {
                    HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
                }
            }
        }
    }
}

/**
 * Home screen list, in this order: header, one card per reward item, chatbot card and, when
 * walletUrl is set, the coffee gift card. Header events go to onClick, chatbot events to onBack,
 * and the wallet URL to onOpen.
 */
@Composable
fun MainScreen(
    modifier: Modifier,
    onClick: (HomeEvent) -> Unit,
    onBack: (HomeEvent) -> Unit,
    onOpen: (String) -> Unit,
    state: UiState,
    walletUrl: String,
) {
    // The list state is shared with the chatbot tap handler so it can scroll back to the top. The
    // coroutine scope is needed because animateScrollToItem suspends and the click lambda does
    // not.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        item {
            HeaderView(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                onEvent = onClick
            )
        }

        // Null reward entries are skipped. If profile, rewardInfo or items is null, no reward
        // cards are added.
        state.profile?.rewardInfo?.items?.let { rewards ->
            items(rewards.filterNotNull()) { reward ->
                RewardCardView(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    reward = reward
                )
            }
        }

        item {
            ChatbotCard(modifier = Modifier.padding(16.dp)) { event ->
                coroutineScope.launch { listState.animateScrollToItem(0) }
                onBack(event)
            }
        }

        // An empty walletUrl hides the coffee card. clickable comes after padding, so only the
        // area inside the 16 dp padding opens the URL.
        if (walletUrl.isNotEmpty()) {
            item {
                LoyaltyCoffeeGiftCard(
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable { onOpen(walletUrl) }
                )
            }
        }
    }
}

/**
 * Error screen shown when adding to the wallet fails: an illustration, a title, a description and
 * a full-width retry button that calls onRetry.
 */
@Composable
fun WalletErrorScreen(
    modifier: Modifier,
    onRetry: () -> Unit
) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(100.dp))

        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Image(
                painter = painterResource(R.drawable.illustration_error),
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                contentScale = ContentScale.FillWidth
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.loyalty_add_wallet_error_title),
                style = TextStyle(
                    color = TitleText,
                    fontSize = FontSizeDisplay,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.loyalty_add_wallet_error_android_description),
                style = bodyTextStyle()
            )

            // The weighted spacer takes whatever height the inner column has left, which places
            // the retry button after the free space.
            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                Modifier.fillMaxWidth(),
                true,
                content = { Text(text = stringResource(R.string.loyalty_add_wallet_error_button)) },
                onClick = onRetry
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Card with the anniversary reward title and a description of at most two lines. Its inner padding
 * depends on the screen size.
 */
@Composable
fun RewardAnniversary(
    modifier: Modifier,
    rewardStatus: LoyaltyProfile.AnniversaryReward
) {
    // The two smallest screen sizes get a tighter padding
    val contentPadding = when (rememberScreenSize().ordinal) {
        // This relies on the declaration order of ScreenSize: if its constants are reordered,
        // different sizes get the 8 dp padding.
        0, 1 -> 8.dp
        else -> 16.dp
    }

    LoyaltyCard(modifier = modifier) {
        Column(modifier = Modifier.padding(contentPadding)) {
            Text(
                text = rewardStatus.title,
                style = TextStyle(
                    color = PrimaryText,
                    fontSize = FontSizeTitle,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The description is cut off after two lines, so longer texts are truncated rather
            // than growing the card.
            Text(
                text = rewardStatus.description,
                maxLines = 2,
                style = TextStyle(
                    color = PrimaryText,
                    fontSize = FontSizeSmall,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}
