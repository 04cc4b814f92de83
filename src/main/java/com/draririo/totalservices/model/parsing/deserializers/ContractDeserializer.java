package com.draririo.totalservices.model.parsing.deserializers;

import com.draririo.totalservices.model.contract.ContractTranslation;


import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.draririo.totalservices.util.MapIdManager;

import java.lang.reflect.Type;

/**
 * Builds a ContractTranslation from a bare array of translations. Null or any non-array input gives
 * null.
 */
public class ContractDeserializer implements JsonDeserializer {
	public final MapIdManager localeProvider;

	public ContractDeserializer(MapIdManager localeProvider){
		this.localeProvider = localeProvider;
	}

	@Override
	public final ContractTranslation deserialize(
			JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		if (json != null && json instanceof JsonArray){
			// The locale is read once, so all three fields are looked up with the same value.
			String locale = localeProvider.getLocale();
			// Wrap the translations array so the fields can be looked up by key
			JsonObject args = new JsonObject();
			args.add("translations", json);
			String document = DeserializerUtils.getTranslation(args, "document", locale);
			String title = DeserializerUtils.getTranslation(args, "title", locale);
			String message = DeserializerUtils.getTranslation(args, "message", locale);
			// The constructor takes document, message, title in that order, which differs from the
			// lookup order above.
			return new ContractTranslation(document, message, title);
		}
		return null;
	}


}
