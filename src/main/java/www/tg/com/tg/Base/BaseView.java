/*
 * View contract that every presenter's view must meet: it reports an error message to the user.
 */
package www.tg.com.tg.Base;

public interface BaseView {
    void showErrorWithStatus(String message);
}
