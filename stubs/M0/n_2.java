package M0;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter: androidx.activity.result.ActivityResultLauncher under its shrunk name (a = launch). */
public final class n_2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public n_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
