package com.billy.cc.core.component;

/** Stand-in for CC's IComponentCallback (not served by any registry): receives the result of an async call. */
public interface IComponentCallback {
    void onResult(CC cc, CCResult result);
}
