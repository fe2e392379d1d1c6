/*
 * Creates, once per process, the Retrofit clients for each backend address in ApiConfig and hands
 * out ApiService proxies bound to them. The first getter call touches SingletoHolder, whose class
 * initialization runs the private constructor, and that constructor fills the static Retrofit
 * fields. Java evaluates the call target before its arguments, so the field passed to create is
 * already set when it is read. All clients share the logging and token interceptors; only the main
 * and download clients get the 60-second timeouts and the retry setting.
 */
package com.fenmedor.http;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetrofitServiceManager {

    /**
     * Seconds. These apply to builder only, so clients from plainBuilder keep OkHttp's defaults.
     */
    private static final int DEFAULT_READ_TIME_OUT = 60;
    private static final int DEFAULT_TIME_OUT = 60;
    private static final int DEFAULT_WRITE_TIME_OUT = 60;
    private static Retrofit retrofit;
    private static Retrofit retrofitDownload;
    private static Retrofit retrofitHelmet;
    private static Retrofit retrofitLocal;
    private static Retrofit retrofitTicket;
    private static Retrofit retrofitSecurity;
    private static Retrofit retrofitInput;
    private static Retrofit retrofitMsg;

    //构造方法私有
    private RetrofitServiceManager() {
        //创建线程池
        ExecutorService executorService = Executors.newFixedThreadPool(1);

        //创建 OKHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIME_OUT, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(getLoggingInterceptor());
        builder.addInterceptor(new TokenInterceptor());

        // Each builder.build() returns a new OkHttpClient, so retrofit and retrofitDownload do not
        // share a client instance even though their settings match.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(ApiConfig.BASE_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // Same base address and client settings as retrofit, but callbacks run on the
        // single-thread executor above instead of Retrofit's platform default, so download results
        // are delivered one at a time on that thread.
        retrofitDownload = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(ApiConfig.BASE_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .callbackExecutor(executorService)
                .build();


        // Carries only the two interceptors, with no timeout or retry settings, for the remaining
        // six services.
        OkHttpClient.Builder plainBuilder = new OkHttpClient.Builder();
        plainBuilder.addInterceptor(getLoggingInterceptor());
        plainBuilder.addInterceptor(new TokenInterceptor());

        retrofitHelmet = new Retrofit.Builder()
                .client(plainBuilder.build())
                .baseUrl(ApiConfig.HELMET_BASE_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        retrofitLocal = new Retrofit.Builder()
                .client(plainBuilder.build())
                .baseUrl(ApiConfig.OTHER_BASE_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // The only client built with the Simple XML converter, so calls made through
        // getTicketService expect XML bodies; the others go through CustomConverterFactory.
        retrofitTicket = new Retrofit.Builder()
                .baseUrl(ApiConfig.TICKET_URL)
                .client(plainBuilder.build())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        retrofitSecurity = new Retrofit.Builder()
                .client(plainBuilder.build())
                .baseUrl(ApiConfig.SECURITY_BASE_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        retrofitInput = new Retrofit.Builder()
                .client(plainBuilder.build())
                .baseUrl(ApiConfig.INPUT_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        retrofitMsg = new Retrofit.Builder()
                .client(plainBuilder.build())
                .baseUrl(ApiConfig.MSG_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Each call returns a new interceptor. BODY level in debug builds sends headers and bodies
     * through log(), and NONE turns logging off otherwise.
     */
    private HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> log(message));
        if (BuildConfig.DEBUG) {
            // Log信息拦截器
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return interceptor;
    }


    /**
     * Filters what the BODY-level interceptor emits. Multipart lines containing filename= are cut
     * to 170 characters, so a 400-character line logs only its first 170. JSON object bodies and
     * the --> / <-- request and response lines pass whole, and every other line, such as a single
     * header, is dropped.
     */
    private void log(String message) {
        if (!BuildConfig.DEBUG) {
            return;
        }
        if (message.contains("filename=")) {
            if (message.length() > 170) {
                Log.w("AppLog", message.substring(0, 170));
            } else {
                Log.w("AppLog", message);
            }
        } else if (message.startsWith("{\"") || message.startsWith("-->") || message.startsWith("<-- ")) {
            Log.w("AppLog", message);
        }
    }

    //获取各接口服务
    public static ApiService getHttpService() {
        // Calls retrofit.create each time, so every getter call builds a fresh proxy rather than
        // returning a cached one.
        return SingletoHolder.SERVICE_INSTACE.create(retrofit, ApiService.class);
    }

    public static ApiService getTicketService() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitTicket, ApiService.class);
    }

    public static ApiService getHelMetHttpService() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitHelmet, ApiService.class);
    }

    public static ApiService getDownloadHttpService() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitDownload, ApiService.class);
    }

    public static ApiService getLocalService() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitLocal, ApiService.class);
    }

    public static ApiService getSecurityServcice() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitSecurity, ApiService.class);
    }

    public static ApiService getInputServcice() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitInput, ApiService.class);
    }

    public static ApiService getMsgServcice() {
        return SingletoHolder.SERVICE_INSTACE.create(retrofitMsg, ApiService.class);
    }

    //获取接口服务
    private <T> T create(Retrofit retrofit, final Class<T> service) {
        return retrofit.create(service);
    }

    //首次访问时创建单例
    private static class SingletoHolder {
        /**
         * The JVM initializes this holder class, and so runs the constructor, only on first
         * access; class initialization is thread-safe, so the clients are built once.
         */
        private static final RetrofitServiceManager SERVICE_INSTACE = new RetrofitServiceManager();
    }


}
