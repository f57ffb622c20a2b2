/*
 * Carries the two navigation arguments of a suspicious app detail screen, a package name and its
 * harmful permissions, and rebuilds them from a Bundle. fromBundle validates both keys before
 * construction, while hashCode and toString use the array's contents.
 */
package app.coroutines2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SuspiciousAppDetailFragmentArgs implements NavArgs {
    public final String packageName;
    public final String[] harmfulPermissions;

    public SuspiciousAppDetailFragmentArgs(String packageName, String[] harmfulPermissions) {
        this.packageName = packageName;
        // The array is stored as given, so later changes the caller makes to it show through this
        // object.
        this.harmfulPermissions = harmfulPermissions;
    }

    /**
     * Checks run in a fixed order: package_name present, then non-null, then harmful_permissions
     * present, then non-null. The first failure throws IllegalArgumentException naming that
     * argument, so a bundle missing both reports package_name.
     */
    public static final SuspiciousAppDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SuspiciousAppDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("package_name")) {
            String packageName2 = bundle.getString("package_name");
            if (packageName2 != null) {
                if (bundle.containsKey("harmful_permissions")) {
                    String[] harmfulPermissions2 = bundle.getStringArray("harmful_permissions");
                    if (harmfulPermissions2 != null) {
                        return new SuspiciousAppDetailFragmentArgs(packageName2, harmfulPermissions2);
                    }
                    throw new IllegalArgumentException("Argument \"harmful_permissions\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"harmful_permissions\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"package_name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"package_name\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspiciousAppDetailFragmentArgs)) {
            return false;
        }
        SuspiciousAppDetailFragmentArgs suspiciousAppDetailFragmentArgs = (SuspiciousAppDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.packageName, suspiciousAppDetailFragmentArgs.packageName) || !Intrinsics.areEqual(this.harmfulPermissions, suspiciousAppDetailFragmentArgs.harmfulPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * packageName.hashCode() + Arrays.hashCode(array), with int overflow
        // wrapping; for packageName "a" (97) and an empty array (1) the result is 31 * 97 + 1 =
        // 3008.
        return Arrays.hashCode(this.harmfulPermissions) + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuspiciousAppDetailFragmentArgs(packageName=");
        builder.append(this.packageName);
        builder.append(", harmfulPermissions=");
        // Arrays.toString renders the elements in brackets, for example [x, y], instead of the
        // array's identity.
        return C2.a_2.h(builder, Arrays.toString(this.harmfulPermissions), ')');
    }
}
