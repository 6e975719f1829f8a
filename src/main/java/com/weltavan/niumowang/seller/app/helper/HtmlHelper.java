/*
 * Supplies an Html.TagHandler that adds custom tags to text parsed by android.text.Html. A tel tag
 * wraps its text in a TelSpan, nowbuy in a clickable TagClickSpan that reports to an
 * OnTagClickListener, and tags starting with mrsize in a RelativeSizeSpan. Each opening tag drops
 * a zero-width marker span at the current end of the output. The matching closing tag looks up the
 * last marker of that type and removes it, and if text was appended in between it spans that text
 * with the real span.
 */
package com.weltavan.niumowang.seller.app.helper;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.weltavan.android.utility.utils.common.LogUtils;

import org.xml.sax.XMLReader;

public class HtmlHelper {
    public static final String TAG = "HtmlHelper";
    public static final String R_SIZE = "mrsize";

    /**
     * HtmlTagHandler is an inner class, so these factories create a throwaway HtmlHelper instance
     * to own it.
     */
    public static HtmlTagHandler create(OnTagClickListener listener) {
        return new HtmlHelper().createHtmlTagHandler(listener);
    }

    public static HtmlTagHandler create() {
        return new HtmlHelper().createHtmlTagHandler();
    }


    private static void replaceSpan(SpannableStringBuilder output, Class type, Object span) {
        int len = output.length();
        Object marker = findLastSpan(output, type);
        int where = output.getSpanStart(marker);
        output.removeSpan(marker);
        if (where != len) {
            output.setSpan(span,  where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * Reuses the marker span itself as the final span, covering the text from the marker position
     * to the current end; empty content just drops the marker.
     */
    private static void handleRelativeSizeEnd(String tag, SpannableStringBuilder sb) {
        int len = sb.length();
        RelativeSizeSpan mrSpan = (RelativeSizeSpan) findLastSpan(sb, RelativeSizeSpan.class);
        int where = sb.getSpanStart(mrSpan);
        sb.removeSpan(mrSpan);
        try {
            String token = sb.subSequence(where, len).toString();
            if (!TextUtils.isEmpty(token)) {
                sb.setSpan(mrSpan,  where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "html parse rsize fail", e);
        }
    }

    private static void handleTelEnd(SpannableStringBuilder sb) {
        int len = sb.length();
        // The TelSpan takes the enclosed text as its number, so <tel>12345</tel> yields
        // TelSpan("12345") over those five characters.
        TelData telData = (TelData) findLastSpan(sb, TelData.class);
        int where = sb.getSpanStart(telData);
        sb.removeSpan(telData);
        try {
            String token = sb.subSequence(where, len).toString();
            if (!TextUtils.isEmpty(token)) {
                sb.setSpan(new TelSpan(token),  where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "html parse tel fail", e);
        }
    }

    /**
     * Returns the last span of the given type across the whole text, or null when there is none;
     * the end handlers rely on this being the marker that their opening tag set.
     */
    private static Object findLastSpan(Spanned text, Class kind) {
        Object[] spans = text.getSpans(0, text.length(), kind);
        if (spans.length == 0) {
            return null;
        }
        return spans[spans.length - 1];
    }

    /**
     * The digits after mrsize are read as a percentage: mrsize150 gives a 1.5 scale, plain mrsize
     * gives 1, and a non-numeric suffix makes Integer.parseInt throw NumberFormatException.
     */
    private static void handleRelativeSizeStart(String tag, SpannableStringBuilder sb) {
        int len = sb.length();
        String st = tag.substring(R_SIZE.length());
        float scaleSize = 1;
        if (st.length() > 0) {
            scaleSize = Integer.parseInt(st) / 100F;
        }
        // SPAN_MARK_MARK keeps the zero-length marker at this position while later text is
        // appended after it.
        sb.setSpan(new RelativeSizeSpan(scaleSize), len, len, Spannable.SPAN_MARK_MARK);
    }

    private static void appendTagStart(String markType, SpannableStringBuilder sb) {
        int len = sb.length();
        sb.setSpan(new TagData(markType, "other"), len, len, Spannable.SPAN_MARK_MARK);
    }

    private static void appendTelStart(SpannableStringBuilder sb) {
        int len = sb.length();
        sb.setSpan(new TelData("00000"), len, len, Spannable.SPAN_MARK_MARK);
    }

    public HtmlTagHandler createHtmlTagHandler() {
        return new HtmlTagHandler();
    }

    public HtmlTagHandler createHtmlTagHandler(OnTagClickListener listener) {
        return new HtmlTagHandler(listener);
    }

    public class HtmlTagHandler implements Html.TagHandler {

        /**
         * Null when the handler comes from the no-argument constructor; TagClickSpan then ignores
         * clicks.
         */
        OnTagClickListener clickListener;

        public HtmlTagHandler(OnTagClickListener listener) {
            this.clickListener = listener;
        }

        public HtmlTagHandler() {
        }

        /**
         * The Html parser calls this for tags it does not handle itself; the casts assume that the
         * output Editable is a SpannableStringBuilder.
         */
        @Override
        public void handleTag(final boolean opening, final String tag,
                              Editable output, final XMLReader xmlReader) {
            if (opening) {
                handleStartTag(tag, (SpannableStringBuilder) output);
            } else {
                handleEndTag(tag, (SpannableStringBuilder) output);
            }
        }

        public void handleEndTag(final String tag, SpannableStringBuilder mSpannableStringBuilder) {
            if (tag.equalsIgnoreCase("tel")) {
                handleTelEnd(mSpannableStringBuilder);
            } else if (tag.equalsIgnoreCase("nowbuy")) {
                handleNowbuyEnd(tag, mSpannableStringBuilder);
            } else if (tag.toLowerCase().startsWith(R_SIZE.toLowerCase())) {
                handleRelativeSizeEnd(tag.toLowerCase(), mSpannableStringBuilder);
            }

        }

        public void handleStartTag(final String tag, SpannableStringBuilder mSpannableStringBuilder) {

            if (tag.equalsIgnoreCase("tel")) {
                appendTelStart(mSpannableStringBuilder);
            } else if (tag.equalsIgnoreCase("nowbuy")) {
                appendTagStart(tag, mSpannableStringBuilder);
            } else if (tag.toLowerCase().startsWith(R_SIZE.toLowerCase())) {
                handleRelativeSizeStart(tag.toLowerCase(), mSpannableStringBuilder);
            }
        }


        private void handleNowbuyEnd(String tag, SpannableStringBuilder sb) {
            int len = sb.length();
            TagData tagData = (TagData) findLastSpan(sb, TagData.class);
            int where = sb.getSpanStart(tagData);
            sb.removeSpan(tagData);

            try {
                String token = sb.subSequence(where, len).toString();
                if (!TextUtils.isEmpty(token)) {
                    // The span carries the tag name and the enclosed text, and these are what the
                    // listener's onTag receives on click.
                    sb.setSpan(new TagClickSpan(tag, token, clickListener),  where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                LogUtils.e(TAG, "html parse tel fail", e);
            }
        }
    }

    private static class FontTag {
        public String mColor;
        public String mFace;

        public FontTag(String color, String face) {
            mColor = color;
            mFace = face;
        }
    }

    public static class TelData {
        String tel;

        public TelData(String tel) {
            this.tel = tel;
        }
    }

    public static class TagData {
        String tag;
        String value;

        public TagData(String tag, String value) {
            this.tag = tag;
            this.value = value;
        }
    }

    public interface OnTagClickListener {
        void onTag(String tag, String value);
    }

    public static class TagClickSpan extends ClickableSpan {

        String tag;
        String value;
        OnTagClickListener clickListener;

        public TagClickSpan(String tag, String value, OnTagClickListener clickListener) {
            this.tag = tag;
            this.value = value;
            this.clickListener = clickListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Uses the paint's link color and drops the underline, so the tagged text looks like a
            // plain link.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(final View view) {
            // Does nothing without a view, and a null listener turns the click into a no-op.
            if (view == null) return;
            if (clickListener != null) {
                clickListener.onTag(tag, value);
            }
        }
    }

    public static class TelSpan extends ClickableSpan {

        String tel;

        public TelSpan(String tel) {
            this.tel = tel;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(final View view) {
            if (view == null) {
                LogUtils.e(TAG, "view is null,failure to call tel:" + tel);
            }
        }
    }
}
