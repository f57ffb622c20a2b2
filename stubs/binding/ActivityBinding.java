package binding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import jvm.KotlinClass;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in: the state a Play-services measurement script call runs in; delegate is its evaluator.
 * The shrinker merged androidx's ViewModelProvider into the same name: built from a store, a factory
 * and extras, get(class, key) gives the view model kept under key.
 */
public class ActivityBinding {
    public Object delegate;
    private ViewModelProvider provider;

    public ActivityBinding() {
    }

    public ActivityBinding(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel get(KotlinClass modelClass, String key) {
        return provider.get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass.kclass));
    }
}
