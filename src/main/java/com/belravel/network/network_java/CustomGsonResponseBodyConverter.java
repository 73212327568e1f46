/*
 * Retrofit converter that reads the whole body as a string, rejects error payloads, then lets the
 * Gson TypeAdapter parse the same text. A JSON object with an errorCode key is first read as
 * HttpStatus. If isCodeInvalid, the body is closed and an ApiException with the code and message
 * is thrown, which Retrofit passes to the callback's onFailure.
 */
package com.belravel.network.network_java;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // string() consumes the body stream, so the text is kept and re-read below instead of
        // reading value again.
        String response = value.string();
        JsonElement jsonElement = new JsonParser().parse(response);
        if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            if (jsonObject.has("errorCode")) {
                HttpStatus status = gson.fromJson(response, HttpStatus.class);
                if (status.isCodeInvalid()) {
                    value.close();
                    throw new ApiException(status.getCode(), status.getMessage());
                }

            }

        }
        MediaType contentType = value.contentType();

        // UTF-8 is used when there is no content type or it declares no charset.
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader isr = new InputStreamReader(byteArrayInputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(isr);
        try {
            return adapter.read(jsonReader);
        } finally {
            // Closes the body whether reading succeeds or throws.
            value.close();
        }

    }
}
