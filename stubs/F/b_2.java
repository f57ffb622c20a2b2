package F;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Adapter: androidx.activity.result.ActivityResultCallback under its shrunk name (h = onActivityResult); an ActivityResult reaches h as an a_2. */
public interface b_2 extends ActivityResultCallback<Object> {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
