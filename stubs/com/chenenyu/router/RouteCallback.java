package com.chenenyu.router;

import android.net.Uri;

/** Stand-in for chenenyu Router's RouteCallback (library not served by any registry): told how a route ended. */
public interface RouteCallback {
    void callback(RouteStatus status, Uri uri, String message);
}
