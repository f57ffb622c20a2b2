/*
 * Contract for delivering a result Bundle together with a string.
 */
package app.callback;

import android.os.Bundle;

public interface ResultCallback {

    void deliverResult(Bundle bundle, String str);

}
