package details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import toolbars.ActivityBinding;

/** Binding of fragment_app_detail; AppDetailFragment fills it view by view after its lookups (the argument names the layout kind). */
public final class AppDetailBinding {
    public final int kind;
    public TextView appInstallDate;
    public TextView appNote;
    public TextView appPackage;
    public TextView appPath;
    public TextView appSize;
    public TextView appSource;
    public TextView appVersion;
    public AppCompatButton btnAppInfo;
    public AppCompatButton btnUninstall;
    public RecyclerView permissionList;
    public ActivityBinding toolbar;
    public TextView permissionCount;

    public AppDetailBinding(int kind) {
        this.kind = kind;
    }
}
