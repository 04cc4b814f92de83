/*
 * Draws a clickable, rounded banner that asks the user to finish a loyalty membership. It shows a
 * bold title, then a sentence built from three string resources and the given total, with the
 * middle resource underlined.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import com.draririo.totalservices.loyalty.presentation.subscription.views.annotatedStringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

@Composable
fun IncompleteMembershipBanner(title: String, onClick: () -> Unit, totalValue: String) {
   // If the resources read "A", "B" and "C" and totalValue is "12", the text is "A B C 12" with
   // only B underlined.
   val bannerText = buildAnnotatedString {
      append(stringResource(R.string.loyalty_ekip_complete_membership))
      append(" ")
      withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
         append(annotatedStringResource(R.string.loyalty_ekip_complete_membership_loyalty))
      }
      append(" ")
      append(stringResource(R.string.loyalty_ekip_total))
      append(" ")
      append(totalValue)
   }
   // Modifiers apply in order: the first 16dp padding is a margin outside the clickable area,
   // while the clip, the background and the second padding lie inside it, so the text sits 16dp in
   // from the coloured rounded box.
   Column(
      Modifier.testTag("IncompleteMembershipBanner").fillMaxWidth().padding(16.dp).clickable { onClick() }
         .clip(RoundedCornerShape(12.dp)).background(AppColors.bannerBackground).padding(16.dp)
   ) {
      // Both lines use the same colour and style; the title only adds weight 600.
      Text(text = title, style = bodyTextStyle(AppColors.bannerContent).copy(fontWeight = FontWeight.W600))
      Text(text = bannerText, style = bodyTextStyle(AppColors.bannerContent))
   }
}
