/*
 * Formats times for the clocks and the timer screens. formatClock builds the clock string from a
 * pattern chosen by format and by 12- or 24-hour mode. getCurrentClock feeds it the current time
 * and the settings from WatchSPUtils. formatSeconds turns a count of seconds into fixed hours,
 * minutes and seconds.
 */
package com.rensaro.dldbz.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：悬浮钟和首页时钟的当前时间与日期，计时和倒计时的时分秒
 */
public class DateUtils {

    /**
     * 时钟格式：时分、时分秒、时分秒加十分之一秒
     */
    public static final int FORMAT_HM = 0;
    public static final int FORMAT_HMS = 1;
    public static final int FORMAT_HMSM = 2;

    private static DateUtils utils;

    public static DateUtils getInstance() {
        if (utils == null) {
            synchronized (DateUtils.class) {
                utils = new DateUtils();
            }
        }
        return utils;
    }

    /**
     * 当前时间，按保存的时钟格式和12/24小时制
     */
    public String getCurrentClock() {
        return formatClock(System.currentTimeMillis(), WatchSPUtils.getInstance().getClockFormat(),
                WatchSPUtils.getInstance().getClock24());
    }

    /**
     * Example: 13:05:09.4 gives "13:05" (HM), "13:05:09" (HMS), "13:05:09.4" (HMSM), and with the
     * 12-hour system "01:05". The tenth of a second is why the floating clock ticks every 100 ms.
     */
    public String formatClock(long millis, int format, boolean clock24) {
        // HM drops the seconds. HMS and HMSM both keep them, and HMSM adds the tenth afterwards.
        String pattern = (clock24 ? "HH" : "hh") + ":mm" + (format == FORMAT_HM ? "" : ":ss");
        String clock = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
        if (format == FORMAT_HMSM) {
            // millis % 1000 is the milliseconds within the current second, and dividing by 100
            // keeps one digit: 1234 ms gives 234 / 100 = 2.
            clock += "." + (millis % 1000) / 100;
        }
        return clock;
    }

    /**
     * 月日和星期，例如 "3月5日 星期三"
     */
    public String getCurrentMonthDayWeek() {
        return new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(new Date());
    }

    /**
     * 计时和倒计时的秒数转为 "时:分:秒"，例如 3725 为 "01:02:05"
     */
    public String formatSeconds(long seconds) {
        // Hours do not wrap at 24, so 90000 seconds gives "25:00:00". %02d sets only a minimum
        // width, so 100 hours prints three digits.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
