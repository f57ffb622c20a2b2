package app.backnav;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Adapter: androidx.activity.ComponentActivity under a renamed name, with the members its merged
 * lambdas (ActivityLazyFactory, DeferredAction) read. It sits above AppCompatActivity here so the
 * app's screens (through base.ActivityHolder and I.k_2) are HostActivity instances. The three
 * producers feed a view-model lazy: createStore gives the factory, createState the store and
 * createDefault the creation extras.
 */
public class HostActivity extends AppCompatActivity {
    public static final int DELAY_MS = 0;

    /** The lifecycle registrar that the back-dispatcher registration is added to. */
    public final class BackRegistrar {
        public void register(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    public final BackRegistrar backRegistrar = new BackRegistrar();
    /** The executor of the fully-drawn report: the main thread. */
    public final Executor stateFlow = command -> new Handler(Looper.getMainLooper()).post(command);
    public final Lazy<Object> drawState = LazyKt.lazy(new ActivityLazyFactory(this, 2));

    /** registerForActivityResult as the screens call it, callback first; the launcher comes back as the renamed one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final launcher.ResultLauncher registerForActivityResult(androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        return new result.ResultLauncher(registerForActivityResult(contract, callback));
    }

    public ViewModelProvider.Factory createStore() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelStore createState() {
        return getViewModelStore();
    }

    public CreationExtras createDefault() {
        return getDefaultViewModelCreationExtras();
    }
}
