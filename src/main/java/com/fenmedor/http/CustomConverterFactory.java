/*
 * Retrofit converter factory built on one Gson instance. For each response type it looks up a Gson
 * TypeAdapter and passes it, together with the Gson, to CustomResponseBodyConverter. For each
 * request type it wraps the adapter in the nested request converter, which writes the value as
 * UTF-8 JSON. Neither method ever returns null, so when this factory is registered first, Retrofit
 * uses it for every body.
 */
package com.fenmedor.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换：响应体交给 CustomResponseBodyConverter（解析失败时抛出服务端的 message），请求体写成 JSON。
 */
public class CustomConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    /**
     * This is the only way to get an instance, and the Gson it uses has default settings.
     */
    public static CustomConverterFactory create() {
        return new CustomConverterFactory(new Gson());
    }

    private CustomConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // Gson caches adapters per type, so repeated lookups for the same endpoint type are cheap.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    private static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            // Writing through an OutputStreamWriter into an okio Buffer encodes the JSON as UTF-8,
            // which matches the charset declared in MEDIA_TYPE.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer chain into the buffer. Reading the bytes before this step
            // would drop any characters still held in the writer.
            jsonWriter.close();
            // The body is built from a snapshot of the buffered bytes and is labelled
            // application/json with UTF-8.
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }
}
