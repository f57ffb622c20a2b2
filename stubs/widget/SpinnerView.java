package widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.reflect.Method;

/** Adapter: AppCompat's AppCompatSpinner whose package-private popup the code reads; getInternalPopup and popup hand on to the real one by reflection. */
public class SpinnerView extends AppCompatSpinner {
    public final Popup popup = new Popup();

    public SpinnerView(Context context) {
        super(context);
    }

    public Popup getInternalPopup() {
        return popup;
    }

    /** The spinner's popup (AppCompatSpinner.SpinnerPopup): isShowing and show(text direction, text alignment). */
    public final class Popup {
        public boolean isShowing() {
            return (Boolean) call("isShowing", new Class<?>[0]);
        }

        public void show(int textDirection, int textAlignment) {
            call("show", new Class<?>[]{int.class, int.class}, textDirection, textAlignment);
        }

        private Object call(String name, Class<?>[] types, Object... args) {
            try {
                Method getter = AppCompatSpinner.class.getDeclaredMethod("getInternalPopup");
                getter.setAccessible(true);
                Object real = getter.invoke(SpinnerView.this);
                Method method = Class.forName("androidx.appcompat.widget.AppCompatSpinner$SpinnerPopup").getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(real, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
