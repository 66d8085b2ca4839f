package com.rensaro.dldbz.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {

    private final DateUtils dateUtils = DateUtils.getInstance();

    /** The clock formats the bottom clock page saves, in the 24- and 12-hour systems. */
    @Test
    public void clockFormats() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MARCH, 5, 13, 5, 9);
        calendar.set(Calendar.MILLISECOND, 450);
        long millis = calendar.getTimeInMillis();

        assertEquals("13:05", dateUtils.formatClock(millis, DateUtils.FORMAT_HM, true));
        assertEquals("13:05:09", dateUtils.formatClock(millis, DateUtils.FORMAT_HMS, true));
        assertEquals("13:05:09.4", dateUtils.formatClock(millis, DateUtils.FORMAT_HMSM, true));
        assertEquals("01:05:09", dateUtils.formatClock(millis, DateUtils.FORMAT_HMS, false));
    }

    /** Timer and countdown seconds as hours, minutes and seconds, hours going past a day. */
    @Test
    public void timerAndCountdownSeconds() {
        assertEquals("00:00:00", dateUtils.formatSeconds(0));
        assertEquals("00:00:59", dateUtils.formatSeconds(59));
        assertEquals("01:02:05", dateUtils.formatSeconds(3725));
        assertEquals("25:00:00", dateUtils.formatSeconds(90000));
    }
}
