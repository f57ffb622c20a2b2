package result;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter: androidx.activity.result.ActivityResultLauncher under a second renamed name; one launcher with launcher.ResultLauncher (HostActivity's registerForActivityResult gives this one). */
public class ResultLauncher extends launcher.ResultLauncher {
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
