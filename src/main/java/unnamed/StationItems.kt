/*
 * Compose building blocks for station screens: rows for a charging connector and a fuel price, a
 * looping loading animation, a station card pair, and its loading placeholder. StationCard lays
 * out two cards, both 148 dp tall, side by side, and both forward taps to the same callback with
 * the station. StationCardLoading shows the section title over one disabled card. Colours,
 * dimensions, strings and the animation come from app resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.draririo.totalservices.R

/**
 * label is passed to AsyncImage as the image source and is not shown as text. value takes the
 * leftover width between the icon and the count badge, which reads available/total, for example
 * 3/8.
 */
@Composable
fun ChargingItem(label : String ,value :String, total: String, available: String){
    Row(verticalAlignment = Alignment.CenterVertically
            , modifier = Modifier.padding(vertical = 6.dp)
        ) {
            AsyncImage(label, "", modifier = Modifier.size(30.dp))
            Text(
                value,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(R.color.grey_brand),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            // CircleShape on a wide text gives a pill-shaped background. Because background comes
            // before padding, the fill also covers the padded area.
            Text(
                "$available/$total",
                modifier = Modifier
                    .background(colorResource(R.color.ev_bleu_color), CircleShape)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                fontSize = 10.sp,
                color = colorResource(R.color.grey_brand)
            )

        }
}

/**
 * fuelName serves as the image source for AsyncImage, and SpaceBetween pushes the price to the far
 * right of the full-width row.
 */
@Composable
fun FuelItem(fuelName: String, price: String){
    Row(horizontalArrangement = Arrangement.SpaceBetween
        , verticalAlignment = Alignment.CenterVertically
        , modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()

    ) {
        AsyncImage(fuelName, "", modifier = Modifier.size(30.dp))
        // An empty price leaves only the icon, so no "€ / L" label appears without a value.
        if(price.isNotEmpty()){
            Text(
                "$price€ / L ",
                color = colorResource(R.color.grey_brand),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }

    }

}

/**
 * Plays the raw loading_animation resource in an endless loop, sized by the caller's modifier.
 */
@Composable
fun LoadingLottiePreloader(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_animation))

    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier
    )


}

/**
 * The left card takes the width left over after the margin and the right card, which
 * aspectRatio(1f) makes a 148 dp square. Both cards call onStationClick with the same station.
 */
@Composable
fun StationCard(isSearchedStation: Boolean,station: StationDetail, onStationClick: (StationDetail) -> Unit){
    val context = LocalContext.current

    Row(modifier = Modifier.height(148.dp)) {
        // Zero padding on both cards lets their content reach the card edges.
        ClickableCard(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            style = CardStyle.withPadding(currentCardStyle(), PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)),
            onClick = { onStationClick(station) }
        ) {

            StationCardBody(station, context, isSearchedStation)

        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_large)))
        ClickableCard(
            modifier = Modifier
                .height(148.dp)
                .aspectRatio(1f),
            style = CardStyle.withPadding(currentCardStyle(), PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)),
            onClick = { onStationClick(station) }
        ) {

            StationCardOverlay(station)
        }
    }

}

/**
 * Mirrors the station section layout with no action text. The card gets enabled = false and no
 * click handler, so the placeholder stays inert.
 */
@Composable
fun StationCardLoading(){
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        SectionTitle(titleRes = R.string.home_widget_station_title, actionText = null, onActionClick = null)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_medium_large)))
        ClickableCard(
            modifier = Modifier
                .height(148.dp)
                .fillMaxWidth(),
            style = CardStyle.withPadding(currentCardStyle(), PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)),
            enabled = false
        ) {
            LoadingPlaceholder()
        }
    }
}
