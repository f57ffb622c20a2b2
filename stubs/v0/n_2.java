package v0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Adapter: androidx AccessibilityViewCommand under its shrunk name (f = perform on the view). */
public interface n_2 extends AccessibilityViewCommand {
    boolean f(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return f(view);
    }
}
