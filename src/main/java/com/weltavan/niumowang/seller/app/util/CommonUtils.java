/*
 * Static helpers shared across the seller app: dp/px conversion, Java serialization of a UserEn to
 * and from a URL-encoded string, click debouncing through a static timestamp, phone number
 * normalisation and masking, date and number formatting, and coloured SpannableString building.
 * The serialization pair is symmetric. Bytes are mapped one-to-one onto ISO-8859-1 characters and
 * then URL-encoded as UTF-8, and deSerialization undoes both steps in reverse order. trimTelNum
 * relies on substringRange and substringFrom, which swallow index errors and return an empty
 * string, so its prefix tests can run on short input without bounds checks.
 */
package com.weltavan.niumowang.seller.app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.weltavan.niumowang.seller.app.entity.api.UserEn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 常用的业务处理
 */
public class CommonUtils {

    /**
     * dp转换成像素
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, which casts to 28 px rather than 27.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 像素转换成dp
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        // Uses the same rounding as dp2px. For example, 28px at density 2.75 is about 10.18, plus
        // 0.5 is 10.68, which casts to 10 dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static UserEn deSerialization(String serialized) {
        UserEn data = null;
        try {
            // 实例化一个ByteArrayInputStream对象，用来装载字节数组
            serialized = URLDecoder.decode(serialized, "UTF-8");
            // The URL decoding above must happen before getBytes("ISO-8859-1"), so that each
            // character maps back to exactly one byte as written by serializeUserEn. An
            // IOException or ClassNotFoundException leaves data null.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(serialized.getBytes("ISO-8859-1"));
            // 实例化一个ObjectInputStream对象
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // 获得数据
            data = (UserEn) objectInputStream.readObject();
            objectInputStream.close();
            byteArrayInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch ( ClassNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static String serializeUserEn(UserEn userEn) {
        String serStr = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // 将对象放到OutputStream中
            objectOutputStream.writeObject(userEn);
            // 将对象字节转换成字符串，并进行URL编码
            serStr = byteArrayOutputStream.toString("ISO-8859-1");
            serStr = URLEncoder.encode(serStr, "UTF-8");
            objectOutputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return serStr;
    }

    /**
     * Shared by every caller through the static lastClickTime. A click anywhere within 800 ms of
     * the last accepted click, on any view, reports as fast.
     */
    private static final long FAST_CLICK_DELAY = 800;
    /**
     * Zero means no click has been accepted yet, so the first call only records the time and
     * returns false.
     */
    private static long lastClickTime;

    /**
     * check the click event
     * 
     * @return
     */
    public static boolean isFastClick() {


        return isFastClick(FAST_CLICK_DELAY);
    }

    /**
     * @param : 连续点击需要响应的时间
     * @return true : 表示快速连续点击, false,不是快速连续点击
     */
    public static boolean isFastClick(long interval) {
        // elapsedRealtime counts from boot and ignores wall-clock changes. Example with 800 ms: a
        // click accepted at 1000, then a call at 1500, returns true and keeps the stamp at 1000. A
        // call at 1900 returns false and moves the stamp to 1900.
        long currentTime = SystemClock.elapsedRealtime();
        if (lastClickTime == 0) {
            lastClickTime = currentTime;
            return false;
        } else {
            long delta = currentTime - lastClickTime;
            if (delta < interval) {
                return true;
            } else {
                lastClickTime = currentTime;
                return false;
            }
        }
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    // 截取从[from]开始、长度为len的子串，越界时返回空串
    protected static String substringRange(String text, int from, int len) {
        // Example: text "abc" with from 1 and len 5 gives to 6. substring throws, and "" is
        // returned. A null text also ends in "".
        int to = from + len;
        String sub = "";
        try {
            sub = text.substring(from, to);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sub;
    }

    // 切取从[from]开始的所有
    protected static String substringFrom(String text, int from) {
        // A from beyond the length, or a null text, yields "" instead of throwing.
        String sub = "";
        try {
            sub = text.substring(from);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sub;
    }

    private static final String[] PREFIXES_4 = new String[]{"1790", "1791", "1793", "1795", "1796", "1797", "1799"};
    private static final String[] PREFIXES_5 = new String[]{"12583", "12593", "12589", "12520", "10193", "11808"};
    private static final String[] PREFIXES_6 = new String[]{"118321"};

    // 去掉号码前的拨号前缀和国家码，以及其中的"-"和空格
    public static String trimTelNum(String telNum) {
        String res;
        // Null or empty input returns null, not an empty string.
        if (telNum == null || "".equals(telNum)) {
            System.out.println("trimTelNum is null");
            return null;
        }

        // Each prefix is "" when the number is shorter than that length, so containsIn then simply
        // fails.
        String prefix6 = substringRange(telNum, 0, 6);
        String prefix5 = substringRange(telNum, 0, 5);
        String prefix4 = substringRange(telNum, 0, 4);

        res = telNum;
        // Takes the first five characters off when the number is longer than 7 characters, the
        // text from index 5 starts with 0, 1, 400, +86 or 86, and the start matches a listed 5- or
        // 4-character prefix. For example, "12593" followed by "13800138000" has length 16 and a
        // "1" at index 5, so the result is "13800138000".
        if (telNum.length() > 7
                && (substringRange(telNum, 5, 1).equals("0") || substringRange(telNum, 5, 1).equals("1") || substringRange(telNum, 5, 3).equals("400") || substringRange(telNum, 5, 3).equals("+86") || substringRange(telNum, 5, 2).equals("86"))
                && (containsIn(prefix5, PREFIXES_5) || containsIn(prefix4, PREFIXES_4))) {
            res = substringFrom(telNum, 5);
        } else if (telNum.length() > 8
                && (substringRange(telNum, 6, 1).equals("0") || substringRange(telNum, 6, 1).equals("1") || substringRange(telNum, 6, 3).equals("400") || substringRange(telNum, 6, 3).equals("+86") || substringRange(telNum, 6, 2).equals("86"))
                && containsIn(prefix6, PREFIXES_6)) {
            // This is the six-character variant. It needs a length over 8, tests the text from
            // index 6, and matches only the single listed 6-character prefix.
            res = substringFrom(telNum, 6);
        }

        // 移除-
        res = res.replace("-", "");
        // Separators are removed before the country-code checks. "+86 138-0013-8000" becomes
        // "+8613800138000" here, and then "13800138000" below.
        res = res.replace(" ", "");
        // At most one leading code is removed: the first of 0086, +86, 86 and 00186 that matches.
        if (substringRange(res, 0, 4).equals("0086")) {
            res = substringFrom(res, 4);
        } else if (substringRange(res, 0, 3).equals("+86")) {
            res = substringFrom(res, 3);
        } else if (substringRange(res, 0, 2).equals("86")) {
            res = substringFrom(res, 2);
        } else if (substringRange(res, 0, 5).equals("00186")) {
            res = substringFrom(res, 5);
        }

        return res;
    }

    /**
     * Uses exact, case-sensitive equality. A null query or an empty array gives false, and the ""
     * that callers pass for too-short input matches no listed prefix.
     */
    protected static boolean containsIn(String query, String[] arr) {
        if (arr == null || arr.length == 0) {
            return false;
        }

        if (query == null) {
            return false;
        }

        for (String s : arr) {
            if (query.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 时间戳转为（yyyy-MM-dd HH:mm）格式
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(long time) {
        // SimpleDateFormat uses the device's default time zone, so the same timestamp can print
        // differently on different devices.
        Date da = new Date(time);
        SimpleDateFormat df = null;
        try {
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return df.format(da);
    }
    /**
     * 时间戳转为（yyyy-MM-dd HH:mm:ss）格式
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimeExact(long time) {
        Date da = new Date(time);
        SimpleDateFormat df = null;
        try {
            // Same as formatTime but with seconds. HH is the 24-hour clock, so 3 pm prints as 15.
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return df.format(da);
    }


    /**
     * 时间戳转为（yyyy-MM-dd）格式
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDayTime(long time) {
        Date da = new Date(time);
        SimpleDateFormat df = null;
        try {
            df = new SimpleDateFormat("yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return df.format(da);
    }
    /**
     * （yyyy-MM-dd HH:mm）格式转为时间戳，解析失败返回0
     * @param timeStr
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static long formatTime(String timeStr) {
        try {
            // Parses in the default time zone. Unparseable or null input returns 0, so 0 also
            // serves as the failure value.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = format.parse(timeStr);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * 时间戳转为（yyyy年MM月dd日 周几 HH:mm）格式
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimeWeek(long time) {
        Date da = new Date(time);
        SimpleDateFormat df = null;
        try {
            // EEEE prints the full weekday name in the default locale, for example 星期一 under a
            // Chinese locale.
            df = new SimpleDateFormat("yyyy年MM月dd日 EEEE HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return df.format(da);
    }

    /**
     * 字符串超过限制字数之后截断并加 ...
     * @param text
     * @param len 字数
     * @return
     */
    public static String formatEllipsizeStr(String text, int len) {
        // The result can be len+3 chars long. A null text throws NullPointerException, and a
        // negative len throws when text is non-empty.
        if (text.length() > len) {
            text = text.substring(0, len) + "...";
        }
        return text;
    }

    /**
     * 数字加千分位分隔符
     */
    public static String addPointToStr(double number) {
        // Rounds to no decimals and groups by thousands. For example, 1234567.8 prints as
        // 1,234,568.
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(number);
    }

    public static String formatNumber(double number) {
        // Drops the fraction using DecimalFormat's default half-even rounding. For example, 2.5
        // gives 2 and 3.5 gives 4.
        DecimalFormat df = new DecimalFormat("#");
        return df.format(number);
    }

    public static String formatPriceNumber(double price) {
        // Always prints two decimals, so 3 gives 3.00. The decimal separator follows the default
        // locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price);
    }

    /**
     * 11位手机号中间四位替换为****
     */
    public static String formatPhoneNum(String cellPhone) {
        // Only a string of exactly 11 characters is masked. For example, 13800138000 becomes
        // 138****8000. Anything else is returned unchanged, including null.
        if (!TextUtils.isEmpty(cellPhone) && cellPhone.length() == 11) {
            StringBuilder sb = new StringBuilder(cellPhone);
            sb.replace(3, 7, "****");
            cellPhone = sb.toString();
        }
        return cellPhone;
    }

    public static boolean isInteger(String text) {
        // The digit part may be empty, so "", "+" and "-" all match. A null text throws
        // NullPointerException.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(text).matches();
    }

    /**
     * 获得设定文本某个区间文本的颜色
     */
    public static SpannableString getSpannableString(String text, int color, int start, int end) {
        SpannableString ss = new SpannableString(text);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at start takes the colour and text inserted
        // at end does not. start and end must lie within text, or setSpan throws.
        ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 获得设定文本两个个区间文本的颜色
     */
    public static SpannableString getSpannableString(String text, int color, int start1, int end1, int start2, int end2) {
        SpannableString ss = new SpannableString(text);
        // Two separate span objects are needed, because calling setSpan again with the same span
        // moves it instead of colouring a second range.
        ss.setSpan(new ForegroundColorSpan(color), start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(color), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 时间戳转为（MM-dd）格式
     *
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimeMMDD(long time) {
        Date da = new Date(time);
        SimpleDateFormat df = null;
        try {
            // MM-dd drops the year, so dates exactly one year apart print the same.
            df = new SimpleDateFormat("MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return df.format(da);
    }

    /**
     * 时间戳转为（MM月dd日）格式
     *
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTimeWord(long time) {
        String re_time = null;
        Date da = new Date(time);
        SimpleDateFormat sdf;
        try {
            // Here the result is assigned inside the try, so null is returned only if building the
            // format or formatting throws.
            sdf = new SimpleDateFormat("MM月dd日");

            re_time = sdf.format(da);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return re_time;
    }




}
