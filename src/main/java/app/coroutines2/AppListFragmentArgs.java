/*
 * Holds the single navigation argument appType for an app list screen and rebuilds it from a
 * Bundle. fromBundle checks that the key exists and is non-null before construction, and equals,
 * hashCode and toString depend only on appType.
 */
package app.coroutines2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AppListFragmentArgs implements NavArgs {
    public final String appType;

    public AppListFragmentArgs(String appType) {
        this.appType = appType;
    }

    /**
     * Sets the class loader before reading, then rejects the bundle in two separate ways: no
     * "appType" key, or a key mapped to null. Either case throws IllegalArgumentException instead
     * of returning an instance.
     */
    public static final AppListFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AppListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("appType")) {
            str = bundle.getString("appType");
        } else {
            throw new IllegalArgumentException("Required argument \"appType\" is missing and does not have an android:defaultValue");
        }
        if (str == null) {
            throw new IllegalArgumentException("Argument \"appType\" is marked as non-null but was passed a null value.");
        }
        return new AppListFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppListFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.appType, ((AppListFragmentArgs) obj).appType);
    }

    @Override
    public final int hashCode() {
        return this.appType.hashCode();
    }

    @Override
    public final String toString() {
        return C2.a_2.h(new StringBuilder("AppListFragmentArgs(appType="), this.appType, ')');
    }
}
