package lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Adapter: androidx.lifecycle.ViewModelLazy under a renamed name; the four-argument forms hand on to the real one. The same name also holds the breach detector screen's binding (root and five views). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyViewModel implements Lazy<Object> {
    private Lazy<ViewModel> viewModelLazy;

    public LazyViewModel(jvm.KotlinClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new ViewModelLazy((KClass) viewModelClass.kclass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(new jvm.KotlinClass(viewModelClass), storeProducer, factoryProducer, extrasProducer);
    }

    /** The breach detector screen's binding under the same name: its root and five views. */
    public android.view.View root;
    public android.view.View backButton;
    public android.view.View emailLayout;
    public android.view.View recyclerView;
    public android.view.View emailText;
    public android.view.View totalBreachedText;

    public LazyViewModel(android.view.View root, android.view.View backButton, android.view.View emailLayout,
            android.view.View recyclerView, android.view.View emailText, android.view.View totalBreachedText) {
        this.root = root;
        this.backButton = backButton;
        this.emailLayout = emailLayout;
        this.recyclerView = recyclerView;
        this.emailText = emailText;
        this.totalBreachedText = totalBreachedText;
    }

    @Override
    public Object getValue() {
        return viewModelLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModelLazy.isInitialized();
    }
}
