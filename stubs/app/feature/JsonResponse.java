package app.feature;

import android.os.RemoteException;

import app.tasks.ResultSource;

/** Stand-in (Play services, not served here): the remote call a task API call runs on the connected client, completing the source. */
public interface JsonResponse {
    void run(Object client, ResultSource source) throws RemoteException;
}
