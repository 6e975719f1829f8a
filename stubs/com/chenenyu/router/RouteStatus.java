package com.chenenyu.router;

/** Stand-in for chenenyu Router's RouteStatus (library not served by any registry): how a route ended. */
public enum RouteStatus {
    SUCCEED, INTERCEPTED, NOT_FOUND, FAILED
}
