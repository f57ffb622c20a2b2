/*
 * Groups observable holders that the step classes in this package write ApiResponse values or a
 * Boolean into, and starts the breach check on a background coroutine.
 */
package app.auth;

import androidx.lifecycle.d0_2;

import java.util.ArrayList;

public final class MainViewModel extends d0_2 {
    public ArrayList<com.ralnetix.quavarex.model.SafetyStepsParent> arrayListSafetyList;
    public final androidx.lifecycle.E_2 loading = new androidx.lifecycle.E_2();
    /**
     * Same object as loading, not a copy, so a write through either name reaches readers of both;
     * detailView and validatedView work the same way.
     */
    public final androidx.lifecycle.E_2 loadingView = this.loading;
    public final androidx.lifecycle.E_2 userData = new androidx.lifecycle.E_2();
    public final androidx.lifecycle.E_2 detailData = new androidx.lifecycle.E_2();
    public final androidx.lifecycle.E_2 detailView = this.detailData;
    public final androidx.lifecycle.E_2 validated = new androidx.lifecycle.E_2();
    public final androidx.lifecycle.E_2 validatedView = this.validated;
    public final androidx.lifecycle.E_2 itemsData = new androidx.lifecycle.E_2();

    /** Checks the address for breaches on the IO dispatcher; the result lands in userData. */
    public final void dataBreachAlertJob(android.content.Context context, String email) {
        // Launched in the view model's own scope on the IO dispatcher; the lambda captures
        // context, email and this view model and does not read its scope argument.
        P5.x_2.o(androidx.lifecycle.X_2.h(this), kotlinx.coroutines.Dispatchers.getIO(), 0, (D5.p_2) (scope, cont) -> DataBreachAlertJobKt.dataBreachAlertJob(context, email, this, (kotlin.coroutines.Continuation) cont), 2);
    }
}
