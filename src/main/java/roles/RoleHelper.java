package roles;

import android.app.role.RoleManager;
import android.util.Log;

/** Answers the call-screening role request of the home screen: logs whether the role is now held. */
public final class RoleHelper {
    public static void handleRole(RoleManager roleManager) {
        Log.i("RoleHelper", "call screening role held: " + roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING));
    }
}
