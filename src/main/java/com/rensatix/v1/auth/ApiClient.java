/*
 * Builds one Retrofit instance per ApiClient on first use and hands out typed proxies for each
 * service interface from it. getRetrofit sets the base URL, registers ApiCallAdapterFactory (which
 * the Flow return types depend on), adds a lenient Gson converter and attaches an OkHttpClient
 * with two-minute timeouts. Subclasses shape that client through setOkHttpClientDefaults, which
 * runs only when the client is first built. Every service getter calls getRetrofit, so whichever
 * getter runs first triggers the whole setup.
 */
package com.rensatix.v1.auth;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rensatix.common.adapter.ApiCallAdapterFactory;
import com.rensatix.activity.service.ActivityService;
import com.rensatix.activity.service.ChatService;
import com.rensatix.activity.service.DashboardService;
import com.rensatix.activity.service.DocumentService;
import com.rensatix.activity.service.ImagesService;
import com.rensatix.activity.service.LocationApi;
import com.rensatix.activity.service.MatchesService;
import com.rensatix.activity.service.NotificationService;
import com.rensatix.activity.service.OtherService;
import com.rensatix.activity.service.OtpService;
import com.rensatix.activity.service.PasswordService;
import com.rensatix.activity.service.PaymentService;
import com.rensatix.activity.service.ProfileService;
import com.rensatix.activity.service.PromoService;
import com.rensatix.activity.service.SearchApi;
import com.rensatix.activity.service.StatusUpdateApi;
import com.rensatix.activity.service.UserActionApi;
import com.rensatix.activity.service.UserApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private Retrofit retrofit;
    /**
     * Built under the instance monitor, so a later builder pass reuses this client instead of
     * creating another one with its own connection pool.
     */
    private OkHttpClient okHttpClient;
    private final String baseUrl;

    /**
     * The base URL is stored unchecked. Retrofit checks it only when getRetrofit calls baseUrl,
     * and it must end in a slash for the relative service paths to resolve under it.
     */
    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    protected final Retrofit getRetrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(this.baseUrl);
            builder.addCallAdapterFactory(new ApiCallAdapterFactory());
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            OkHttpClient client;
            // The HTTP client is created once and shared
            synchronized (this) {
                if (this.okHttpClient == null) {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // The subclass hook runs before the timeouts are set, so any connect, call or
                    // read timeout it sets is replaced by the two-minute values below, while
                    // interceptors it adds stay.
                    setOkHttpClientDefaults(clientBuilder);
                    clientBuilder.connectTimeout(2L, TimeUnit.MINUTES);
                    // callTimeout bounds the whole call, from connecting through reading the body,
                    // while the connect and read timeouts each bound a single phase.
                    clientBuilder.callTimeout(2L, TimeUnit.MINUTES);
                    clientBuilder.readTimeout(2L, TimeUnit.MINUTES);

                    this.okHttpClient = new OkHttpClient(clientBuilder);
                }
                client = this.okHttpClient;
            }
            builder.client(client);
            retrofit = builder.build();
        }
        return retrofit;
    }

    /**
     * Each getter asks the cached Retrofit for a proxy of its interface; the HTTP client,
     * converter and call adapter behind it stay shared.
     */
    public final ActivityService getActivityService() {
        return getRetrofit().create(ActivityService.class);
    }

    public final ChatService getChatService() {
        return getRetrofit().create(ChatService.class);
    }

    public final DashboardService getDashboardService() {
        return getRetrofit().create(DashboardService.class);
    }

    public final DocumentService getDocumentService() {
        return getRetrofit().create(DocumentService.class);
    }

    public final ImagesService getImagesService() {
        return getRetrofit().create(ImagesService.class);
    }

    public final LocationApi getLocationService() {
        return getRetrofit().create(LocationApi.class);
    }

    public final MatchesService getMatchesService() {
        return getRetrofit().create(MatchesService.class);
    }

    public final NotificationService getNotificationService() {
        return getRetrofit().create(NotificationService.class);
    }

    public final OtherService getOtherService() {
        return getRetrofit().create(OtherService.class);
    }

    public final OtpService getOtpService() {
        return getRetrofit().create(OtpService.class);
    }

    public final PasswordService getPasswordService() {
        return getRetrofit().create(PasswordService.class);
    }

    public final PaymentService getPaymentService() {
        return getRetrofit().create(PaymentService.class);
    }

    public final ProfileService getProfileService() {
        return getRetrofit().create(ProfileService.class);
    }

    public final PromoService getPromoService() {
        return getRetrofit().create(PromoService.class);
    }

    public final SearchApi getSearchService() {
        return getRetrofit().create(SearchApi.class);
    }

    public final StatusUpdateApi getUpdateRequestServiceService() {
        return getRetrofit().create(StatusUpdateApi.class);
    }

    public final UserActionApi getUserRequestService() {
        return getRetrofit().create(UserActionApi.class);
    }

    public final UserApi getUserService() {
        return getRetrofit().create(UserApi.class);
    }

    /**
     * Empty by default. Override it to add interceptors such as AuthHeaderInterceptor, keeping in
     * mind that the timeouts are set after it returns.
     */
    protected void setOkHttpClientDefaults(OkHttpClient.Builder builder) {
    }
}
