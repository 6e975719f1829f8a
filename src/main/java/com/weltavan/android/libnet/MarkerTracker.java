package com.weltavan.android.libnet;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Timeline of one request for the net log: each marker with its thread and the milliseconds
 * since the previous one. After finish no more markers are taken.
 */
public class MarkerTracker {

    private final List<String> markers = new ArrayList<>();
    private long lastTime = -1;
    private long startTime = -1;
    private boolean finished = false;

    public synchronized void add(String tag, long threadId) {
        if (finished) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (startTime < 0) {
            startTime = now;
            lastTime = now;
        }
        markers.add("(+" + (now - lastTime) + " ms) [" + threadId + "] " + tag);
        lastTime = now;
    }

    public synchronized void finish(String tag) {
        if (finished) {
            return;
        }
        add(tag, Thread.currentThread().getId());
        finished = true;
    }

    public synchronized String getMarkerTrackString() {
        StringBuilder builder = new StringBuilder();
        if (startTime >= 0) {
            builder.append("total ").append(lastTime - startTime).append(" ms");
        }
        for (String marker : markers) {
            builder.append('\n').append(marker);
        }
        return builder.toString();
    }
}
