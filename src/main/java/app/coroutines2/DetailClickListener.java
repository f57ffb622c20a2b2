package app.coroutines2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralnetix.quavarex.fragments.AppDetailFragment;

import app.appdata.NavHelper;

/** Clicks of the app detail screen. kind 0: back; 1: the app's system settings; 2: uninstall the app. */
public final class DetailClickListener implements View.OnClickListener {
    public final AppDetailFragment fragment;
    public final int kind;

    public DetailClickListener(AppDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHelper.findNavController(fragment).popBackStack();
                break;
            case 1:
                fragment.openAppSettings();
                break;
            default:
                fragment.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + fragment.packageName)));
                break;
        }
    }
}
