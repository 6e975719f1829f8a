package com.tencent.qcloud.tuikit.tuitranslationplugin;

public final class R {

    public static final class id {
        public static final int translate_supporter_tv = 0x7F090A27;
        public static final int translate_iv = 0x7F090A24;
        public static final int modify_translation_target_language = 0x7F0905A5;

        public static final int translate_loading_iv = 0x7F090A25;

        public static final int translate_tv = 0x7F090A28;
        public static final int translate_result_ll = 0x7F090A26;

        private id() {}
    }

    public static final class layout {
        public static final int profile_settings_translation = 0x7F0C02A9;
        public static final int translation_contant_layout = 0x7F0C0333;

        public static final int minimalist_profile_settings_translation = 0x7F0C0210;

        private layout() {}
    }

    public static final class drawable {
        public static final int translation_loading = 0x7F0804F5;
        public static final int pop_menu_copy = 0x7F0803B4;
        public static final int pop_menu_translate = 0x7F0803BE;
        public static final int ic_translate_support = 0x7F0802F1;

        public static final int minimalist_pop_menu_translation = 0x7F080357;


        public static final int pop_menu_forward = 0x7F0803B7;
        public static final int pop_menu_hide = 0x7F0803B8;

        private drawable() {}
    }

    public static final class string {
        public static final int translation_support = 0x7F110702;
        public static final int translation_risk_content_failed_tip = 0x7F110701;
        public static final int translation_language_not_support = 0x7F110700;
        public static final int translation_fail = 0x7F1106FF;
        public static final int translate_action = 0x7F1106FE;
        public static final int at_all = 0x7F1101DE;
        public static final int copy_action = 0x7F1102D0;
        public static final int copy_success_tip = 0x7F1102D1;
        public static final int forward_action = 0x7F1103CA;
        public static final int hide_action = 0x7F110405;
        public static final int translation_target_language = 0x7F110703;

        private string() {}
    }

    public static final class dimen {
        public static final int profile_item_height = 0x7F070376;

        private dimen() {}
    }

    public static final class color {
        public static final int translation_risk_tip_color = 0x7F06037C;

        private color() {}
    }

    private R() {}
}
