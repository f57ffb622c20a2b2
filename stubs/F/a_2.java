package F;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Adapter: androidx.activity.result.ActivityResult under its shrunk name (q = resultCode, r = data). */
public final class a_2 {
    public final int q;
    public final Intent r;

    public a_2(ActivityResult result) {
        this.q = result.getResultCode();
        this.r = result.getData();
    }
}
