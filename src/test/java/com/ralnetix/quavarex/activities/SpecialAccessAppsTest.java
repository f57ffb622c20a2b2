package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.fragments.SpecialAccessAppsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;

import server.ApiStandIn;

/** From home's Special Access row, the special access list opens the system settings page of the entry tapped; its back returns home. */
@RunWith(AppTestRunner.class)
public class SpecialAccessAppsTest {
    private final ApiStandIn api = new ApiStandIn(0);

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void tappedEntryOpensItsSettingsPage() throws Exception {
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        MainActivity main = SignedInStart.open(api, "9876500134").get();
        MalwareDetectorTest.tapCategory(main, 3);
        SpecialAccessAppsFragment screen = SignedInStart.await(() -> SignedInStart.shown(main, SpecialAccessAppsFragment.class));
        RecyclerView list = SignedInStart.await(() -> ((RecyclerView) screen.binding.recyclerView).getAdapter() != null
                ? SignedInStart.laidOut((RecyclerView) screen.binding.recyclerView) : null);
        assertEquals(11, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(10);
        assertEquals(main.getString(R.string.install_unknown_apps_title), ((TextView) last.itemView.findViewById(R.id.tvAppTitle)).getText().toString());
        last.itemView.performClick();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started(main).getAction());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", started(main).getAction());
        // The toolbar's back (ClickHandler 16) returns home.
        screen.requireView().findViewById(R.id.iv_back).performClick();
        SignedInStart.await(() -> SignedInStart.shown(main, HomePageFragment.class));
    }

    /** The last activity that the app started. */
    static Intent started(MainActivity main) {
        Intent last = null;
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }
}
