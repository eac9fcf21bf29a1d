package www.tg.com.tg.Entity;

/**
 * The main user of a looked-up account, as the admin lookup reports it.
 */
public class QueryUserMainUserBean {
    private String id;
    private String username;
    private String email;

    @Override
    public String toString() {
        return String.format("{id:%s,username:%s,email:%s}", id, username, email);
    }
}
