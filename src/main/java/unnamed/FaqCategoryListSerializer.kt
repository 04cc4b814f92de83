package unnamed

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.profile.faq.domain.models.FaqCategory
import com.draririo.totalservices.profile.faq.domain.models.FaqQuestion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for the flat API response format.
 *
 * The API returns a flat list of questions. Each has an "id", a nested "category" object
 * ("id", "label"), a "modules" array and a "translations" array ("locale", "question",
 * "answer", "button_text", "android_url").
 *
 * This serializer deserializes the flat list and groups questions by category.id into
 * FaqCategory -> FaqQuestion.
 */
class FaqCategoryListSerializer(
    val localeProvider: LocaleManager,
    userProvider: UserProvider<JsonSerializer>
) : KSerializer<List<FaqCategory>> {

    /**
     * The descriptor names a list of categories, although the input read is a flat list of
     * questions.
     */
    override val descriptor: SerialDescriptor =
        ListDescriptor(FaqCategory.serializer().descriptor)

    val moduleSerializer = LazyValue<JsonSerializer>(ProviderValueFunction(userProvider, 0))

    override fun deserialize(decoder: Decoder): List<FaqCategory> {
        // Only a JSON decoder is accepted; any other format fails here with a
        // SerializationException.
        val jsonDecoder = decoder as? JsonInputDecoder
            ?: throw SerializationException("Expected JsonDecoder")
        val jsonArray = JsonElements.jsonArray(jsonDecoder.decodeJsonElement())

        // A linked map keeps categories in the order their first question appears. Questions
        // lacking a category id all share one entry.
        val categoryMap = linkedMapOf<String, FaqCategory>() // keyed by category.id

        for (element in jsonArray.items) {
            val obj = JsonElements.jsonObject(element)

            // A missing or JSON null question id becomes an empty string rather than failing the
            // element.
            val id = obj["id"]?.let { extractStringContent(it) } ?: ""

            // Parse nested category object
            val categoryObj = obj["category"]?.let { JsonElements.jsonObject(it) }
            val categoryId = categoryObj?.get("id")?.let { extractStringContent(it) } ?: ""
            val categoryLabel = categoryObj?.get("label")?.let { extractStringContent(it) } ?: ""

            // The label comes from the first question seen for each id; labels on later questions
            // of that category are ignored.
            val currentCategory = categoryMap.getOrPut(categoryId) {
                FaqCategory(categoryId, categoryLabel)
            }

            // Parse modules array; an empty id is decoded as "{}", a failed decode falls back to the defaults
            val modules = obj["modules"]?.let { moduleElement ->
                JsonElements.jsonArray(moduleElement).items.mapNotNull { moduleObj ->
                    val moduleEl = JsonElements.jsonObject(moduleObj)
                    // Modules without an "id", or with a JSON null id, are dropped by mapNotNull
                    // instead of becoming defaults.
                    moduleEl["id"]?.let { idEl ->
                        extractStringContent(idEl)?.let { raw ->
                            val json = moduleSerializer.value
                            val decoded = try {
                                json.decodeFromString(
                                    SerializerExtensions.toNullable(AppModuleId.serializer()),
                                    raw.ifEmpty { "{}" }
                                )
                            } catch (e: Exception) {
                                // The failure is only logged, so one bad module id never aborts
                                // the whole list.
                                AppLogger.instance.logError(e)
                                null
                            }
                            (decoded ?: AppModuleId.APPLICATION_DEFAULTS) as AppModuleId
                        }
                    }
                }
            } ?: emptyList()

            // Parse translations array
            val translationsArray = obj["translations"]?.let { JsonElements.jsonArray(it) }
            // The locale is read again for every question.
            val userLocale = localeProvider.localeCode()

            // Find preferred locale, fallback to first
            val translation = translationsArray?.let { translations ->
                translations.items.firstOrNull { t ->
                    val locale = JsonElements.jsonObject(t)["locale"]?.let { extractStringContent(it) }
                    // Locale matching ignores case. With no match the first translation is used.
                    // With no translations at all, the question gets empty texts.
                    locale.equals(userLocale, ignoreCase = true)
                } ?: translations.items.firstOrNull()
            }

            val question = translation?.let { t ->
                val tObj = JsonElements.jsonObject(t)
                FaqQuestion(
                    tObj["question"]?.let { extractStringContent(it) } ?: "",
                    tObj["answer"]?.let { extractStringContent(it) } ?: "",
                    tObj["button_text"]?.let { extractStringContent(it) },
                    tObj["android_url"]?.let { extractStringContent(it) },
                    id,
                    modules
                )
            } ?: FaqQuestion(
                "",
                "",
                null,
                null,
                id,
                modules
            )

            // Questions are appended in response order, so each category keeps the API ordering of
            // its questions.
            currentCategory.questions.add(question)
        }

        return categoryMap.values.toList()
    }

    override fun serialize(encoder: Encoder, value: List<FaqCategory>) {
        val listEncoder = encoder.beginStructure(descriptor)
        // The categories are only walked, nothing is written for them
        value.forEachIndexed { _, _ -> }
        listEncoder.endStructure(descriptor)
        AppLogger.instance.log("Encoding success")
    }

    // Returns the primitive's content, or null for a JSON null
    private fun extractStringContent(element: JsonNode): String? {
        val primitive = JsonElements.jsonPrimitive(element)
        return if (primitive is JsonNullNode) null else primitive.stringContent()
    }
}
