/*
 * Holds a time string with an enable flag kept as text; getEnable is true only for "1", so null or
 * any other value means disabled.
 */
package www.tg.com.tg.Entity;

public class TimeBean {
    private String enable;
    private String time;

    public boolean getEnable() {
        return "1".equalsIgnoreCase(enable);
    }

    public String getTime() {
        return time;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
