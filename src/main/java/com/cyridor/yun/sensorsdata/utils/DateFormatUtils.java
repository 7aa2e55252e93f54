package com.cyridor.yun.sensorsdata.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * 格式化时间辅助类
 */
public class DateFormatUtils {

    public static final String dateTimePattern = StringDecoder.decode("");
    public static final String defaultPattern = StringDecoder.decode("");
    private static Map<String, ThreadLocal<SimpleDateFormat>> threadLocalFormats = new HashMap<>();

    /**
     * 默认按照格式化工具默认的格式进行格式化
     *
     * @param value 时间
     * @return 格式化后的字符串
     */
    public static String formatDefault(Date value) {
        return formatWithPattern(value, defaultPattern);
    }

    /**
     * 按照指定格式对时间进行格式化
     *
     * @param value   时间
     * @param pattern 格式化格式
     * @return 格式化后的字符串
     */
    public static String formatWithPattern(Date value, String pattern) {
        return formatWithPatternAndLocale(value, pattern, Locale.getDefault());
    }

    /**
     * 按照指定格式、本地化位置对时间进行格式化
     *
     * @param date    时间
     * @param pattern 格式化格式
     * @param locale  本地化
     * @return 格式化后的字符串
     */
    public static String formatWithPatternAndLocale(Date date, String pattern, Locale locale) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = defaultPattern;
        }
        String ret = "";
        SimpleDateFormat df = getCachedFormat(pattern, locale);
        if (null == df) {
            return "";
        }
        try {
            ret = df.format(date);
        } catch (IllegalArgumentException ignore) {
            // 格式化时间失败时忽略异常
        }
        return ret;
    }

    /**
     * 按照指定本地化位置对时间进行格式化
     *
     * @param date   时间
     * @param locale 本地化
     * @return 格式化后的字符串
     */
    public static String formatWithLocale(Date date, Locale locale) {
        return formatWithPatternAndLocale(date, defaultPattern, locale);
    }

    /**
     * 按照指定格式对毫秒数表示的时间进行格式化
     *
     * @param value   时间，毫秒表示
     * @param pattern 格式化格式
     * @return 格式化后的字符串
     */
    public static String formatMillis(long value, String pattern) {
        String ret = "";
        if (TextUtils.isEmpty(pattern)) {
            pattern = defaultPattern;
        }
        Locale locale = Locale.getDefault();
        SimpleDateFormat df = getCachedFormat(pattern, locale);
        if (null == df) {
            return "";
        }
        try {
            ret = df.format(value);
        } catch (IllegalArgumentException ignore) {
            // 格式化时间失败时忽略异常
        }
        return ret;
    }

    /**
     * 获取特定格式与本地化的时间格式对象
     *
     * @param pattern 格式化格式
     * @param locale  本地化
     * @return 时间格式化对象 {@link SimpleDateFormat}
     */
    private static synchronized SimpleDateFormat getCachedFormat(final String pattern,
                                                                 final Locale locale) {
        ThreadLocal<SimpleDateFormat> df = threadLocalFormats.get(pattern);
        if (null == df) {
            df = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    SimpleDateFormat sdf = null;
                    try {
                        if (null == locale) {
                            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                        } else {
                            sdf = new SimpleDateFormat(pattern, locale);
                        }
                    } catch (Exception ignore) {
                        // 初始化时间格式失败时忽略异常
                    }
                    return sdf;
                }
            };
            if (df.get() != null) {
                threadLocalFormats.put(pattern, df);
            }
        }
        return df.get();
    }

    /**
     * 验证给定时间是否大于指定的时间
     *
     * @param now 给定时间
     * @return true:时间大于指定时间，false:小于指定时间
     */
    public static boolean isBeforeFixedDate(long now) {
        boolean ret = false;
        try {
            SimpleDateFormat format = getCachedFormat(defaultPattern, Locale.getDefault());
            Date fixDate = format.parse(StringDecoder.decode(""));
            if (null == fixDate) {
                return ret;
            }
            long fixLong = fixDate.getTime();
            if (fixLong < now) {
                ret = true;
            }
        } catch (ParseException ignore) {
            // 验证时间格式失败时忽略
        }
        return ret;
    }

    /**
     * 验证给定时间是否大于指定的时间
     *
     * @param date 给定时间
     * @return true:时间大于指定时间，false:小于指定时间
     */
    public static boolean isAfterFixedDate(Date date) {
        try {
            SimpleDateFormat format = getCachedFormat(defaultPattern, Locale.getDefault());
            Date fixDate = format.parse(StringDecoder.decode(""));
            return date.after(fixDate);
        } catch (ParseException ignore) {
            // 验证时间格式失败时忽略
        }
        return false;
    }

}
