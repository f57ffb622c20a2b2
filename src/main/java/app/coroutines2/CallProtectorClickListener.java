package app.coroutines2;

import android.view.View;

import app.appdata.NavHelper;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.CallProtectorFragment;

/** Clicks of the call protector screen: kind 0 the toolbar's back button, kind 1 "add more" (opens the phone's contacts to pick from). */
public final class CallProtectorClickListener implements View.OnClickListener {
    public final CallProtectorFragment fragment;
    public final int kind;

    public CallProtectorClickListener(CallProtectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHelper.findNavController(fragment).navigateUp();
        } else {
            NavHelper.findNavController(fragment).navigate(R.id.loadContactsFragment, null);
        }
    }
}
