/*
 * Marks a switch-off point, adding only constructors and an OFF-prefixed toString to TimeSection.
 */
package www.tg.com.tg.Entity;

public class OffTimeSection extends TimeSection {

    private static final long serialVersionUID = 1L;
    private String Flag = "offTime";

    public OffTimeSection(){
        // Defaults to weekday 0, while the two-argument form leaves the flag at -1.
        this("00:00",true,0);
    }

    public OffTimeSection(String time, boolean enable) {
        setTime(time);
        setEnable(enable);
    }

    public OffTimeSection(String time, boolean enable, int flag) {
        setTime(time);
        setEnable(enable);
        setFlag(flag);
    }

    @Override
    public String toString() {
        // E.g. OFF2:07:30; -1 appears when no weekday was set.
        return String.format("OFF%d:%s", this.getFlag(), this.getTime());
    }
}
