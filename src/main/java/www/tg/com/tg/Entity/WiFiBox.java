/*
 * Holds one device's listing data: ids, name, address, time difference, relay and mode values, and
 * an online marker. Some getters normalise their values: getName and getAddress map missing text
 * to empty text, isOnline turns the online string into a number, and isNNTType tests the code
 * version prefix.
 */
package www.tg.com.tg.Entity;

import android.text.TextUtils;

import java.io.Serializable;

public class WiFiBox implements Serializable {
    private String device_id;
    private String name;
    private String address;
    private String time_difference;
    private int advance;
    private int relay;
    /**
     * Reuses the relay holder type nested in BoxData.
     */
    private BoxData.MainRelayBean main_relay;
    private int work_mode;
    private String online;
    private String codeversion;
    private String id;

    public String getAddress() {
        // Null, empty or the literal text null, in any case, all give empty text.
        if (TextUtils.isEmpty(address) || "null".equalsIgnoreCase(address)) return "";
        return address;
    }

    public String getName() {
        if (TextUtils.isEmpty(name) || "null".equalsIgnoreCase(name)) return "";
        return name;
    }

    /**
     * Parses online as an int. Null or non-numeric text prints a stack trace and gives 0.
     */
    public int isOnline() {
        int result;
        try {
            result = Integer.parseInt(online);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    /**
     * True only when codeversion has at least five characters and starts with the fixed prefix;
     * the length check keeps substring from throwing on shorter values.
     */
    public boolean isNNTType() {
        return !TextUtils.isEmpty(codeversion) && codeversion.length() >= 5 &&
                "41917".equalsIgnoreCase(codeversion.substring(0, 5));
    }

    @Override
    public String toString() {
        // Shows device_id, or id when device_id is null.
        return String.format("{DevId:%s, name:%s, online:%s, Adress:%s, timeZone:%s}", device_id==null?id:device_id, name,online, address,time_difference);
    }

    public int getAdvance() {
        return advance;
    }

    public String getCodeversion() {
        return codeversion;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getId() {
        return id;
    }

    public BoxData.MainRelayBean getMain_relay() {
        return main_relay;
    }

    public String getOnline() {
        return online;
    }

    public int getRelay() {
        return relay;
    }

    public String getTime_difference() {
        return time_difference;
    }

    public int getWork_mode() {
        return work_mode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvance(int advance) {
        this.advance = advance;
    }

    public void setCodeversion(String codeversion) {
        this.codeversion = codeversion;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMain_relay(BoxData.MainRelayBean main_relay) {
        this.main_relay = main_relay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setRelay(int relay) {
        this.relay = relay;
    }

    public void setTime_difference(String time_difference) {
        this.time_difference = time_difference;
    }

    public void setWork_mode(int work_mode) {
        this.work_mode = work_mode;
    }
}
