/*
 * Routes a value delivered to a to one of three handlers chosen by index, each casting target to
 * its own type. Index 0 moves the walkthrough ViewPager2 to an Integer page when it lies within
 * the view model's page list. Index 1 shows or hides B2bPgActivity's progress bar from a Boolean.
 * Any other index forwards the message of a MessageState to the ClientSession's UI thread. Index
 * and target must be paired to match, since a mismatch fails with ClassCastException.
 */
package app.background.tasks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.backnav.DeferredAction;
import app.events.ClientSession;
import app.state.MessageState;
import app.state.UiState;
import com.ralnetix.quavarex.activities.PermissionsWalkthroughActivity;
import com.quavarex.mygadgetguard.R;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements androidx.lifecycle.F_2 {

    /**
     * 0 and 1 select fixed handlers; every other value takes the default branch.
     */
    public final int index;

    public final Object target;

    public LiveDataObserver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // androidx.lifecycle.F_2
    public final void a(Object value) {
        List list = null;
        boolean z7 = false;
        switch (this.index) {
            case 0:
                Integer num = (Integer) value;
                int intValue = num.intValue();
                PermissionsWalkthroughActivity this_permissionsWalkActivity = (PermissionsWalkthroughActivity) this.target;
                Object e = this_permissionsWalkActivity.getViewModel().pages.e;
                // When the raw pages field equals androidx.lifecycle.E_2.k, the list counts as
                // absent and its size as 0, so no page is selected.
                if (e != androidx.lifecycle.E_2.k) {
                    list = (List) e;
                }
                List list2 = (List) list;
                // Only positions below the list size are applied; with three pages, 2 moves to the
                // third page while 3 is ignored.
                if (intValue < (list2 != null ? list2.size() : 0)) {
                    ((ViewPager2) this_permissionsWalkActivity.getBinding().viewPager).setCurrentItem(num.intValue());
                    this_permissionsWalkActivity.updateDots(num.intValue());
                    // The activity's position field is kept in step with the pager and the dots.
                    this_permissionsWalkActivity.position = num.intValue();
                    ((ViewPager2) this_permissionsWalkActivity.getBinding().viewPager).getCurrentItem();
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) value;
                B2bPgActivity this$0 = (B2bPgActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    View findViewById = this$0.findViewById(R.id.progressBar);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<ProgressBar>(R.id.progressBar)");
                    // true shows the bar (0, VISIBLE) and false hides it (8, GONE); a null Boolean
                    // leaves it unchanged.
                    if (booleanValue) {
                        z7 = true;
                    }
                    findViewById.setVisibility(z7 ? 0 : 8);
                    return;
                }
                return;
            default:
                UiState state = (UiState) value;
                ClientSession session = (ClientSession) this.target;
                Intrinsics.checkNotNullParameter(session, "this$0");
                if (state instanceof MessageState) {
                    // Only MessageState is handled; its message goes into a DeferredAction with
                    // selector 19, queued with runOnUiThread on what session.R() returns.
                    session.R().runOnUiThread(new DeferredAction(session, 19, ((MessageState) state).message));
                    return;
                }
                return;
        }
    }
}
