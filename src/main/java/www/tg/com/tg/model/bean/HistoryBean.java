package www.tg.com.tg.model.bean;

/**
 * One recorded change of a box: its time (GMT, "yyyy-MM-dd HH:mm:ss"), the relay and load states
 * after it, and the kind of change.
 */
public class HistoryBean {
    private String device_time;
    private int relay_status;
    private int load_status;
    private int change_type;

    public String getDevice_time() {
        return device_time;
    }

    public int getRelay_status() {
        return relay_status;
    }

    public int getLoad_status() {
        return load_status;
    }

    public int getChange_type() {
        return change_type;
    }
}
