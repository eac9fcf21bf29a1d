/*
 * Marks a switch-on point; BoxData tells it apart from OffTimeSection with instanceof.
 */
package www.tg.com.tg.Entity;

public class onTimeSection extends TimeSection {

    private static final long serialVersionUID = 9144068850575875814L;
    private String Flag = "onTime";

    public onTimeSection() {
        // Unlike OffTimeSection's default, this leaves the weekday flag at -1.
        this("00:00", true);
    }

    /**
     * 构造函数
     */
    public onTimeSection(String time, boolean enable) {
        setTime(time);
        setEnable(enable);
    }


    /**
     * 构造函数包含标识
     */
    public onTimeSection(String time, boolean enable, int flag) {
        setTime(time);
        setEnable(enable);
        setFlag(flag);
    }

    @Override
    public String toString() {
        // E.g. ON-1:00:00 for a default-built section.
        return String.format("ON%d:%s", this.getFlag(), this.getTime());
    }
}
