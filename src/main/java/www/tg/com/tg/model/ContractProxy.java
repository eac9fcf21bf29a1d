/*
 * Finds the presenter and model classes a screen declares as generic type arguments, creates them
 * with their no-argument constructors, and attaches the view and model to the presenter. The
 * unbind methods only clear the presenter's references.
 */
package www.tg.com.tg.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;

/**
 * Creates the presenter and the model that a screen names in its type arguments, and joins them.
 */
public class ContractProxy {
    /**
     * This is one shared instance, created when the class loads.
     */
    private static final ContractProxy instance = new ContractProxy();

    public static ContractProxy getInstance() {
        return instance;
    }

    public static Class<?> getPresenterClazz(Class<?> clazz, int index) {
        return typeArgument(clazz, index);
    }

    public static Class<?> getModelClazz(Class<?> clazz, int index) {
        return typeArgument(clazz, index);
    }

    /**
     * It walks up from clazz and returns the first ancestor type argument at index that is a
     * concrete class. For X extends Base<P, M>, index 0 gives P. Type variables are skipped and
     * the search goes higher. It returns null if nothing is found.
     */
    private static Class<?> typeArgument(Class<?> clazz, int index) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length && args[index] instanceof Class) {
                    return (Class<?>) args[index];
                }
            }
        }
        return null;
    }

    /**
     * The cast is unchecked: a wrong T only fails with ClassCastException where the caller uses
     * the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T presenter(Class<?> clazz) {
        return (T) newInstance(clazz);
    }

    @SuppressWarnings("unchecked")
    public <M extends BaseModel> void bindModel(Class<M> clazz, BasePresenter presenter) {
        presenter.attachModel((BaseModel) newInstance(clazz));
    }

    public void bindView(BaseView view, BasePresenter presenter) {
        presenter.attachView(view);
    }

    /**
     * The view argument is not consulted; detachView also cancels the presenter's requests and
     * pending Handler messages.
     */
    public void unbindView(BaseView view, BasePresenter presenter) {
        presenter.detachView();
    }

    public <M extends BaseModel> void unbindModel(Class<M> clazz, BasePresenter presenter) {
        presenter.detachModel();
    }

    /**
     * A class without an accessible no-argument constructor fails here as IllegalStateException.
     */
    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
