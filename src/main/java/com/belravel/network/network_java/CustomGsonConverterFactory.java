/*
 * Retrofit converter factory that builds a Gson type adapter for each response type and wraps it
 * in CustomGsonResponseBodyConverter. RetrofitUtil installs it as its only converter.
 * requestBodyConverter is not overridden, so this factory converts response bodies only.
 */
package com.belravel.network.network_java;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses replies with CustomGsonResponseBodyConverter, so an error code fails the call.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static CustomGsonConverterFactory create() {
        // A default Gson, so fields map by their declared names or by @SerializedName.
        return new CustomGsonConverterFactory(new Gson());
    }

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is for the full declared type, e.g. BaseRespone<MyNote>, so the generic data
        // inside the envelope is parsed as its real type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }
}
