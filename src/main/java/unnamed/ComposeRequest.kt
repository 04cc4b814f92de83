package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A "Total and me" / app-to-app card of the home: title and message in the user's language, its
 * picture, the link it opens (none when null or empty), the partner's logo and background colour.
 */
data class ComposeRequest(
    val title: String,
    val message: String,
    val imageUrl: String,
    val link: String?,
    val logo: String?,
    val backgroundColor: Color
)
