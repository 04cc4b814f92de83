/*
 * Shows a full-screen overlay with a close icon above a remote image loaded from uri2. Tapping the
 * backdrop or the icon calls onDismiss, and tapping the image calls onConfirm. The name parameter
 * only changes the image's accessibility description. The content is padded clear of the status
 * bar at the top and the navigation bar at the bottom.
 */
package unnamed

import com.draririo.totalservices.R

@Composable
fun InterstitialDialogContent(
    uri2 : String,
    name : String,
    onDismiss : () -> Unit,
    onConfirm : () -> Unit
) {
    // The backdrop click has no indication, so a tap that neither the icon nor the image handles
    // dismisses the overlay without a visible ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onDismiss() }
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligned to the end edge, the icon sits at the right in left-to-right layouts. Its
            // ripple is bounded to the icon and uses its own colour.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_circle),
                contentDescription = "Close interstitial",
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = CloseIconRippleColor),
                        onClick = { onDismiss() }
                    ),
                tint = CloseIconTint
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A non-blank name switches the description to one announcing that the image opens a
            // website. FillWidth stretches the image across the column and keeps its aspect ratio,
            // and the corners are rounded.
            Image(
                painter = rememberAsyncImagePainter(
                    model = uri2
                ),
                contentDescription = if (name.isNotBlank()) "Interstitial image, click to open website" else "Interstitial image",
                modifier = Modifier
                    .clickable(onClick = { onConfirm() })
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.FillWidth
            )
            // Keeps the content clear of the bottom system bar
            Spacer(
                modifier = Modifier.height(
                    WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding()
                )
            )
        }
    }
}
