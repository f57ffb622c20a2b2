/*
 * Request parameter whose getValue ignores the value given at construction and returns a fixed
 * version string.
 */
package app.evvavex;

public final class VersionParam extends RequestParam {
    public VersionParam(Object obj, String str) {
        super(obj, str);
    }

    @Override
    public final Object getValue() {
        return "5.2.0";
    }
}
