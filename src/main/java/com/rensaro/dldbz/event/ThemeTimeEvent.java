/*
 * Carries a time as six separate strings, a left and a right part each for hours, minutes and
 * seconds, each with its own getter and setter. Nothing here splits, pads or checks the values, so
 * all six start null and hold whatever a caller sets.
 */
package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 主题页时间
 *
 */
public class ThemeTimeEvent {
    //时
    private String hourLeft;
    /**
     * Stored apart from hourLeft, so setting one part leaves the other unchanged; the same holds
     * for the minute and second pairs.
     */
    private String hourRight;
    //分
    private String minuteLeft;
    private String minuteRight;
    //秒
    private String secondLeft;
    private String secondRight;

    public String getHourLeft() {
        return hourLeft;
    }

    public void setHourLeft(String hourLeft) {
        this.hourLeft = hourLeft;
    }

    public String getHourRight() {
        return hourRight;
    }

    public void setHourRight(String hourRight) {
        this.hourRight = hourRight;
    }

    public String getMinuteLeft() {
        return minuteLeft;
    }

    public void setMinuteLeft(String minuteLeft) {
        this.minuteLeft = minuteLeft;
    }

    public String getMinuteRight() {
        return minuteRight;
    }

    public void setMinuteRight(String minuteRight) {
        this.minuteRight = minuteRight;
    }

    public String getSecondLeft() {
        return secondLeft;
    }

    public void setSecondLeft(String secondLeft) {
        this.secondLeft = secondLeft;
    }

    public String getSecondRight() {
        return secondRight;
    }

    public void setSecondRight(String secondRight) {
        this.secondRight = secondRight;
    }
}
