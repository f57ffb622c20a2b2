package app.coroutines2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments for the app detail screen, holding the one required "package_name" string. */
public final class AppDetailFragmentArgs implements NavArgs {
    public final String packageName;

    public AppDetailFragmentArgs(String packageName) {
        this.packageName = packageName;
    }

    public static AppDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AppDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("package_name")) {
            throw new IllegalArgumentException("Required argument \"package_name\" is missing and does not have an android:defaultValue");
        }
        String packageName = bundle.getString("package_name");
        if (packageName == null) {
            throw new IllegalArgumentException("Argument \"package_name\" is marked as non-null but was passed a null value.");
        }
        return new AppDetailFragmentArgs(packageName);
    }
}
