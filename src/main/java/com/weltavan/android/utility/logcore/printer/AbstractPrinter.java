/*
 * Base printer pipeline: each println wraps the arguments in a LogBean and runs every interceptor.
 * If none rejects the entry, the message is cut to maxSingleLength and handed to the subclass
 * print, and the bean is recycled afterwards either way. The builder supplies the level threshold,
 * extra interceptors, formatter and length limit.
 */
package com.weltavan.android.utility.logcore.printer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.android.utility.log.bean.Level;
import com.weltavan.android.utility.log.bean.LogBean;
import com.weltavan.android.utility.logcore.formatter.Formatter;
import com.weltavan.android.utility.logcore.interceptor.Interceptor2;
import com.weltavan.android.utility.logcore.interceptor.LevelInterceptor;

import java.util.List;
import java.util.Stack;

public abstract class AbstractPrinter implements Printer {

    public static final String TAG_SYSTEM = "log_error_system";

    public static final String TAG_LOG_WARN = "log_warn";
    public static final String TAG_NETWORK = "log_error_network";

    /**
     * Holds the level interceptor first, then the builder interceptors in list order; iteration
     * follows insertion order.
     */
    private Stack<Interceptor2> interceptors = new Stack<>();

    @Nullable
    private final Formatter formatter;
    private int maxSingleLength;

    protected AbstractPrinter(PrinterBuilder builder) {
        LevelInterceptor levelInterceptor = new LevelInterceptor();
        levelInterceptor.setLevel(builder.level);

        addInterceptor2(levelInterceptor);
        addInterceptors(builder.interceptors);
        // May be null; getFormatter then supplies a pass-through formatter.
        formatter = builder.formatter;
        maxSingleLength = builder.maxSingleLength;
    }

    private void addInterceptor2(Interceptor2 interceptor) {
        if (interceptor != null) {
            interceptors.push(interceptor);
        }
    }

    private void addInterceptors(List<Interceptor2> interceptor2s) {
        if (interceptor2s != null && !interceptor2s.isEmpty()) {
            for (Interceptor2 interceptor : interceptor2s) {
                interceptors.push(interceptor);
            }
        }
    }

    @Override
    public void println(Level level, String tag, String message) {
        LogBean logBean = LogBean.obtain(level, tag, message);

        boolean isIntercepted = false;
        // There is no early exit: every interceptor sees every entry, even after one has rejected
        // it.
        for (Interceptor2 interceptor2 : interceptors) {
            if (interceptor2.intercept(logBean)) {
                isIntercepted = true;
            }
        }
        if (!isIntercepted) {
            printTruncated(logBean);
        }

        logBean.recycle();
    }

    /**
     * Prints the message, cut to at most maxSingleLength characters.
     */
    private void printTruncated(LogBean logBean) {
        // Under the default limit of 4063, a 5000-character message prints characters 0 to 4062;
        // the other 937 are dropped, not split into more lines.
        int length = logBean.getMsg().length();
        if (length <= maxSingleLength) {
            print(logBean);
            return;
        }
        int start = 0;
        int end = start + maxSingleLength;

        // This happens before print, so formatting in AndroidPrinter works on the cut text.
        logBean.setMsg(logBean.getMsg().substring(start, end));
        print(logBean);
    }

    protected abstract void print(LogBean logBean);

    @Override
    public void flush() {

    }

    @Override
    public void release() {

    }

    @NonNull
    protected Formatter getFormatter() {
        // Builds a fresh identity formatter on each call when none was configured.
        return null == formatter ? new Formatter() {
            @Override
            public LogBean format(LogBean logBean) {
                return logBean;
            }
        } : formatter;
    }

    public static class PrinterBuilder {

        private static final int DEFAULT_MAX_SINGLE_LENGTH = 4063;
        protected List<Interceptor2> interceptors;
        protected Formatter formatter;
        protected int maxSingleLength;
        protected Level level;

        public PrinterBuilder() {
            maxSingleLength = DEFAULT_MAX_SINGLE_LENGTH;
            level = Level.VERBOSE;
        }

        public PrinterBuilder setMaxSingleLength(int maxLength) {
            this.maxSingleLength = maxLength;
            return this;
        }

        /**
         * Interceptors are added after the level interceptor and run in the order added.
         */
        public PrinterBuilder addInterceptor(Interceptor2 interceptor) {
            if (interceptors == null) {
                interceptors = new Stack<>();
            }

            interceptors.add(interceptor);
            return this;
        }

        /**
         * Becomes the threshold of the LevelInterceptor that each printer creates.
         */
        public PrinterBuilder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Stores the formatter used by print; when left unset, AndroidPrinterBuilder supplies a
         * MessageFormatter.
         */
        public PrinterBuilder setFilter(Formatter filter) {
            this.formatter = filter;
            return this;
        }
    }
}
