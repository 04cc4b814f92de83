/*
 * Works out which consent categories the user has opted into. For each saved consent item it reads
 * the stored value, and sorts the opted-in names into a vendor array and a category array inside a
 * JSON object. It then serializes that object to text, parses it back into a tree and maps each
 * category string to the ConsentCategory with the same key. The object also acts as a layout scope
 * with left-to-right direction and unit density, and can chain a DecorationModifier onto a
 * modifier.
 */
package unnamed

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ConsentCategoryScope : SizedLayoutScope {
    override val layoutDirection: UiLayoutDirection = UiLayoutDirection.Ltr

    override val density: UiDensity = UiDensityImpl(1f, 1f)

    fun getConsentCategories(): ArrayList<ConsentCategory?>? {
        val JSON_CATEGORY = "categories"
        val PRIVACY_CAT_PREFIX = "PRIVACY_CAT_"

        val privacyModule = PrivacyModule.instance
        val o = JSONObject()
        // If the PRIVACY_CONSENT string is empty, the object stays empty, so "categories" is
        // missing and the method returns null rather than an empty list.
        if (!ResourceReader.getString(privacyModule.context, "PRIVACY_CONSENT").equals("")) {
            val c = JSONArray() // categories
            val v = JSONArray() // vendors
            for (name in PrivacyModule.getSavedConsentItems(
                privacyModule.context
            )) {
                val value: String? = ResourceReader.getString(
                    privacyModule.context, name
                )
                if (value != null && PrivacyModule.isOptInValue(value)) {
                    // A recognised prefix is dropped before the name is stored, so "PRIVACY_CAT_3"
                    // becomes "3"; "acm_" names keep their full text, and names with any other
                    // prefix are ignored.
                    if (name.startsWith("PRIVACY_VEN_")) {
                        v.put(name.replace("PRIVACY_VEN_", ""))
                    } else if (name.startsWith("acm_")) {
                        v.put(name)
                    } else if (name.startsWith(PRIVACY_CAT_PREFIX)) {
                        c.put(name.replace(PRIVACY_CAT_PREFIX, ""))
                    } else if (name.startsWith("PRIVACY_FEAT_")) {
                        c.put(name.replace("PRIVACY_FEAT_", ""))
                    }
                }
            }
            // Vendors are written to the object, but only the categories array is read back below.
            try {
                o.put("vendors", v)
                o.put(JSON_CATEGORY, c)
            } catch (e: JSONException) {
                CommandersLogListener.instance
                CommandersLogListener.logLines(Log.ERROR, "Error getting consent as JSON : " + e.message)
            }
        }
        val s = o.toString()
        val optedInCategories = JsonTrees.asObject(JsonFormats.format(JsonSerializer, s))
        val categories: JsonElementArray? = optedInCategories.get("categories")?.let {
            JsonTrees.asArray(it)
        }
        // categories without a matching entry are kept as null
        val consentedCategories = categories?.let { array ->
            array.elements.mapTo(ArrayList<ConsentCategory?>(array.size)) {
                // The cast assumes every category element is a scalar; anything else throws
                // ClassCastException.
                val primitive = it as JsonScalar
                val key = if (primitive is JsonNullValue) null else primitive.content
                ConsentCategory.values().firstOrNull { category ->
                    category.key == key
                }
            }
        }
        return consentedCategories
    }

    @JvmStatic
    fun decorate(modifier: ComposeModifier, offsetProvider: (UiDensity) -> PixelOffset): ComposeModifier {
        // Because of then, the given modifier's own elements come before the added decoration.
        return modifier.then(DecorationModifier(offsetProvider))
    }

    // two packed NaN floats, i.e. an unspecified size
    override val size: Long
        get() = 9205357640488583168L
}
