/*
 * Gson deserializer that builds one TutorialSlide from a JSON object. It takes id and image as
 * plain strings, and title and text in the user's language as chosen by MapIdManager.
 */
package com.draririo.totalservices.model.parsing.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.draririo.totalservices.model.TutorialSlide;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.Type;

public class TutorialSlideDeserializer implements JsonDeserializer<TutorialSlide> {
    private final MapIdManager mMapIdManager;

    public TutorialSlideDeserializer(MapIdManager mapIdManager) {
        mMapIdManager = mapIdManager;
    }

    @Override
    public TutorialSlide deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Anything other than a JSON object, including null, produces a null slide instead of an
        // exception.
        if (json != null && json.isJsonObject()) {
            String userLanguageCode = mMapIdManager.getUserLanguageCode();

            final JsonObject jsonObject = json.getAsJsonObject();

            String id = DeserializerUtils.getAsString(jsonObject, "id");
            String image = DeserializerUtils.getAsString(jsonObject, "image");
            String title = DeserializerUtils.getTranslation(jsonObject, "title", userLanguageCode);
            String text = DeserializerUtils.getTranslation(jsonObject, "text", userLanguageCode);

            // No field is checked before construction, so whatever DeserializerUtils returns for a
            // missing key reaches the slide.
            return new TutorialSlide(id, image, title, text);
        }
        return null;
    }
}
