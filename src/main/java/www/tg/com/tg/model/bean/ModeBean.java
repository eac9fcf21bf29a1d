package www.tg.com.tg.model.bean;

/**
 * A box's work mode with its holiday.
 */
public class ModeBean {
    private int work_mode;
    private HolidayBean holiday;

    public int getWork_mode() {
        return work_mode;
    }

    public HolidayBean getHoliday() {
        return holiday;
    }
}
