/*
 * Holds one NetWorkService, which getService builds on first use from the configuration's base
 * URL, with a default OkHttp client, a Gson converter and RxJava call adapters. Each request
 * method therefore returns an Observable that sends on subscription. setConFiguration swaps the
 * configuration and drops the built service, so the next getService rebuilds it. setConFiguration
 * must run before the first getService, and both methods lock the class.
 */
package www.tg.com.tg.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.api.NetWorkService;

/**
 * The Retrofit client over NetWorkService, built from the configuration on first use.
 */
public class HttpUtils {
    private static NetWorkConfiguration configuration;
    private static NetWorkService service;

    public static synchronized void setConFiguration(NetWorkConfiguration conFiguration) {
        configuration = conFiguration;
        service = null;
    }

    public static synchronized NetWorkService getService() {
        if (service == null) {
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new FailedResponseFactory()).create();
            service = new Retrofit.Builder()
                    .baseUrl(configuration.getBaseUrl())
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(NetWorkService.class);
        }
        return service;
    }

    /**
     * A refused request carries its reason as a text message, whatever payload type a success
     * would carry: such a reply is read with the text kept as the message.
     */
    private static class FailedResponseFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson use its usual adapters for every other type.
            if (type.getRawType() != TGResponse.class) {
                return null;
            }
            // The delegate skips this factory, so a successful reply is parsed by Gson's normal
            // TGResponse adapter without looping back here.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The body is read into a tree first, because status must be known before
                    // choosing how to parse the payload. A body that is not a JSON object fails
                    // here.
                    JsonObject json = elements.read(in).getAsJsonObject();
                    JsonElement message = json.get("message");
                    if (json.has("status") && !json.get("status").getAsBoolean()) {
                        TGResponse<String> failed = new TGResponse<>();
                        failed.setStatus(false);
                        // error_code defaults to 0 when absent. A message that is an object or
                        // array keeps its JSON text, so {"message":{"a":1}} gives {"a":1}, and a
                        // missing or null message gives the empty string.
                        failed.setErrorCode(json.has("error_code") ? json.get("error_code").getAsInt() : 0);
                        failed.setMessage(message == null || message.isJsonNull() ? "" :
                                message.isJsonPrimitive() ? message.getAsString() : message.toString());
                        // The payload type is String whatever T names, so this cast is unchecked
                        // and the failed reply carries no payload data.
                        return (T) failed;
                    }
                    return delegate.fromJsonTree(json);
                }
            };
        }
    }
}
