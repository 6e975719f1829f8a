package com.weltavan.seller.user.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a search box's keyword on once typing pauses, so that each keystroke does not start a
 * request: a newer keyword within the delay replaces the waiting one.
 */
public class KeywordSearchHelper {

    /** Pause after the last keystroke before the keyword is searched. */
    private static final long DELAY_MILLIS = 500;

    /** Receives the keyword to search, on the helper's looper. */
    public interface KeywordListener {
        void getKeyword(String keyword);
    }

    private final Handler handler;
    private KeywordListener listener;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.getKeyword(pending);
            }
        }
    };
    private String pending;

    public KeywordSearchHelper(Looper looper) {
        handler = new Handler(looper);
    }

    public void setListener(KeywordListener listener) {
        this.listener = listener;
    }

    public void optionSearch(String keyword) {
        pending = keyword;
        handler.removeCallbacks(deliver);
        handler.postDelayed(deliver, DELAY_MILLIS);
    }
}
