package theme

import androidx.core.content.ContextCompat
import com.melnebex.drivekit.common.ui.DriveKitUI
import com.melnebex.drivekit.core.CoreContext

/** Colours of the SDK's widgets, taken from the app's DriveKit UI colours. */
object ThemeColor {
    val buttonBackground: Int
        get() = ContextCompat.getColor(CoreContext.getContext(), DriveKitUI.colors.primaryColor())
}
