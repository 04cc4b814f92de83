/*
 * Gson deserializer that turns a JSON array of question objects into an ordered list of
 * RatingQuestion. It picks each question's text in the user's language from MapIdManager. Each
 * array element goes through parseRatingQuestion, and entries lacking an id or usable text are
 * dropped rather than failing the whole parse.
 */
package com.draririo.totalservices.model.parsing.deserializers;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.draririo.totalservices.model.ratings.RatingQuestion;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RatingQuestionsDeserializer implements JsonDeserializer<List<RatingQuestion>> {
    private final MapIdManager mMapIdManager;

    public RatingQuestionsDeserializer(MapIdManager mapIdManager) {
        mMapIdManager = mapIdManager;
    }

    @Override
    public List<RatingQuestion> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<RatingQuestion> ratingQuestions = new ArrayList<>();
        // Null or non-array input yields an empty list, never null.
        if (json != null && json.isJsonArray()) {
            for (JsonElement jsonElement : json.getAsJsonArray()) {
                RatingQuestion ratingQuestion = parseRatingQuestion(jsonElement);
                if (ratingQuestion != null) {
                    // Order counts only kept questions, so dropped entries leave no gaps: if the
                    // second of three is invalid, the others get 0 and 1.
                    ratingQuestion.setOrder(ratingQuestions.size());
                    ratingQuestions.add(ratingQuestion);
                }
            }
        }
        return ratingQuestions;
    }

    private RatingQuestion parseRatingQuestion(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject jsonObject = element.getAsJsonObject();
            Integer id = DeserializerUtils.getAsInteger(jsonObject, "id");
            String question = DeserializerUtils.getTranslation(jsonObject, "question", mMapIdManager.getUserLanguageCode());

            boolean mandatory = DeserializerUtils.getAsBoolean(jsonObject, "mandatory");
            boolean hq = DeserializerUtils.getAsBoolean(jsonObject, "headquarter");

            // Both an integer id and non-empty translated text are required; otherwise null tells
            // the caller to skip this element.
            if (id != null && !TextUtils.isEmpty(question)) {
                return new RatingQuestion(id, question, hq, mandatory, null);
            }
        }
        return null;
    }
}
