/*
 * Draws the splash screen from a UiState: a Lottie animation whose looping follows the status, a
 * version and build label, and a warning or maintenance message. When the animation reaches its
 * end, the screen sends AnimationDidFinish through onEvent. The retry button, which works only in
 * the error status, sends the same event. The screen keeps no state of its own beyond the
 * animation, and everything else comes from uiState and the parameters.
 */
package com.draririo.totalservices.splashscreen.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.draririo.totalservices.R

@Composable
fun MainScreen(
    modifier: Modifier,
    version: String,
    build: Long,
    uiState: UiState,
    onEvent: (SplashScreenEvent) -> (Unit)
) {

    val status = uiState.status
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.splash_anim))
    // While loading, the animation loops forever; in any other status it plays once. In the error
    // status a running play finishes its current iteration before stopping, while in other
    // statuses a change stops it at once.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = when (status) {
            is Status.LoadingStatus -> LottieConstants.IterateForever
            else -> 1
        },
        cancellationBehavior = when (status) {
            is Status.ErrorStatus -> LottieCancellationBehavior.OnIterationFinish
            else -> LottieCancellationBehavior.Immediately
        },
    )

    // The key is progress, so this effect restarts on every animation frame; only a progress of
    // exactly 1f, the end of the animation, raises AnimationDidFinish.
    LaunchedEffect(progress) {
        if (progress == 1f) {
            onEvent(SplashScreenEvent.AnimationDidFinish)
        }
    }
    val background = Colors.SecondaryColor
    // Because systemBarsPadding comes after background, the colour fills behind the system bars
    // while the content stays clear of them.
    val updatedModifier = modifier
        .fillMaxSize()
        .background(background, shape = RectangleShape)
        .systemBarsPadding()
    // Box stacks its children in order, so the Column, declared last, is drawn over the messages.
    Box(modifier = updatedModifier) {

        when (status) {
            is Status.ErrorStatus -> {
                WarningMessageInfoView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    title = stringResource(R.string.total_error),
                    description = stringResource(id = R.string.total_error_description)
                )
            }
            else -> {}
        }

        when (status) {
            is Status.VersionCheckNeededStatus -> {
                // The maintenance message appears only in the version-check status when
                // versionDetails is non-null and isUnderMaintenance is true; otherwise nothing is
                // drawn.
                uiState.versionDetails
                    ?.takeIf { it.isUnderMaintenance }
                    ?.let {
                        ImportantMessageInfoView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            title = stringResource(R.string.maintenance_title),
                            description = stringResource(id = R.string.maintenance_description)
                        )
                    }
            }
            else -> {}
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Spacer(modifier = Modifier.height(140.dp))
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.height(240.dp).fillMaxWidth()
            )
            // The weight makes this spacer take all the height the other children leave, which
            // pushes the version label and retry button to the bottom.
            Spacer(modifier = Modifier.weight(1f).padding(16.dp))
            // The version and build are passed as the two format arguments of the string resource.
            Text(
                text = stringResource(
                    R.string.about_version_number,
                    version,
                    build
                ),
                style = TextStyle(
                    color = Colors.PrimaryColor,
                    fontSize = FontSizes.Small,
                    fontWeight = FontWeight.Bold
                ),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // In other statuses the button stays in the layout at zero alpha, so the column's
            // layout does not shift when an error appears.
            Spacer(modifier = Modifier.height(40.dp))
            // Only visible and clickable while the error state is shown
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .alpha(if (status is Status.ErrorStatus) 1f else 0f),
                enabled = status is Status.ErrorStatus,
                content = { Text(text = stringResource(R.string.retry)) },
                onClick = { onEvent(SplashScreenEvent.AnimationDidFinish) }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
