/*
 * Returns the SQL text for its kind. Kinds 0 to 2 set one status column for a single package and
 * take two parameters, status then package name. Kinds 3 and 4 reset a column to 0 on every row
 * and take no parameters. Any other kind gets kind 4's text.
 */
package app.appdata;

import h1.r_2;
import h1.w_2;

public final class StatusUpdateStatement extends w_2 {
    public final int statementKind;

    public StatusUpdateStatement(r_2 database, int statementKind) {
        super(database);
        this.statementKind = statementKind;
    }

    @Override
    public final String b() {
        switch (this.statementKind) {
            case 0:
                return "UPDATE user_install_app_info SET appScreenShootStatus = ? WHERE appPackageName = ?";
            case 1:
                return "UPDATE user_install_app_info SET appLockStatus = ? WHERE appPackageName = ?";
            case 2:
                return "UPDATE user_install_app_info SET vpnExcludeStatus = ? WHERE appPackageName = ?";
            case 3:
                return "UPDATE user_install_app_info SET appScreenShootStatus = 0 ";
            case 4:
            default:
                return "UPDATE user_install_app_info SET appLockStatus = 0 ";
        }
    }
}
