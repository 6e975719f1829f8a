package com.weltavan.seller.supply.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.n;
import com.jess.arms.http.imageloader.glide.d_2;
import com.jess.arms.integration.e;

import java.util.List;

/**
 * Each callback here only adds to the builder or list it is given. The two empty overrides add
 * nothing.
 */
public final class GlobalConfiguration implements e {

    /**
     * 配置一些第三方框架
     *
     * @param context {@link Context}
     * @param builder {@link n.b_2}
     */
    @Override
    public void a(Context context, n.b_2 builder) {
        builder.a(new d_2()); //使用 Glide 作为图片加载器
    }

    /**
     * 通过此方法可以植入外部扩展 {@link com.jess.arms.base.c.e}
     *
     * @param context {@link Context}
     * @param lifecycles {@link List}
     */
    @Override
    public void b(Context context, List<com.jess.arms.base.c.e> lifecycles) {
        // Appends rather than replacing, so entries already in the list stay registered.
        lifecycles.add(new SupplyLifecycleCallbacks());
    }

    /**
     * 通过此方法可以给 Activity 的生命周期植入外部扩展 {@link Application.ActivityLifecycleCallbacks}
     *
     * @param context {@link Context}
     * @param lifecycles {@link List}
     */
    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    /**
     * 通过此方法可以给 Fragment 的生命周期植入外部扩展 {@link FragmentManager.FragmentLifecycleCallbacks}
     * @param context {@link Context}
     * @param lifecycles {@link List}
     */
    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
