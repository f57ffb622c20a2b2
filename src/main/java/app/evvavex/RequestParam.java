/*
 * Key and value pair sent with a bridge request; subclasses decide what getValue returns, and it
 * need not be paramValue.
 */
package app.evvavex;

public abstract class RequestParam {
    public final String key;
    public final Object paramValue;

    public RequestParam(Object obj, String str) {
        this.key = str;
        this.paramValue = obj;
    }

    public abstract Object getValue();
}
