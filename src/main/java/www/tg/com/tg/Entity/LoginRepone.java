/*
 * Pairs one User with a list of WiFiBox entries.
 */
package www.tg.com.tg.Entity;

import java.util.List;

public class LoginRepone {

    private User user;
    private List<WiFiBox> wifi_box;


    @Override
    public String toString() {
        // Builds JSON-style text from the parts' own toString, so it throws NullPointerException
        // if user or wifi_box is null.
        return String.format("{\"user\": %s, " +
                "\"wifi_box\": %s,}", user.toString(), wifi_box.toString());
    }

    public User getUser() {
        return user;
    }

    public List<WiFiBox> getWifi_box() {
        return wifi_box;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWifi_box(List<WiFiBox> wifi_box) {
        this.wifi_box = wifi_box;
    }
}
