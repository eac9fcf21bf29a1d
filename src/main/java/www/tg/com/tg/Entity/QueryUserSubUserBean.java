package www.tg.com.tg.Entity;

/**
 * A sub-user as the admin lookup reports it.
 */
public class QueryUserSubUserBean {
    private String id;
    private String username;
    private String email;

    @Override
    public String toString() {
        return String.format("{id:%s,username:%s,email:%s}", id, username, email);
    }
}
