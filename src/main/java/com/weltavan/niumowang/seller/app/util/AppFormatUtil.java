package com.weltavan.niumowang.seller.app.util;

import android.annotation.SuppressLint;
import android.text.SpannableString;

import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import app.json.util.JsonUtils;
import app.util.BigDecimalUtilsKt;

/**
 * The display formats the order, delivery and ticket screens share: times, prices, masked phone
 * numbers, coloured ranges and the cached system constant. The rules stand once, in CommonUtils,
 * BigDecimalUtilsKt and JsonUtils; this class gives them the names those screens call.
 */
public class AppFormatUtil {

    /** Timestamp as yyyy-MM-dd HH:mm, in the device's time zone. */
    public static String formatTime(long time) {
        return CommonUtils.formatTime(time);
    }

    /** Timestamp with seconds (yyyy-MM-dd HH:mm:ss), as printed on a delivery label. */
    public static String formatDateTime(long time) {
        return CommonUtils.formatTimeExact(time);
    }

    /**
     * The overdue deadline of an order as MM月dd日 HH:mm; an order without one (0 or less) gets an
     * empty text, so the screen keeps the layout's own.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDeadline(long deadline) {
        if (deadline <= 0) {
            return "";
        }
        return new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(deadline));
    }

    /** A price without trailing zeros (680.00 gives "680", 99.50 gives "99.5"); null gives "". */
    public static String formatPrice(BigDecimal price) {
        return BigDecimalUtilsKt.safeStringStrip(price);
    }

    /** An amount of money with two decimals, e.g. a penalty of 5 gives "5.00". */
    public static String formatAmount(double amount) {
        return CommonUtils.formatPriceNumber(amount);
    }

    /** An 11-digit cellphone with the middle four digits hidden: 138****5678. */
    public static String formatCellPhone(String cellPhone) {
        return CommonUtils.formatPhoneNum(cellPhone);
    }

    /** Cuts the text to len characters and adds "..." when it is longer; null stays null. */
    public static String ellipsize(String text, int len) {
        return text == null ? null : CommonUtils.formatEllipsizeStr(text, len);
    }

    /** The text with [start, end) in the given colour. */
    public static SpannableString getColorSpan(String text, int color, int start, int end) {
        return CommonUtils.getSpannableString(text, color, start, end);
    }

    /** The text with [start, end) in the given colour, used to make an amount stand out. */
    public static SpannableString highlightText(String text, int color, int start, int end) {
        return CommonUtils.getSpannableString(text, color, start, end);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return CommonUtils.isCollectionEmpty(collection);
    }

    /** JSON for the cache (user, system constant); null when it cannot be written. */
    public static String toJson(Object object) {
        return JsonUtils.INSTANCE.toJson(object);
    }

    /** The system constant cached under "system_constant"; null when nothing readable is cached. */
    public static SystemConstant parseSystemConstant(String json) {
        return JsonUtils.INSTANCE.fromJson(json, SystemConstant.class);
    }
}
