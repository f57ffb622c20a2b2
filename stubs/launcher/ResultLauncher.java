package launcher;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter: androidx.activity.result.ActivityResultLauncher under a renamed name (a = launch), wrapping the real one; result.ResultLauncher is the same launcher. */
public class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}
