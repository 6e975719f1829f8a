package com.ixlatra.android.router.annotation.enums;

/**
 * What a route leads to; the router starts only activities.
 */
public enum RouteType {
    ACTIVITY
}
