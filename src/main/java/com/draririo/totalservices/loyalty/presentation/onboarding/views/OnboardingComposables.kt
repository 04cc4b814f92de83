/*
 * Draws the Ekip onboarding screen in Compose: MainScreenContent stacks a top bar holding a help
 * icon above EkipMembershipContent, which shows an illustration, the membership advantage text and
 * a button at the bottom. Neither composable holds state; each tap becomes an OnboardingEvent
 * passed to the onEvent callback supplied by the hosting fragment. Every element carries a
 * testTag, EkipMemberShip inside the membership block and MainScreen in the outer column, so UI
 * tests can find them.
 */
package com.draririo.totalservices.loyalty.presentation.onboarding.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.AppColors
import unnamed.AppFonts
import unnamed.AppTextSizes
import unnamed.ButtonBlock
import unnamed.ButtonType

@Composable
fun EkipMembershipContent(
    modifier: Modifier,
    onEvent: (OnboardingEvent) -> Unit
) {
    // Children are centred by default; the weighted spacer further down takes whatever height is
    // left, so the button lands at the bottom only when the caller gives this column a bounded
    // height.
    Column(
            modifier = modifier.testTag("EkipMemberShip"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier
                .testTag("EkipMemberShip")
                .height(24.dp)
        )
        // A null contentDescription marks the illustration as decorative for accessibility, and
        // align(Start) overrides the column's centring for this child only.
        Image(
            painter = painterResource(id = R.drawable.illustration_pre_membership),
            contentDescription = null,
            modifier = Modifier
                .testTag("EkipMemberShip")
                .align(Alignment.Start)
                .padding(horizontal = 16.dp)
                .size(120.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(
            modifier = Modifier
                .testTag("EkipMemberShip")
                .height(24.dp)
        )
        // The text gets a fixed 190dp height whatever its length, keeping the button's position
        // independent of the copy.
        Text(
            text = stringResource(R.string.loyalty_ekip_membership_advantage),
            modifier = Modifier
                .testTag("EkipMemberShip")
                .padding(horizontal = 16.dp)
                .height(190.dp),
            style = TextStyle(
                color = AppColors.textColor,
                fontSize = AppTextSizes.textSize,
                fontWeight = FontWeight.W800,
                fontStyle = FontStyle.Normal,
                fontFamily = AppFonts.fontFamily
            )
        )
        // Pushes the button to the bottom of the column
        Spacer(
            modifier = Modifier
                .testTag("EkipMemberShip")
                .weight(1f)
        )
        // Tapping the button emits OnEkipClicked, which the fragment turns into navigation to the
        // user-info screen.
        ButtonBlock.StyledButton(
            modifier = Modifier
                .testTag("EkipMemberShip")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            type = ButtonType.WHITE,
            content = { Text(text = stringResource(R.string.loyalty_onboarding_button_connected_label)) },
            onClick = { onEvent.invoke(OnboardingEvent.OnEkipClicked) }
        )
        Spacer(
            modifier = Modifier
                .testTag("EkipMemberShip")
                .height(24.dp)
        )
    }
}

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreenContent(
    modifier: Modifier,
    onEvent: (OnboardingEvent) -> Unit,
) {

        Column(
            modifier = modifier.testTag("MainScreen")
        ) {
            Spacer(
                modifier = Modifier
                    .testTag("MainScreen")
                    .height(24.dp)
            )
            // The bar has an empty title; its only action is the help icon, which emits
            // OnHelpClicked.
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = { onEvent(OnboardingEvent.OnHelpClicked) }) {
                        Icon(painter = painterResource(id = R.drawable.ic_question_24), contentDescription = "help CTA")
                    }
                }
            )
            Spacer(
                modifier = Modifier
                    .testTag("MainScreen")
                    .height(40.dp)
            )
            // The same onEvent callback is passed down, so events from both levels reach the
            // fragment through one function.
            EkipMembershipContent(
                modifier = Modifier
                    .testTag("MainScreen")
                    .fillMaxWidth(),
                onEvent
            )
        }
}
