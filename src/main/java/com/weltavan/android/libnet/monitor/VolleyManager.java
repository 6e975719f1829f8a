/*
 * Holds one process-wide Volley RequestQueue and an ImageLoader built on it, both created by the
 * first getInstance call. The constructor stores the context statically, then builds the queue
 * through getRequestQueue, which switches to the application context. It then wires the
 * ImageLoader to an in-memory bitmap cache keyed by URL. Later getInstance calls ignore their
 * context and return the same object.
 */
package com.weltavan.android.libnet.monitor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleyManager {

    private static VolleyManager instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    private static Context context;

    private VolleyManager(Context context) {
        // Has to be set before getRequestQueue runs on the next line, because that method reads
        // it.
        VolleyManager.context = context;
        requestQueue = getRequestQueue();
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache(){
            // Android's LruCache counts each entry as 1 unless sizeOf is overridden, so this keeps
            // at most 20 bitmaps and evicts the least recently used.
            private final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return bitmapCache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                bitmapCache.put(url, bitmap);
            }
        });
    }

    /**
     * Synchronized so two threads racing on the first call cannot both build a queue.
     */
    public static synchronized VolleyManager getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyManager(context);
        }

        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // getApplicationContext() is key, it keeps you from leaking the
            // Activity or BroadcastReceiver if someone passes one in.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
