/*
 * Handles the two buttons of SubscriptionPlansActivity: index 0 closes it, and any other index
 * reads the plan under the carousel's selected position and passes its id to createOrder. Only ids
 * 4, 5 and 6 reach createOrder; any other id gets an "Invalid plan" toast instead.
 */
package app.background.tasks;

import android.view.View;
import android.widget.Toast;

import app.lock.AppLockBinding;
import com.ralnetix.quavarex.activities.SubscriptionPlansActivity;
import com.ralnetix.quavarex.model.Plan;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectClickListener implements View.OnClickListener {

    public final SubscriptionPlansActivity activity;

    /**
     * 0 closes the screen; every other value runs the plan lookup.
     */
    public final int index;

    public PlanSelectClickListener(SubscriptionPlansActivity subscriptionPlansActivity, int index) {
        this.index = index;
        this.activity = subscriptionPlansActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionPlansActivity subscriptionPlansActivity = this.activity;
        switch (this.index) {
            case 0:
                int flags = SubscriptionPlansActivity.DEFAULT_FLAGS;
                subscriptionPlansActivity.finish();
                return;
            default:
                int defaultFlags = SubscriptionPlansActivity.DEFAULT_FLAGS;
                // This long toast appears on every non-zero click, before the plan is looked up,
                // so it shows even when the plan is then rejected.
                Toast.makeText(subscriptionPlansActivity, "Please call us on +1800-555-0100", 1).show();
                AppLockBinding binding = subscriptionPlansActivity.binding;
                if (binding != null) {
                    // The selected position indexes straight into plansList, so the carousel and
                    // the list must hold plans in the same order; a position past the list's end
                    // throws from get.
                    int selectedPosition = ((CarouselRecyclerview) binding.plansCarousel).getSelectedPosition();
                    List<Plan> list = subscriptionPlansActivity.plansList;
                    if (list != null) {
                        Plan plan = (Plan) list.get(selectedPosition);
                        int id = plan.getId();
                        // 21 marks a plan id outside the supported ones
                        if (id != 4) {
                            if (id != 5) {
                                if (id != 6) {
                                    id = 21;
                                } else {
                                    id = 6;
                                }
                            } else {
                                id = 5;
                            }
                        } else {
                            id = 4;
                        }
                        plan.getId();
                        // A rejected plan ends here with a short toast and no order.
                        if (id == 21) {
                            Toast.makeText(subscriptionPlansActivity, "Invalid plan", 0).show();
                            return;
                        }
                        subscriptionPlansActivity.createOrder(id);
                        return;
                    }
                    // An unset lateinit plansList or binding raises
                    // UninitializedPropertyAccessException instead of ordering.
                    Intrinsics.throwUninitializedPropertyAccessException("plansList");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
