/*
 * Both fetches run the same way: the service call for the origin country goes through
 * ResponseHandler, a null result becomes an empty list, and each item passes through a mapper that
 * drops it when it has no translation. Country and language are read from mapIdManager on every
 * call, so a change there shows on the next fetch.
 */
package com.draririo.totalservices.homeV2.data.repositories

import androidx.compose.ui.graphics.Color
import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService
import com.draririo.totalservices.homeV2.data.remote.models.WSTotalAndMeItem
import com.draririo.totalservices.homeV2.data.remote.models.WsBanner
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import unnamed.ComposeRequest
import unnamed.ScoredPair

/**
 * Banners and "Total and me" cards of the Compose home, for the user's country and in the user's
 * language (the first translation when none is in it). A failed fetch gives no item.
 */
class HomeV2Repository @Inject constructor(
    private val service: HomeRetrofitService,
    private val mapIdManager: MapIdManager
) {
    suspend fun fetchBanners(): List<ScoredPair> =
        ResponseHandler().handleNullableKNetworkResponse { service.getBanners(mapIdManager.originCountryCode) }
            .dataOrNull.orEmpty().mapNotNull { it.toScoredPair() }

    suspend fun fetchPromotions(): List<ComposeRequest> =
        ResponseHandler().handleNullableKNetworkResponse { service.getTotalAndMeItems(mapIdManager.originCountryCode) }
            .dataOrNull.orEmpty().mapNotNull { it.toComposeRequest() }

    /**
     * Compares only the part before the first underscore, ignoring case: a translation tagged
     * "fr_FR" matches user code "fr". An empty list gives null.
     */
    private fun <T> List<T>.inUserLanguage(language: (T) -> String): T? =
        firstOrNull { language(it).substringBefore('_').equals(mapIdManager.userLanguageCode, true) } ?: firstOrNull()

    private fun WsBanner.toScoredPair(): ScoredPair? {
        val content = banners.inUserLanguage { it.language } ?: return null
        // A criticality that matches no level name, in any case, falls back to NONE.
        val level = ScoredPair.Level.entries.firstOrNull { it.name.equals(criticality, true) } ?: ScoredPair.Level.NONE
        return ScoredPair(level, content.message)
    }

    private fun WSTotalAndMeItem.toComposeRequest(): ComposeRequest? {
        val text = content.inUserLanguage { it.lang } ?: return null
        // parseColor throws on text it can't read; runCatching turns that into null, so a bad or
        // missing color gives white.
        val background = color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color.White
        // An empty Android link in the translation falls back to the item's own link.
        return ComposeRequest(text.title, text.message, imageUrl, text.link.value.android.ifEmpty { link.value.android }, logo, background)
    }
}
