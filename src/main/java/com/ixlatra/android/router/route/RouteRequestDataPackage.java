/*
 * Carries one navigation request (a target path, its group, a URI and an AndroidIntent) and fills
 * the intent's parameter Bundle, flags, transition and option bundle through chainable setters.
 * The requestCode and the route's destination go into the intent only in buildAndroidIntent. That
 * method dereferences routeMeta, so setRouteMeta must have run before it is called. open first
 * passes this package to RouteCenter.assembleRouteData and then to ARouter.open with the context
 * and callback.
 */
package com.ixlatra.android.router.route;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.app.ActivityOptionsCompat;

import com.ixlatra.android.router.ARouter;
import com.ixlatra.android.router.annotation.entity.RouteMeta;
import com.ixlatra.android.router.core.AndroidIntent;
import com.ixlatra.android.router.core.RouteCallback;
import com.ixlatra.android.router.core.RouteCenter;
import com.ixlatra.android.router.helper.RouteHelper;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 路由请求参数包
 */
@SuppressWarnings("unused")
public class RouteRequestDataPackage {
    public final static String RAW_URL = "router:rawUrl";
    final String path;
    final String group;
    final Uri url;
    RouteMeta routeMeta;
    /**
     * The default is 0. It is stored here and copied into the intent only by buildAndroidIntent,
     * so a change made after that call does not reach an intent already returned.
     */
    private int requestCode = 0;
    final AndroidIntent intent;

    public RouteRequestDataPackage(String group, String path) {
        this(null, group, path, null);
    }

    public RouteRequestDataPackage(String path) {
        // The group is worked out from the path by RouteHelper, so only the path has to be given.
        this(null, RouteHelper.getGroupNameFromPath(path), path, null);
    }

    public RouteRequestDataPackage(Uri url, String group, String path, Bundle bundle) {
        intent = new AndroidIntent();
        this.path = path;
        this.group = group;
        // With no URL, the path itself is parsed. For "/app/main" this gives a relative Uri whose
        // path is "/app/main".
        this.url = url == null ? Uri.parse(path) : url;
        // The path-only and group-and-path constructors pass a null bundle here. The put* setters
        // below then rely on intent.getData() still returning a usable Bundle.
        intent.setData(bundle);
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    public RouteRequestDataPackage setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public RouteMeta getRouteMeta() {
        return routeMeta;
    }

    public void setRouteMeta(RouteMeta routeMeta) {
        this.routeMeta = routeMeta;
    }

    public Uri getUrl() {
        return url;
    }

    public AndroidIntent buildAndroidIntent() {
        // The requestCode is copied at build time, and the destination is read from the route
        // metadata. This throws a NullPointerException if routeMeta was never set.
        intent.requestCode = requestCode;
        intent.setDestination(routeMeta.getDestination());
        return intent;
    }

    /**
     * SOURCE retention means this marker is dropped at compile time. It only tags the flag
     * parameter for tooling, and any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagInt {
    }

    public RouteRequestDataPackage setFlagInt(@FlagInt int flagvalue) {
        intent.setFlag(flagvalue);
        return this;
    }

    public RouteRequestDataPackage setPendingTransition(int enterAnim, int exitAnim) {
        intent.setTransition(enterAnim, exitAnim);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public RouteRequestDataPackage setOptionBundle(ActivityOptionsCompat options) {
        // A null options object is ignored, so any option bundle set earlier on the intent stays
        // in place.
        if (null != options) {
            intent.setOptionCompatBundle(options.toBundle());
        }

        return this;
    }

    //基本类型
    public RouteRequestDataPackage setIntParam(String name, int value) {
        intent.getData().putInt(name, value);
        return this;
    }

    /**
     * The Boolean is auto-unboxed, so a null value throws a NullPointerException. The same applies
     * to the Long, Float, Double, Short and Byte setters below.
     */
    public RouteRequestDataPackage setBoleanParams(String name, Boolean value) {
        intent.getData().putBoolean(name, value);
        return this;
    }

    public RouteRequestDataPackage setStringParam(String name, String value) {
        intent.getData().putString(name, value);
        return this;
    }

    public RouteRequestDataPackage setLongParam(String name, Long value) {
        intent.getData().putLong(name, value);
        return this;
    }

    public RouteRequestDataPackage setFloatParam(String name, Float value) {
        intent.getData().putFloat(name, value);
        return this;
    }

    public RouteRequestDataPackage setDoubleParam(String name, Double value) {
        intent.getData().putDouble(name, value);
        return this;
    }

    public RouteRequestDataPackage setShortParam(String name, Short value) {
        intent.getData().putShort(name, value);
        return this;
    }

    public RouteRequestDataPackage setByteParam(String name, Byte value) {
        intent.getData().putByte(name, value);
        return this;
    }

    //可序列化类型
    public RouteRequestDataPackage setStringParam(String name, ArrayList<String> value) {
        // This overload of setStringParam is chosen when an ArrayList<String> is passed, and it
        // stores a string list under the name.
        intent.getData().putStringArrayList(name, value);
        return this;
    }

    public RouteRequestDataPackage setSerializableParam(String name, Serializable value) {
        intent.getData().putSerializable(name, value);
        return this;
    }

    public RouteRequestDataPackage setParacableParam(String name, Parcelable value) {
        intent.getData().putParcelable(name, value);
        return this;
    }

    /**
     * 入口方法,开始路由
     *
     * @param context  上下文,如需startActivityForResult需传当前Activity
     * @param callback 事件回调
     */
    public void open(Context context, RouteCallback callback) {
        // Assembly runs before ARouter.open so the package is complete when it is routed.
        RouteCenter.assembleRouteData(this);
        ARouter.open(context, this, callback);
    }

    public void open(Context context) {
        open(context, null);
    }
}
