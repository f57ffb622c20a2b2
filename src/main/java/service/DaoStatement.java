package service;

import h1.r_2;
import h1.w_2;

/**
 * Shared update statements of the app tables, by kind: 22 to 27 for system_app_info, 28 and 29 for
 * user_install_app_info (whose status updates are StatusUpdateStatement's). Updates with
 * placeholders take the status value first, then the package name.
 */
public class DaoStatement extends w_2 {
    public final int kind;

    public DaoStatement(r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        switch (this.kind) {
            case 22:
                return "UPDATE system_app_info SET appCameraStatus = ? WHERE appPackageName = ?";
            case 23:
                return "UPDATE system_app_info SET appScreenShootStatus = ? WHERE appPackageName = ?";
            case 24:
                return "UPDATE system_app_info SET appLockStatus = ? WHERE appPackageName = ?";
            case 25:
                return "UPDATE system_app_info SET vpnExcludeStatus = ? WHERE appPackageName = ?";
            case 26:
                return "UPDATE system_app_info SET appScreenShootStatus = 0 ";
            case 27:
                return "UPDATE system_app_info SET appLockStatus = 0 ";
            case 28:
                return "UPDATE user_install_app_info SET appCameraStatus = ? WHERE appPackageName = ?";
            case 29:
            default:
                return "UPDATE user_install_app_info SET appCameraStatus = 0 ";
        }
    }
}
