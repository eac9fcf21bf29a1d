/*
 * Presenter contract with paired attach and detach calls for a view and for a model.
 */
package www.tg.com.tg.Base;

public interface Presenter<View,Model> {
    void attachView(View view);

    void detachView();

    void attachModel(Model model);

    void detachModel();
}
