/*
 * Wraps an Android context as a ContextProvider. The static factory is the only caller of the
 * private constructor, and it always reduces the given context to its application context. The
 * constructor then caches that context as a soft reference, as applicationContext, and as its
 * Resources. The colour and string lookups read the cached Resources.
 */
package com.weltavan.niumowang.seller.app.i;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import java.lang.ref.SoftReference;

public class MtlContext2 implements ContextProvider{
    private SoftReference<Context> contextRef;
    private Context applicationContext;
    private Resources resources;

    private MtlContext2(Context context) {
        contextRef = new SoftReference<>(context);
        applicationContext = context.getApplicationContext();
        resources = applicationContext.getResources();
    }

    public static MtlContext2 getMtlContext(Context context){
        return new MtlContext2(context.getApplicationContext());
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public int getColor(@ColorRes int id) {
        // Falls back to 0 when no Resources are cached.
        return null != resources ? resources.getColor(id) : 0;
    }

    @Override
    public Context getContext() {
        // May return null once the garbage collector clears the soft reference.
        return contextRef.get();
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public String getString(@StringRes int id) {
        return null != resources ? resources.getString(id) : null;
    }
}
