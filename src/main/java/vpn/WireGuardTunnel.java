package vpn;

import androidx.lifecycle.MutableLiveData;

import com.ralnetix.quavarex.application.MyApplication;
import com.wireguard.android.backend.Tunnel;

import kotlin.jvm.functions.Function1;

/**
 * The app's one WireGuard tunnel. Each state change is posted to state and handed to the listener
 * that the newest home page set on the application's component.
 */
public final class WireGuardTunnel implements Tunnel {
    public static final String NAME = "quavarex";

    public final MutableLiveData<l5.a_2> state = new MutableLiveData<>();

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChange(l5.a_2 newState) {
        state.postValue(newState);
        MyApplication application = MyApplication.instance;
        Object listener = application != null ? application.getComponent().listener : null;
        if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(newState);
        }
    }
}
