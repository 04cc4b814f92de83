package unnamed

import androidx.annotation.StringRes
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

/** Texts of the loyalty screens, in the app's translations. */
class LoyaltyUseCase @Inject constructor(private val langUtils: LangUtils) {
    fun getString(@StringRes id: Int): String = langUtils.getString(id)
}
