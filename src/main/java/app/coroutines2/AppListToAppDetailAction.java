/*
 * Describes one navigation step, identified by action_appListFragment_to_appDetailFragment, that
 * carries a package name in its arguments. The constructor throws when packageName is null, so
 * getArguments, equals and hashCode can rely on it.
 */
package app.coroutines2;

import android.os.Bundle;

import com.quavarex.mygadgetguard.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class AppListToAppDetailAction implements NavDirections {
    public final String packageName;

    public AppListToAppDetailAction(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appListFragment_to_appDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers never share or mutate an earlier result;
        // the receiving side must read the key "package_name".
        Bundle result = new Bundle();
        result.putString("package_name", this.packageName);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppListToAppDetailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.packageName, ((AppListToAppDetailAction) obj).packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return C2.a_2.h(new StringBuilder("ActionAppListFragmentToAppDetailFragment(packageName="), this.packageName, ')');
    }
}
