package app.coroutines2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.quavarex.mygadgetguard.R;

/** Navigation from the suspicious app list to one app's details, with its package name and harmful permissions. */
public final class SuspiciousAppDetailArgs implements NavDirections {
    public final String packageName;
    public final String[] harmfulPermissions;

    public SuspiciousAppDetailArgs(String packageName, String[] harmfulPermissions) {
        this.packageName = packageName;
        this.harmfulPermissions = harmfulPermissions;
    }

    @Override
    public int getActionId() {
        return R.id.suspiciousAppDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("package_name", packageName);
        bundle.putStringArray("harmful_permissions", harmfulPermissions);
        return bundle;
    }
}
