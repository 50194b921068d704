package data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view model: the one the screen already holds, else one made by the given function.
 */
public final class MobileDataCache {

    private MobileDataCache() {
    }

    /**
     * create runs only when the owner's store holds no modelClass model; it must return a
     * modelClass instance.
     */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass, final Function0<?> create) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> requested) {
                // Unchecked cast; a wrong type fails where the model is first used.
                return (V) create.invoke();
            }
        };
        return new ViewModelProvider(owner, factory).get(modelClass);
    }
}
