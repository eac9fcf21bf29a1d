/*
 * Pairs an on time and an off time with seven weekday switches and a deprecated mark. CompareTo
 * and CombineWith relate two timers by minutes of the day only, ignoring weekdays and section
 * flags.
 */
package www.tg.com.tg.Entity;

import java.io.Serializable;

public class MyTimer implements Serializable {
    private static final long serialVersionUID = 4681274928524262556L;
    private boolean deprecated = false;         //被遗弃的
    private onTimeSection onTime;
    private OffTimeSection offTime;
    private Boolean onTime_enable;
    private Boolean offTime_enable;
    /**
     * Always seven entries; setWeekdays_on_off writes into this array rather than replacing it.
     */
    private Boolean[] weekdays_on_off = {false, false, false, false, false, false, false};

    /**
     * Keeps the given section objects, so later setOnTime or setOffTime calls change them for
     * every holder.
     */
    public MyTimer(onTimeSection onTime, OffTimeSection offTime) {
        this.onTime = onTime;
        this.offTime = offTime;
    }

    public MyTimer() {
        init();
    }

    private void init() {
        onTime = new onTimeSection();
        offTime = new OffTimeSection();
    }

    public void setOffTime(String offTime) {
        this.offTime.setTime(offTime);
    }

    public void setOnTime(String onTime) {
        this.onTime.setTime(onTime);
    }

    /**
     * All tests are strict. Strictly inside the other gives BECONTAINS, strictly around it gives
     * CONTAINS, and one end strictly inside the other's span gives CROSS. Anything else, shared
     * end points included, gives NONE. E.g. 08:00–10:00 against 09:00–11:00: 600 < 660 and 600 >
     * 540, so CROSS.
     */
    public Relation CompareTo(MyTimer anotherBean) {
        if (offTime.getTotalMinutes() < anotherBean.getOffTime().getTotalMinutes() && onTime.getTotalMinutes() > anotherBean.getOnTime().getTotalMinutes()) {
            return Relation.BECONTAINS;
        } else if (offTime.getTotalMinutes() > anotherBean.getOffTime().getTotalMinutes() && onTime.getTotalMinutes() < anotherBean.getOnTime().getTotalMinutes()) {
            return Relation.CONTAINS;
        } else if (offTime.getTotalMinutes() < anotherBean.getOffTime().getTotalMinutes() && offTime.getTotalMinutes() > anotherBean.getOnTime().getTotalMinutes()) {
            return Relation.CROSS;
        } else if (onTime.getTotalMinutes() < anotherBean.getOffTime().getTotalMinutes() && onTime.getTotalMinutes() > anotherBean.getOnTime().getTotalMinutes()) {
            return Relation.CROSS;
        } else {
            return Relation.NONE;
        }
    }

    /**
     * Returns null unless the two cross. Otherwise it takes the later on time and this timer's off
     * time, so 08:00–10:00 with 09:00–11:00 gives 09:00–10:00. The result has fresh sections with
     * no weekday flag, all weekdays off and null enable flags.
     */
    public MyTimer CombineWith(MyTimer anotherTimer) {
        if (CompareTo(anotherTimer) != Relation.CROSS) return null;
        onTimeSection ontime = onTime.getTotalMinutes() < anotherTimer.getOnTime().getTotalMinutes() ? anotherTimer.getOnTime() : onTime;
        return new MyTimer(new onTimeSection(ontime.getTime(), true), new OffTimeSection(offTime.getTime(), true));
    }

    public OffTimeSection getOffTime() {
        return offTime;
    }

    public Boolean getOffTime_enable() {
        return offTime_enable;
    }

    public onTimeSection getOnTime() {
        return onTime;
    }

    public Boolean getOnTime_enable() {
        return onTime_enable;
    }

    /**
     * Returns the internal array, so writes to it change this timer.
     */
    public Boolean[] getWeekdays_on_off() {
        return weekdays_on_off;
    }

    public boolean isDeprecated() {
        return deprecated;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    public void setOffTime_enable(Boolean offTime_enable) {
        this.offTime_enable = offTime_enable;
    }

    public void setOnTime_enable(Boolean onTime_enable) {
        this.onTime_enable = onTime_enable;
    }

    /**
     * Copies element by element. An array longer than seven throws ArrayIndexOutOfBoundsException,
     * and a null entry throws NullPointerException. A shorter array leaves the remaining days
     * unchanged.
     */
    public void setWeekdays_on_off(Boolean[] weekdays_on_off) {
        for (int i = 0; i < weekdays_on_off.length; i++) {
            this.weekdays_on_off[i] = weekdays_on_off[i].booleanValue();
        }
    }
}
