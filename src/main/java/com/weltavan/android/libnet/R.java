package com.weltavan.android.libnet;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820972;
        public static final int app_name_debug = 2131820973;
        public static final int app_name_preview = 2131820975;

        private string() {
        }
    }
}
