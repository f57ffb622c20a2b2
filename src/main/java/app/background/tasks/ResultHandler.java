package app.background.tasks;

import com.ralnetix.quavarex.activities.ExcludeAppsActivity;
import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

import com.ralnetix.quavarex.roomdatabase.AppDatabase;

import app.functions.BinaryFunction;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import kotlin.Unit;

/**
 * Switch handler of the app toggle lists (AppToggleAdapter), called as invoke(item, checked).
 * tableType names the table the list came from; kind picks the screen. Kind 0, the exclude-apps
 * screen: the app's VPN exclusion flag is written into that table off the main thread; kind 1, the
 * app lock list: its lock flag (appLockStatus), the same way.
 */
public final class ResultHandler implements BinaryFunction {
    public final int tableType;
    public final int kind;
    public final Object owner;

    public ResultHandler(int tableType, int kind, Object owner) {
        this.tableType = tableType;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item, Object checked) {
        switch (kind) {
            case 0: {
                ExcludeAppsActivity activity = (ExcludeAppsActivity) owner;
                x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> VpnExcludeStatusUpdaterKt.vpnExcludeStatusUpdater(
                        activity, tableType, (VPNExcludeApps) item, (Boolean) checked, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The app lock list: the app's lock flag is written into its table (0 system apps).
                AppLockDetail app = (AppLockDetail) item;
                android.content.Context context = ((AppLockListFragment) owner).S();
                x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> {
                    if (tableType == 0) {
                        AppDatabase.getInstance(context).getSystemAppInfoDao().updateLockStatus((Boolean) checked, app.getAppPackageName());
                    } else {
                        AppDatabase.getInstance(context).getUserInstallAppInfoDao().updateLockStatus((Boolean) checked, app.getAppPackageName());
                    }
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
