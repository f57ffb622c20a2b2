/*
 * Continuation object for `PermissionHelper.checkAllPermissions`: it holds that function's label,
 * result and saved values between suspensions and, when resumed, calls the function again with
 * itself.
 */
package app.background.tasks;

import android.content.Context;

import app.permission.PermissionHelper;

public final class SuspendCallContinuation extends w5.c_2 {
    public Context context;
    public int label;
    public Object result;
    public PermissionHelper receiver;
    public final PermissionHelper permissionHelper;

    public SuspendCallContinuation(PermissionHelper permissionHelper, u5.d_2 continuation) {
        super(continuation);
        this.permissionHelper = permissionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of `label` marks the call as a resumption, so `checkAllPermissions`
        // continues from the stored label with this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.permissionHelper.checkAllPermissions(null, this);
    }
}
