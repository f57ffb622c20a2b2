/*
 * Filters searchable lists as the user types, with mode choosing the screen held in target. In
 * mode 1, every text change cancels the fragment's previous search job and starts a new debounced
 * one. The other modes filter after the text has changed: the trimmed query refills the screen's
 * result list with items whose name contains it, ignoring case. An empty query puts every item
 * back. The screen's adapter is then notified.
 */
package app.background.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralnetix.quavarex.activities.ExcludeAppsActivity;
import com.ralnetix.quavarex.fragments.AppListFragment;
import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.ralnetix.quavarex.fragments.LoadContactsFragment;
import com.ralnetix.quavarex.model.Contact;
import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

import app.coroutines2.SearchDebounceJobKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import kotlinx.coroutines.Job;
import recycler.RecyclerAdapter;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Decides how target is cast: 0 ExcludeAppsActivity, 1 AppListFragment, 2 AppLockListFragment,
     * any other value LoadContactsFragment. A target of the wrong type throws ClassCastException.
     */
    public final int mode;
    public final Object target;


    public SearchTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Per-mode callbacks that have nothing to do.
    private final void onAppLockTextChanged(int start, int before, int count, CharSequence charSequence) {
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No mode acts before a change.
        int currentMode = this.mode;
    }

    private final void beforeExcludeAppsTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeAppListTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeAppLockTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeContactsTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onExcludeAppsTextChanged(int start, int before, int count, CharSequence charSequence) {
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AppListFragment appListFragment;
        // Only mode 1 reacts while the text is changing; the other modes wait for
        // afterTextChanged.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                appListFragment = (AppListFragment) this.target;
                // The field holds the running Job. Cancelling it before a new one is stored means
                // typing "a", "ab", "abc" quickly leaves only the job started for "abc" active.
                Job job = appListFragment.viewModel;
                if (job != null) {
                    job.cancel(null);
                }
                appListFragment.viewModel = P5.x_2.o(
                        androidx.lifecycle.X_2.f(appListFragment), null, 0,
                        (scope, cont) -> SearchDebounceJobKt.searchDebounceJob(appListFragment, charSequence, (kotlin.coroutines.Continuation) cont), 3);
                return;
            default:
                return;
        }
    }



    private final void onContactsTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                // Trimming drops surrounding whitespace, so "  cam " searches for "cam".
                // String.valueOf gives the text "null" for a null editable.
                String query = StringUtils.trim(String.valueOf(editable)).toString();
                final ExcludeAppsActivity excludeAppsActivity = (ExcludeAppsActivity) this.target;
                ArrayList results = excludeAppsActivity.selectedApps;
                // Cleared in place rather than replaced, so every reference to the same list sees
                // the new contents.
                results.clear();
                if (query != null && query.length() != 0) {
                    List list = excludeAppsActivity.vpnExcludeAppsList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpnExcludeAppsList");
                        throw null;
                    }
                    for (VPNExcludeApps vpnExcludeApps : (List<VPNExcludeApps>) list) {
                        // Case-insensitive substring test on the app name: "cam" matches both
                        // "Camera" and "WebCam". Matches keep the order of vpnExcludeAppsList.
                        if (StringUtils.contains(vpnExcludeApps.getAppName(), query, true)) {
                            results.add(vpnExcludeApps);
                        }
                    }
                } else {
                    List list = excludeAppsActivity.vpnExcludeAppsList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpnExcludeAppsList");
                        throw null;
                    }
                    // An empty query restores the full list in its stored order.
                    results.addAll((Collection) list);
                }
                RecyclerAdapter choiceAdapter = excludeAppsActivity.excludeAppsAdapter;
                if (choiceAdapter != null) {
                    choiceAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("excludeAppsAdapter");
                    throw null;
                }
            }
            // Mode 1 does nothing here because its search runs from onTextChanged.
            case 1:
                return;
            case 2: {
                String query = StringUtils.trim(String.valueOf(editable)).toString();
                // Same filter as mode 0, applied to appList and shown through the fragment's
                // adapter.
                AppLockListFragment appLockListFragment = (AppLockListFragment) this.target;
                ArrayList results = appLockListFragment.selectedApps;
                results.clear();
                if (query != null && query.length() != 0) {
                    List appList = appLockListFragment.appList;
                    if (appList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appList");
                        throw null;
                    }
                    for (AppLockDetail detail : (List<AppLockDetail>) appList) {
                        if (StringUtils.contains(detail.getAppName(), query, true)) {
                            results.add(detail);
                        }
                    }
                } else {
                    List appList = appLockListFragment.appList;
                    if (appList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appList");
                        throw null;
                    }
                    results.addAll((Collection) appList);
                }
                RecyclerAdapter listAdapter = appLockListFragment.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLockUnLockListAdapter");
                    throw null;
                }
                listAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                String query = StringUtils.trim(String.valueOf(editable)).toString();
                LoadContactsFragment loadContactsFragment = (LoadContactsFragment) this.target;
                // Only the contacts filter runs inside a try block. A null contacts list or a
                // missing contactAdapter is caught and reported instead of propagating from the
                // text callback.
                ArrayList results = loadContactsFragment.searchResults;
                try {
                    results.clear();
                    if (query != null && query.length() != 0) {
                        for (Contact contact : (List<Contact>) loadContactsFragment.contacts) {
                            if (StringUtils.contains(contact.getName(), query, true)) {
                                results.add(contact);
                            }
                        }
                    } else {
                        results.addAll((Collection) loadContactsFragment.contacts);
                    }
                    RecyclerAdapter contactAdapter = loadContactsFragment.contactAdapter;
                    if (contactAdapter != null) {
                        contactAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }
                } catch (Exception e) {
                    // The exception goes to a component looked up from the default FirebaseApp. If
                    // that lookup returns null, a NullPointerException is thrown from inside the
                    // catch block and is not caught here.
                    i4.b_2 crashReporter = FirebaseApp.getInstance().get(i4.b_2.class);
                    if (crashReporter == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    m4.r_2 core = crashReporter.a;
                    C2.a_2.r(core, e, core.o.a);
                }
                return;
            }
        }
    }

    private final void afterAppListTextChanged(Editable editable) {
    }

}
