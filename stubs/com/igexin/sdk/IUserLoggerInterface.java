package com.igexin.sdk;

/** Stand-in for the Getui push SDK's IUserLoggerInterface (not served by any registry): receives SDK log lines. */
public interface IUserLoggerInterface {
    void log(String message);
}
