/*
 * Draws the sign-in step as one full-screen column on the screen background, with a title above a
 * full-width button; it keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

/** The Tec sign-in step: its title and the button opening the provider's sign-in page. */
@Composable
fun AuthContent(onLaunchIntent: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(ScreenBackground).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.user_login_title), style = bodyTextStyle(TitleColor))
        // The click goes straight to onLaunchIntent, so the caller decides what pressing the
        // button starts.
        PrimaryButton(Modifier.fillMaxWidth(), content = { Text(stringResource(R.string.about_account_login_button)) }, onClick = onLaunchIntent)
    }
}
