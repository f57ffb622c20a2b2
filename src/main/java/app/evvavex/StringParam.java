/*
 * String-valued request parameter whose integer kind picks the key it is sent under, while
 * getValue returns the stored string unchanged.
 */
package app.evvavex;

import checks.Intrinsics;

public final class StringParam extends RequestParam {
    public final int kind;
    public final String value;

    public StringParam(String str, int i) {
        super(str, nameFor(str, i));
        this.kind = i;
        this.value = str;
    }

    // The kind decides the key under which the value is sent.
    private static String nameFor(String str, int kind) {
        // Example: kind 2 gives merchantId, while kind 0 or any number above 4 falls through to
        // merchantAppId; only kind 4 puts the value through a not-null check.
        switch (kind) {
            case 1:
                return "merchantAppVersion";
            case 2:
                return "merchantId";
            case 3:
                return "sdkFlowId";
            case 4:
                Intrinsics.checkNotNullParameter(str, "constraintValue");
                return "subEntityId";
            default:
                return "merchantAppId";
        }
    }

    @Override
    public final Object getValue() {
        // Every branch returns the same stored string; the kind matters only for the key.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            default:
                return this.value;
        }
    }
}
