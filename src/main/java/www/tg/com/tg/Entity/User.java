/*
 * Holds an account record with id, admin_id, name, email, time and token fields, and a sub-account
 * marker, mostly through plain accessors.
 */
package www.tg.com.tg.Entity;

import android.text.TextUtils;

public class User {

    private String id;
    /**
     * Starts as empty text, so toString uses the admin_id form unless setAdmin_id(null) was
     * called.
     */
    private String admin_id = "";
    private String username;
    private String email;
    private String add_time;
    private String token;
    private String token_add_time;
    private int is_sub_account;

    public String getId() {
        // Null or empty id both give empty text, so this getter never returns null.
        if (TextUtils.isEmpty(id)){
            return "";
        }
        return id;
    }

    @Override
    public String toString() {
        // Formats a JSON-style object with every field except is_sub_account. Values go in as they
        // are, so a null field appears as "null" in quotes. The admin_id key is present only when
        // admin_id is not null.
        return admin_id != null ? String.format("{\"id\":\"%s\",\"admin_id\":\"%s\",\"username\":\"%s\",\"email\":\"%s\",\"add_time\":\"%s\",\"token\":\"%s\",\"token_add_time\":\"%s\"}", id, admin_id, username, email, add_time, token, token_add_time)
                : String.format("{\"id\":\"%s\",\"username\":\"%s\",\"email\":\"%s\",\"add_time\":\"%s\",\"token\":\"%s\",\"token_add_time\":\"%s\"}", id, username, email, add_time, token, token_add_time);
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public String getEmail() {
        return email;
    }


    public int getIs_sub_account() {
        return is_sub_account;
    }

    public String getToken() {
        return token;
    }

    public String getToken_add_time() {
        return token_add_time;
    }

    public String getUsername() {
        return username;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_sub_account(int is_sub_account) {
        this.is_sub_account = is_sub_account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_add_time(String token_add_time) {
        this.token_add_time = token_add_time;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
