package www.tg.com.tg.model.bean;

/**
 * One program slot: its index and name ("" for a free slot). enable marks the enabled program on
 * the screen only.
 */
public class ProInfo {
    private int id;
    private String name;
    private transient boolean enable;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
