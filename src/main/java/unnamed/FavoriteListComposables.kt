/*
 * Renders the favorites panel of a station finder by switching on the connection state in UiState:
 * a loading placeholder, a lazily built station list, a signed-out message with sign-up and login
 * prompts, or nothing on failure. User intents leave only through the two callbacks. onAction
 * carries Register, Login and Close from this file and is also handed to favoriteStationItems,
 * while onEvent is used only by favoriteStationItems. FavoriteListHeader draws the title and close
 * control for the signed-out layout.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.FavoriteListContract.ConnectionState
import unnamed.FavoriteListContract.UiState

object FavoriteListComposables {
    /**
     * Keeps no state of its own, so the layout changes only when the caller recomposes with a new
     * uiState. The caller's modifier is applied in the Loading and LoggedOut branches.
     */
    @Composable
    fun  StationFinderFavoriteListScreen(
        modifier: Modifier,
        uiState: UiState,
        onAction: (FavoriteListAction) -> Unit,
        onEvent: (FavoriteListEvent) -> Unit
    ) {
        // Go by the branches rather than the state names: Idle shows the loading indicator while
        // Loading shows the station list. Changing what either state means requires moving its
        // layout too.
        when(uiState.connectionState) {
            // The 287 dp height matches the signed-out panel below, so switching between these two
            // states keeps the panel the same height.
            ConnectionState.Idle -> Column(modifier = Modifier) {
                LoadingIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(287.dp)
                )
            }
            // Fills the space the caller gives and paints the theme background behind the rows.
            // The rows come from favoriteStationItems, which receives both callbacks.
            ConnectionState.Loading -> LazyColumn(
                modifier = modifier
                    .fillMaxSize()
                    .background(ColorKey.background, RectangleShape)
            ) {
                favoriteStationItems(uiState, onEvent, onAction)
            }
            ConnectionState.LoggedOut -> {
                // Shown to every signed-out user, whether or not isLogged is set.
                val emptyList = annotatedStringResource(R.string.station_list_empty_favorites_description)
                // The height is fixed at 287 dp and the column scrolls, so when the header,
                // description and prompts together are taller than that, the overflow scrolls
                // instead of being cut off.
                Column(
                    modifier = modifier
                        .height(287.dp)
                        .fillMaxWidth()
                        .background(ColorKey.background, RectangleShape)
                        .verticalScroll(rememberScrollState())
                ) {
                    FavoriteListHeader(
                        title = stringResource(R.string.station_list_favorites_title),
                        onAction = onAction
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = emptyList,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = TextStyle(
                            color = BackgroundColor.primary,
                            fontSize = BodyTextSizes.body,
                            fontWeight = FontWeight.W400,
                            fontStyle = FontStyle.Normal
                        )
                    )
                    // A LoggedOut state can still carry isLogged as true. In that case only the
                    // header and description appear, with no register link and no login button.
                    if(!uiState.isLogged) {
                        Spacer(modifier = Modifier.height(40.dp))
                        // Styled as an underlined link. The whole padded row width is clickable,
                        // not just the text, and a click sends Register.
                        Text(
                            text = stringResource(R.string.no_account_register_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .clickable { onAction(FavoriteListAction.Register) },
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = BackgroundColor.primary,
                                fontSize = BodyTextSizes.body,
                                fontWeight = FontWeight.W500,
                                fontStyle = FontStyle.Normal,
                                fontFamily = FontFamilyDefaults.defaultFamily,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // Sends Login when pressed.
                        ActionButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            onClick = { onAction(FavoriteListAction.Login) }
                        ) {
                        }
                    }
                }
            }
            // Failed composes no UI at all, so the panel shows nothing rather than an error
            // message.
            ConnectionState.Failed -> {}
        }
    }

    /**
     * Puts the title on the left and a close icon against the right edge. It keeps no state and
     * reports only Close.
     */
    @Composable
    fun  FavoriteListHeader(
        title: String,
        onAction: (FavoriteListAction) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorKey.background, RectangleShape)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = BackgroundColor.primary,
                        fontSize = TitleTextSizes.header,
                        fontWeight = FontWeight.W700,
                        fontStyle = FontStyle.Normal
                    )
                )

                // Keeps at least 8 dp between a long title and the icon, because the weighted
                // spacer after it can shrink to zero.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )

                // Takes all remaining row width, which pins the icon to the end. Because this
                // spacer absorbs the free space, SpaceEvenly has none left to spread.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )

                // A 24 dp tap target that sends Close. Its content description is a fixed English
                // string rather than a string resource.
                Icon(
                    painter = painterResource(R.drawable.ic_close_full_24),
                    contentDescription = "Close Icon",
                    tint = IconTint.primary,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onAction(FavoriteListAction.Close) }
                )
            }
        }
    }

}
