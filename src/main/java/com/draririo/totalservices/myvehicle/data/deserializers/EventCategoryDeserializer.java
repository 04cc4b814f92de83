package com.draririo.totalservices.myvehicle.data.deserializers;

import com.draririo.totalservices.model.parsing.deserializers.DeserializerUtils;

import com.draririo.totalservices.myvehicle.data.models.EventCategoryTranslation;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.Type;

/**
 * Builds an EventCategoryTranslation from a bare array of translations, of which only the title is used. Null
 * or any non-array input, including an object, gives null.
 */
public class EventCategoryDeserializer implements JsonDeserializer {
	public final MapIdManager localeProvider;

	public EventCategoryDeserializer(MapIdManager localeProvider){
		this.localeProvider = localeProvider;
	}

	@Override
	public final EventCategoryTranslation deserialize(
			JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		if (json != null && json instanceof JsonArray){
			// The locale is read once per call, so it follows the provider's current locale at
			// parse time.
			String locale = localeProvider.getLocale();
			// Wrap the translations array so the title can be looked up by key
			JsonObject args = new JsonObject();
			args.add("translations", json);
			String title = DeserializerUtils.getTranslation(args, "title", locale);
			return new EventCategoryTranslation(title);
		}
		return null;
	}


}
