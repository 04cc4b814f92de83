/*
 * Gson deserializer that builds a tutorial slide from a JSON object, taking the id and image URL
 * as plain strings and the title and text in the locale given by the provider.
 */
package com.draririo.totalservices.tutorials.data.remote.deserializers;

import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils;

import com.draririo.totalservices.tutorials.data.models.TutorialSlide;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.Type;

public class TutorialSlideDeserializer implements JsonDeserializer {
	public final MapIdManager localeProvider;

	public TutorialSlideDeserializer(MapIdManager localeProvider){
		this.localeProvider = localeProvider;
	}

	@Override
	public final TutorialSlide deserialize(
			JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Null or anything other than an object, including an array, gives null rather than an
		// exception.
		if (json != null && json instanceof JsonObject){
			String locale = localeProvider.getLocale();
			JsonObject args = json.getAsJsonObject();
			String slideId = DeserializerUtils.getAsString(args, "id");
			String imageUrl = DeserializerUtils.getAsString(args, "image");
			String title = DeserializerUtils.getTranslation(args, "title", locale);
			String text = DeserializerUtils.getTranslation(args, "text", locale);
			return new TutorialSlide(slideId, imageUrl, title, text);
		}
		return null;
	}


}
