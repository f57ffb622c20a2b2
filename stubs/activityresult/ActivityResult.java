package activityresult;

import android.content.Intent;

/** Adapter: androidx.activity.result.ActivityResult under a renamed name, its two values as fields. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
