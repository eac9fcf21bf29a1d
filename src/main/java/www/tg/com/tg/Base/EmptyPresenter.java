/*
 * Presenter with no added behavior, pairing the base view with the empty model.
 */
package www.tg.com.tg.Base;

public class EmptyPresenter extends BasePresenter<BaseView,EmptyModel> {
}
