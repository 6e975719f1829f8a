/*
 * Implements e to hand setup values to the library that calls it. The networking method fills the
 * builder it receives: RequestInterceptor.Level.NONE, a base address, the header interceptor, the
 * global HTTP handler, the error listener, and hooks that adjust Gson and the OkHttp client. The
 * other methods only append to the lists they are given: a startup callback, the app's activity
 * callbacks, and a fragment callback.
 */
package com.weltavan.niumowang.seller.app.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.n;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.e;
import com.weltavan.niumowang.seller.app.network.interceptor.RequestHeaderInterceptor;
import com.weltavan.niumowang.seller.app.ssl.SslConfig;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

public class GlobalConfiguration implements e {
    @Override
    public void a(Context context, n.b_2 builder) {//这里可以给框架配置一些参数,可以配置baseurl
        builder.a(RequestInterceptor.Level.NONE);
        builder.a("https://api.github.com");
        builder.a(new RequestHeaderInterceptor());
        builder.a(new GlobalHttpHandlerImpl(context));
        builder.a(new ResponseErrorListenerImpl());
        // Gson writes null fields instead of dropping them, and writes maps whose keys are objects
        // as arrays of key-value pairs rather than using each key's toString().
        builder.a((com.jess.arms.a.b.a_2.a_3) (context1, gsonBuilder) -> {
            //这里可以自己自定义配置Gson的参数
            gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
        });
        builder.a(new com.jess.arms.a.b.f.b_2(){
            @Override
            public void a(Context context, OkHttpClient.Builder builder) {
                // The TLS socket factory, trust manager and hostname check all come from
                // SslConfig; RetrofitUrlManager then registers itself on the same builder so
                // request base addresses can be switched at run time.
                builder.sslSocketFactory(SslConfig.sslSocketFactory(), SslConfig.trustManager());
                builder.hostnameVerifier(SslConfig.hostnameVerifier());
                RetrofitUrlManager.getInstance().with(builder);
            }
        });

        builder.a((context1, clientBuilder) -> {
            clientBuilder.a(true);

            return null;
        });
    }

    @Override
    public void b(Context context, List<com.jess.arms.base.c.e> list) {
        list.add(new com.jess.arms.base.c.e(){
            @Override
            public void a(@NonNull Application application) {
                b.a.a.a.c.a_2.a(application);
            }

            @Override
            public void a(@NonNull Context context) {

            }

            @Override
            public void b(@NonNull Application application) {

            }
        });
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks(){
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // Every created fragment is marked to retain its instance, so it is kept across
                // activity re-creation such as a rotation.
                f.setRetainInstance(true);
            }
        });
    }
}
