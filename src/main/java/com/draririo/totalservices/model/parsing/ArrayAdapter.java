/*
 * Gson adapter that reads a list member whether the JSON holds one object or an array, converting
 * each element to the element type. Every read builds its own Gson with the post-processor, the
 * localized deserializers and an ArrayAdapterFactory, so list members nested inside the elements
 * are read the same way.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.draririo.totalservices.model.contract.ContractTranslation;
import com.draririo.totalservices.tutorials.data.models.TutorialSlide;

import com.draririo.totalservices.myvehicle.data.models.EventCategoryTranslation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.draririo.totalservices.model.parsing.deserializers.ContractDeserializer;
import com.draririo.totalservices.myvehicle.data.deserializers.EventCategoryDeserializer;
import com.draririo.totalservices.tutorials.data.remote.deserializers.TutorialSlideDeserializer;
import com.draririo.totalservices.surveys.data.deserializer.SurveyQuestionDeserializer;
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyQuestion;
import com.draririo.totalservices.util.GsonPostProcessor;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.vehiclestaxes.data.deserializer.VehicleCategoryDeserializer;
import com.draririo.totalservices.version.data.deserializer.VersionTranslationDeserializer;

import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory;
import com.draririo.totalservices.version.data.models.WsVersionTranslations;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Reads either a single object or an array into a list of elementType. Any other token yields an
 * empty list and is skipped.
 */
public class ArrayAdapter<T> extends TypeAdapter {

    /**
     * Type of each list element, taken by the factory from the List's type argument.
     */
    public final Type elementType;
    public final MapIdManager localeProvider;
    public ArrayAdapter(Type type, MapIdManager localeProvider) {
        this.elementType = type;
        this.localeProvider = localeProvider;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        List<T> data = (List<T>) value;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        List<Object> dataList = new ArrayList<>();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new GsonPostProcessor());
        // Registering the factory again makes nested List fields go through this adapter too.
        gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory(localeProvider));
        gsonBuilder.registerTypeAdapter(TutorialSlide.class, new TutorialSlideDeserializer(localeProvider));
        gsonBuilder.registerTypeAdapter(ContractTranslation.class, new ContractDeserializer(localeProvider));
        gsonBuilder.registerTypeAdapter(EventCategoryTranslation.class, new EventCategoryDeserializer(localeProvider));
        gsonBuilder.registerTypeAdapter(VehicleCategory.class, new VehicleCategoryDeserializer(localeProvider));
        gsonBuilder.registerTypeAdapter(WsVersionTranslations.class, new VersionTranslationDeserializer(localeProvider));
        gsonBuilder.registerTypeAdapter(WsSurveyQuestion.class, new SurveyQuestionDeserializer(localeProvider));

        Gson gson = gsonBuilder.create();

        // A single object is wrapped into a one-element list
        if(in.peek() == JsonToken.BEGIN_OBJECT){
            // The object is first read into a tree so the reader moves past it even when
            // conversion to the element type fails, leaving the stream positioned at the next
            // value.
            JsonElement element = gson.fromJson(in, JsonElement.class);
            try{
                Object value = gson.fromJson(element, elementType);
                dataList.add(value);
            }catch (Exception ex){
                // An object that cannot be parsed yields an empty list
            }
        } else if(in.peek() == JsonToken.BEGIN_ARRAY){
            in.beginArray();
            while (in.hasNext()) {
                // Array elements are converted straight from the stream with no catch, so one
                // failing element ends the whole read with its exception.
                Object value = gson.fromJson(in, TypeToken.get(elementType));
                dataList.add(value);
            }
            in.endArray();
        } else {
            in.skipValue();
        }
        // The result is always a list, possibly empty, and never null.
        return dataList;
    }
}
