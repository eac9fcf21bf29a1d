package www.tg.com.tg.Entity;

/**
 * A box as the admin lookup reports it.
 */
public class DeviceModel {
    private String id;
    private String device_id;
    private String name;

    @Override
    public String toString() {
        return String.format("{id:%s,device_id:%s,name:%s}", id, device_id, name);
    }
}
