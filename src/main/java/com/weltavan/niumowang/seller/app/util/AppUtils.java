package com.weltavan.niumowang.seller.app.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for the order screens' courier traces, whose lines carry the courier's phone number.
 */
public class AppUtils {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}");

    /**
     * Shows the text in the view with every mobile or landline number in it drawn in the given
     * colour, so the courier's number stands out in a trace line.
     */
    public static void getSpannablePhone(TextView textView, String text, int color) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = PHONE.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
