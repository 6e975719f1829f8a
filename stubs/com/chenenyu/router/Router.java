package com.chenenyu.router;

/**
 * Stand-in for chenenyu Router (library not served by any registry): {@link #build(String)} starts a request for a
 * path; the request finds the activity carrying that path in its {@link com.chenenyu.router.annotation.Route}
 * among the activities the manifest declares, and starts it.
 */
public final class Router {
    private Router() {
    }

    public static IRouter build(String path) {
        return new IRouter(path);
    }
}
