/*
 * Takes a `Boolean` result for the permission list screen and, depending on `classId`, starts one
 * of four pairs of functions: 0 the camera flag setter and checker, 1 the contacts pair, 2 the
 * phone-state pair, and anything else the post-notification setter and resetter. In each pair,
 * true and false start different functions, each as its own job on the IO dispatcher in a fresh
 * scope rather than the activity's scope. `h` returns right after scheduling and does not wait for
 * the job.
 */
package app.background.tasks;

import com.ralnetix.quavarex.activities.PermissionListActivity;

import app.permission.PermissionHelper;

import kotlin.coroutines.Continuation;

public final class PermissionToggleCallback implements F.b_2 {
    public final int classId;
    public final PermissionListActivity activity;

    public PermissionToggleCallback(PermissionListActivity permissionListActivity, int i6) {
        this.classId = i6;
        this.activity = permissionListActivity;
    }

    @Override
    public final void h(Object obj) {
        PermissionListActivity permissionListActivity = this.activity;
        // The value is unboxed before the switch, so a null argument, or one that is not a
        // `Boolean`, throws before any branch runs.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                PermissionHelper permissionHelper = PermissionListActivity.defaultConfig;
                // True runs the setter function and false the checker function; both receive the
                // activity as their context.
                if (zBooleanValue) {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> CameraPermissionFlagSetterKt.CameraPermissionFlagSetter(permissionListActivity, (Continuation) cont), 3);
                } else {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> CameraPermissionFlagCheckerKt.CameraPermissionFlagChecker(permissionListActivity, (Continuation) cont), 3);
                }
                break;
            case 1:
                PermissionHelper permissionHelper2 = PermissionListActivity.defaultConfig;
                if (zBooleanValue) {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> ContactsPermissionCheckKt.contactsPermissionCheck(permissionListActivity, (Continuation) cont), 3);
                } else {
                    // Unlike the other branches, `ContactsPermissionCoroutine` is called right
                    // here on the calling thread, and the block it returns is what `P5.x_2.o`
                    // receives, not a lambda wrapping it.
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, ContactsPermissionCoroutineKt.ContactsPermissionCoroutine(permissionListActivity), 3);
                }
                break;
            case 2:
                PermissionHelper permissionHelper3 = PermissionListActivity.defaultConfig;
                if (zBooleanValue) {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> ReadPhoneStatePermissionSetterKt.ReadPhoneStatePermissionSetter(permissionListActivity, (Continuation) cont), 3);
                } else {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> PhoneStatePermissionCheckKt.phoneStatePermissionCheck(permissionListActivity, (Continuation) cont), 3);
                }
                break;
            default:
                PermissionHelper permissionHelper4 = PermissionListActivity.defaultConfig;
                // Every `classId` other than 0, 1 or 2 ends up here, so any such id acts on the
                // post-notification setter and resetter.
                if (zBooleanValue) {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> PostNotificationPermissionSetterKt.PostNotificationPermissionSetter(permissionListActivity, (Continuation) cont), 3);
                } else {
                    P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> PostNotificationPermissionResetterKt.PostNotificationPermissionResetter(permissionListActivity, (Continuation) cont), 3);
                }
                break;
        }
    }
}
