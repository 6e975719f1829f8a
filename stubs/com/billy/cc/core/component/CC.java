package com.billy.cc.core.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for CC (com.billy.cc.core.component, the component-call library no registry serves). The program
 * registers its {@link IComponent}s at start with {@link #registerComponent}; a call finds the component by name,
 * runs its {@link IComponent#onCall}, and returns or delivers the {@link CCResult} the component sends through
 * {@link #sendCCResult}. Async calls run the component on the main looper after the call returns, as the library
 * runs them apart from the caller; their result reaches the callback apart from the sender too.
 */
public class CC {
    private static final String TAG = "CC";
    /** How long a synchronous call on the main thread waits for a late result, as the library's default. */
    private static final long MAIN_THREAD_SYNC_TIMEOUT_MS = 1000;
    private static final long SYNC_TIMEOUT_MS = 30_000;

    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    /** Calls that wait for their result, by call id. */
    private static final Map<String, CC> PENDING = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static Handler mainHandler;
    /** Where the result of a plain async call reaches its callback: a thread of its own, as the library's pool. */
    private static final ExecutorService CALLBACK_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CC-callback");
        t.setDaemon(true);
        return t;
    });

    private final String componentName;
    private final String actionName;
    private final Map<String, Object> params;
    private final Context context;
    private final String callId;
    private IComponentCallback callback;
    private boolean callbackOnMainThread;
    private CCResult result;

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        params = builder.params;
        context = builder.context;
        callId = componentName + ":" + NEXT_ID.incrementAndGet();
    }

    /** Makes a component callable by its name; a later one with the same name replaces it. */
    public static void registerComponent(IComponent component) {
        COMPONENTS.put(component.getName(), component);
    }

    public static void unregisterComponent(IComponent component) {
        COMPONENTS.remove(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /** Ends the call with this id: wakes a waiting {@link #call()} or delivers the result to its callback. */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = callId == null ? null : PENDING.remove(callId);
        if (cc == null) {
            Log.w(TAG, "no call waits for result of " + callId + ": " + result);
            return;
        }
        cc.finish(result == null ? CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED, "null result") : result);
    }

    /** Runs the call on this thread and returns its result, waiting (with a timeout) for one sent later. */
    public CCResult call() {
        PENDING.put(callId, this);
        runComponent();
        boolean main = Looper.myLooper() == Looper.getMainLooper();
        long deadline = System.currentTimeMillis() + (main ? MAIN_THREAD_SYNC_TIMEOUT_MS : SYNC_TIMEOUT_MS);
        synchronized (this) {
            long left;
            while (result == null && (left = deadline - System.currentTimeMillis()) > 0) {
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        if (PENDING.remove(callId) != null) {
            finish(CCResult.error(CCResult.CODE_ERROR_TIMEOUT, "timeout"));
        }
        return result;
    }

    public String callAsync() {
        return callAsync(null);
    }

    /** Starts the call and returns its id at once; the callback gets the result on a thread of its own. */
    public String callAsync(IComponentCallback callback) {
        this.callback = callback;
        PENDING.put(callId, this);
        mainHandler().post(this::runComponent);
        return callId;
    }

    /** As {@link #callAsync(IComponentCallback)}, with the callback run on the main thread. */
    public String callAsyncCallbackOnMainThread(IComponentCallback callback) {
        callbackOnMainThread = true;
        return callAsync(callback);
    }

    public String getCallId() {
        return callId;
    }

    public String getActionName() {
        return actionName;
    }

    /** The context the caller set, else the application, as the library falls back to. */
    public Context getContext() {
        return context != null ? context : application();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key, T defaultValue) {
        Object value = params.get(key);
        return value == null ? defaultValue : (T) value;
    }

    private void runComponent() {
        IComponent component = componentName == null ? null : COMPONENTS.get(componentName);
        if (component == null) {
            PENDING.remove(callId);
            finish(CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND, "no component named " + componentName));
            return;
        }
        boolean resultLater;
        try {
            resultLater = component.onCall(this);
        } catch (RuntimeException e) {
            Log.e(TAG, componentName + " failed on " + actionName, e);
            if (PENDING.remove(callId) != null) {
                finish(CCResult.error(CCResult.CODE_ERROR_EXCEPTION_RESULT, String.valueOf(e)));
            }
            return;
        }
        if (!resultLater && PENDING.remove(callId) != null) {
            finish(CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED,
                    componentName + " sent no result for " + actionName));
        }
    }

    private void finish(CCResult ccResult) {
        synchronized (this) {
            result = ccResult;
            notifyAll();
        }
        IComponentCallback cb = callback;
        if (cb == null) {
            return;
        }
        // The library hands the result to the caller apart from the sender's flow and logs what the
        // callback throws, so a failing receiver never breaks the screen that sent the result.
        Runnable deliver = () -> {
            try {
                cb.onResult(this, ccResult);
            } catch (RuntimeException e) {
                Log.e(TAG, "callback of " + this + " failed", e);
            }
        };
        if (callbackOnMainThread) {
            mainHandler().post(deliver);
        } else {
            CALLBACK_THREAD.execute(deliver);
        }
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "CC{" + componentName + "/" + actionName + ", callId=" + callId + ", params=" + params + "}";
    }

    /** Collects what one call carries: component, action, params and the caller's context. */
    public static class Builder {
        private final String componentName;
        private String actionName;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder addParams(Map<String, ?> map) {
            if (map != null) {
                params.putAll(map);
            }
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
