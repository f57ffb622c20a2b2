package F;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter: androidx.activity.result.ActivityResultLauncher under its shrunk name (a = launch); one launcher with launcher.ResultLauncher. */
public class h_2 extends result.ResultLauncher {
    public h_2(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
