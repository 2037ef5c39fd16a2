package com.melvevia.MmPay.Util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on ApplicationConstant's baseUrl, and builds it again when that
 * address changes.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static EndPointInterface getApi() {
        String baseUrl = ApplicationConstant.INSTANCE.baseUrl;
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl + "/")) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit.create(EndPointInterface.class);
    }
}
