package com.belsatia.mall.utils;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application (named in the manifest); it holds the one Volley request queue of the app.
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    private RequestQueue mRequestQueue;

    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this has run, so nothing may call it before the
        // application is created.
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Queues the request under the given tag, or under TAG when the tag is empty; the queue is
     * made on first use.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The tag lets Volley's cancelAll drop a caller's requests together.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        if (mRequestQueue == null) {
            // Built from the application context, so the queue keeps no activity alive.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
