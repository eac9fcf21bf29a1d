package www.tg.com.tg.Entity;

/**
 * A sub-user as the admin lookup reports it: the same fields as the main user.
 */
public class QueryUserSubUserBean extends QueryUserMainUserBean {
}
