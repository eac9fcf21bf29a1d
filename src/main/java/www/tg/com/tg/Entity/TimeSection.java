/*
 * Base for switch points: an HH:mm string, an enable flag and an optional weekday index. Its
 * helpers reformat the time for 12- or 24-hour display, shift it by an hour offset, and turn it
 * into minutes of the day or of the week. Subclasses set the weekday through the protected
 * setFlag. BoxData sorts and compares points by getTotalMinsFromWeekStart.
 */
package www.tg.com.tg.Entity;

import java.io.Serializable;
import java.util.Locale;

public abstract class TimeSection implements Serializable {

    private static final long serialVersionUID = -6542354498783292217L;
    private String mTime;
    private boolean enable = true;
    private int flag = -1;//if Flag ==-1(default) it not use
    /**
     * Index 0 is Monday, matching the weekday numbers BoxData derives from the calendar.
     */
    private String[] weekStrs = "Mo,Tu,We,Th,Fr,Sa,Su".split(",");


    /**
     * 可以将24小时制转为12小时制
     */
    public String getTime(boolean is24Hour) {
        String devicedatetime;
        String[] timestoken = mTime.split(":");
        Integer hour = Integer.valueOf(timestoken[0]);
        Integer mins = Integer.valueOf(timestoken[1]);
        if (!is24Hour) {
            // Hours 0 to 11 are AM; 00:05 shows as 12:05 AM and 13:40 as 01:40 PM.
            String am_pm = hour / 12 == 0 ? "AM" : "PM";
            hour = hour % 12 != 0 ? hour % 12 : 12;
            devicedatetime = String.format(Locale.getDefault(), "%02d:%02d %s", hour, mins, am_pm);
        } else {
            devicedatetime = String.format(Locale.getDefault(), "%02d:%02d", hour, mins);
        }
        return devicedatetime;
    }

    /**
     * 可以将24小时制转为12小时制，并处理了 如：01:20 - 5  时  会变成 20: 20(20时 20分)
     */
    public String getTime(boolean is24Hour, int TimeZone) {
        String time;
        String[] timestoken = mTime.split(":");
        Integer hour = Integer.valueOf(timestoken[0]);
        hour = hour + TimeZone;
        Integer minute = Integer.valueOf(timestoken[1]);
        //先转换为分钟并归一到一天之内，防止 hour + TimeZone 超出 0~24 的情况
        int total_minutes = ((hour * 60 + minute) % 1440 + 1440) % 1440;
        hour = total_minutes / 60;
        minute = total_minutes % 60;
        // The 12-hour form here has no AM/PM suffix; getAmOrPM gives it for the same offset. E.g.
        // 01:20 with -5 becomes 20:20, shown as 08:20.
        if (!is24Hour) {
            hour = hour % 12 != 0 ? hour % 12 : 12;
            time = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        } else {
            time = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        }
        return time;
    }

    /**
     * 12小时制
     */
    public String getAmOrPM(int TimeZone) {
        String time;
        String[] timestoken = mTime.split(":");
        Integer hour = Integer.valueOf(timestoken[0]);
        hour = hour + TimeZone;
        Integer minute = Integer.valueOf(timestoken[1]);
        // Wrapped into the day first, across midnight either way: 01:20 - 5 h is 20:20 the day
        // before, so PM.
        int total_minutes = ((hour * 60 + minute) % 1440 + 1440) % 1440;
        hour = total_minutes / 60;
        return hour / 12 == 0 ? "AM" : "PM";
    }

    /**
     * Returns -1 when mTime has no colon; otherwise hours times 60 plus minutes, so 07:05 gives
     * 425. A non-numeric part throws NumberFormatException.
     */
    public int getTotalMinutes() {
        int minutes = -1;
        if (!mTime.contains(":")) return minutes;
        String[] timestoken = mTime.split(":");
        minutes = Integer.valueOf(timestoken[0]) * 60 + Integer.valueOf(timestoken[1]);
        return minutes;
    }

    /**
     * Adds flag whole days: Tuesday (flag 1) 08:30 gives 510 + 1440 = 1950. With the default flag
     * -1 a day is subtracted, so such points sort before Monday.
     */
    public int getTotalMinsFromWeekStart() {
        int minutes = -1;
        if (!mTime.contains(":")) return minutes;
        String[] timestoken = mTime.split(":");
        minutes = Integer.valueOf(timestoken[0]) * 60 + Integer.valueOf(timestoken[1]) + this.getFlag() * 1440;
        return minutes;
    }

    /**
     * Falls back to Mo for an unset or out-of-range flag.
     */
    public String getWeekDayStr() {
        if (flag > -1 && flag < 7) {
            return weekStrs[flag];
        } else {
            return weekStrs[0];
        }
    }

    protected int getFlag() {
        return flag;
    }

    public String getTime() {
        return mTime;
    }

    public boolean isTurnON() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    protected void setFlag(int Ftype) {
        this.flag = Ftype;
    }

    public void setTime(String realTime) {
        this.mTime = realTime;
    }
}
