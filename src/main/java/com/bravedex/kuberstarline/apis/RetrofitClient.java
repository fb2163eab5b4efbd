/*
 * Builds the Retrofit API lazily on the first call and returns the same instance after that. The
 * context passed on later calls is therefore not used, and the base URL is read only once per
 * process.
 */
package com.bravedex.kuberstarline.apis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravedex.kuberstarline.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's API at the base URL setting. Replies are delivered on the main thread.
 */
public class RetrofitClient {
    private static ApiInterface api;

    public static ApiInterface getClient(Context context) {
        if (api == null) {
            // Callbacks are posted to this main-looper handler, which is why onResponse and
            // onFailure across the screens can touch views directly.
            Handler mainThread = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return api;
    }
}
