/*
 * Holds one user's id, name, email and admin_id together with a main-user entry and lists of
 * sub-users and boxes. The plain getters and setters store and return the given references as they
 * are.
 */
package www.tg.com.tg.Entity;

import java.util.List;

public class QueryUserModel {

    private String id;
    private String username;
    private String email;
    private String admin_id;
    private List<QueryUserSubUserBean> sub_users;
    private QueryUserMainUserBean main_user;
    private List<DeviceModel> boxs;

    @Override
    public String toString() {
        // Leaves out admin_id. Lists and main_user print through their own toString, and unset
        // fields print as null.
        return "QueryUserModel{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", email='" + email + '\'' +
                ", boxs=" + boxs +
                ", sub_users=" + sub_users +
                ", main_user=" + main_user +
                '}';
    }

    public String getAdmin_id() {
        return admin_id;
    }

    /**
     * Returns the stored list itself, which is null until setBoxs is called.
     */
    public List<DeviceModel> getBoxs() {
        return boxs;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public QueryUserMainUserBean getMain_user() {
        return main_user;
    }

    public List<QueryUserSubUserBean> getSub_users() {
        return sub_users;
    }

    public String getUsername() {
        return username;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setBoxs(List<DeviceModel> boxs) {
        this.boxs = boxs;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMain_user(QueryUserMainUserBean main_user) {
        this.main_user = main_user;
    }

    public void setSub_users(List<QueryUserSubUserBean> sub_users) {
        this.sub_users = sub_users;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
