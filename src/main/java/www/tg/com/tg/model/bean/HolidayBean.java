package www.tg.com.tg.model.bean;

/**
 * A box's holiday: start and end as "yyyy-MM-dd HH:mm:ss", enable 1 or 0.
 */
public class HolidayBean {
    private String start;
    private String end;
    private int enable;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getEnable() {
        return enable;
    }
}
