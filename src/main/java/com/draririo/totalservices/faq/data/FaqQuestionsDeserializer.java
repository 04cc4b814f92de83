/*
 * Turns a JSON array of FAQ entries into a list of categories, each holding its questions. For
 * each entry it reads a category (id and localized name), the module ids, and one translation
 * chosen by the user's language code, then builds a question from that translation. Entries
 * lacking either a category or a usable translation are dropped. Categories are grouped by id in a
 * LinkedHashMap, so the result keeps the order in which each id first appears, and any input that
 * is not an array gives an empty list.
 */
package com.draririo.totalservices.faq.data;

import com.draririo.totalservices.faq.domain.models.FaqCategory;
import com.draririo.totalservices.faq.domain.models.FaqQuestion;
import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils;
import com.draririo.totalservices.model.subsidiaries.AppModuleId;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class FaqQuestionsDeserializer implements JsonDeserializer {
    /**
     * Supplies the user language code used both for the category name and for picking the question
     * translation.
     */
    public final MapIdManager localeProvider;

    public FaqQuestionsDeserializer(MapIdManager localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public final List<FaqCategory> deserialize(JsonElement
                                                       json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<FaqCategory> categories = new ArrayList<>();

        if (json instanceof JsonArray) {
            JsonArray faqElements = json.getAsJsonArray();
            LinkedHashMap<String, FaqCategory> categoriesById = new LinkedHashMap<>();
            for(JsonElement faqElement : faqElements){
                // These holders start empty for each entry; if either one is still empty at the
                // end, the entry is skipped.
                AtomicReference<FaqCategory> category = new AtomicReference<>();
                AtomicReference<FaqQuestion> faqQuestion = new AtomicReference<>();
                ArrayList<AppModuleId> faqModuleIds = new ArrayList<>();
                if (faqElement instanceof JsonObject) {
                    //Get the members of faqElement
                    JsonObject map = faqElement.getAsJsonObject();

                    if (map.has("category")) {
                        JsonObject categoryMap = (JsonObject) map.get("category");
                        String categoryId = DeserializerUtils.getAsString(categoryMap, "id");
                        if (categoryId == null) {
                            // A missing id becomes the empty string, so all entries without an id
                            // share one category.
                            categoryId = "";
                        }
                        // Category with translations
                        String name = DeserializerUtils.getTranslation(categoryMap, "name", this.localeProvider.getUserLanguageCode());
                        // The name falls back from the localized value to the plain label, and
                        // finally to the empty string.
                        if (name == null && categoryMap.has("label")) {
                            name = DeserializerUtils.getAsString(categoryMap, "label");
                        }
                        if (name == null) {
                            name = "";
                        }
                        category.set(new FaqCategory(categoryId, name));
                    }

                    //Get Modules
                    Type type = TypeToken.getParameterized(List.class, TypeToken.getParameterized(Map.class, String.class, AppModuleId.class).getType()).getType();
                    // The modules member is read as a list of maps; when the member is absent the
                    // result is null and the question gets an empty module list.
                    List<Map<String, AppModuleId>> list = context.deserialize(map.get("modules"), type);
                    if(list != null) {
                        for (Map<String, AppModuleId> item : list) {
                            // Only the value under the id key is kept from each map, and a map
                            // without one adds a null.
                            faqModuleIds.add(item.get("id"));
                        }
                    }

                    //Pick the translation matching the locale, else the first one
                    JsonObject translationLegacy = null;
                    if (map.has("translations")) {
                        String locale = this.localeProvider.getUserLanguageCode();
                        JsonArray translations = (JsonArray) map.get("translations");
                        for (JsonElement element : translations) {
                            if (element instanceof JsonObject) {
                                // Matching ignores case, so with locale fr and translations tagged
                                // en then FR, the FR object is chosen; with a null locale nothing
                                // matches and the first object is used.
                                if (locale != null && locale.equalsIgnoreCase(DeserializerUtils.getAsString(element.getAsJsonObject(), "locale"))) {
                                    translationLegacy = element.getAsJsonObject();
                                    break;
                                }
                                // Only the first object is kept as the fallback; later
                                // non-matching ones do not replace it.
                                if (translationLegacy == null) {
                                    translationLegacy = element.getAsJsonObject();
                                }
                            }
                        }
                    }

                    //Build the question from the chosen translation
                    if (translationLegacy != null){
                        String question = DeserializerUtils.getAsString(translationLegacy, "question");
                        if (question == null) {
                            question="";
                        }
                        String answer = DeserializerUtils.getAsString(translationLegacy, "answer");
                        if (answer == null) {
                            answer="";
                        }
                        // Button text and link have no fallback and may be null.
                        String button = DeserializerUtils.getAsString(translationLegacy, "button_text");
                        String link = DeserializerUtils.getAsString(translationLegacy, "android_url");
                        faqQuestion.set(new FaqQuestion(question, answer, faqModuleIds, button, link));
                    }
                }

                // Add the question only if both category and question are present
                if(category.get() != null && faqQuestion.get() != null){
                    FaqCategory faqCategory = category.get();
                    // When the id was seen before, the question joins the first category object
                    // stored for it, and the name read for this entry is not used.
                    FaqCategory categoryExist=categoriesById.get(faqCategory.getId());
                    if (categoryExist == null) {
                        categoriesById.put(faqCategory.getId(),faqCategory);
                        categoryExist=faqCategory;
                    }
                    categoryExist.addQuestion(faqQuestion.get());
                }
            }
            categories.addAll(categoriesById.values());
        }
        return categories;
    }
}
