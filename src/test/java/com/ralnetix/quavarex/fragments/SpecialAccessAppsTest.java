package com.ralnetix.quavarex.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 34: the special access list opens the system settings page of the entry tapped. */
@RunWith(RobolectricTestRunner.class)
public class SpecialAccessAppsTest {
    @Test
    public void tappedEntryOpensItsSettingsPage() {
        SpecialAccessAppsFragment fragment = new SpecialAccessAppsFragment();
        FragmentHost host = FragmentHost.show(fragment);
        RecyclerView list = FragmentHost.laidOut((RecyclerView) fragment.binding.recyclerView);
        assertEquals(11, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(10);
        assertEquals(host.getString(R.string.install_unknown_apps_title), ((TextView) last.itemView.findViewById(R.id.tvAppTitle)).getText().toString());
        last.itemView.performClick();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(host).getNextStartedActivity().getAction());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(host).getNextStartedActivity().getAction());
    }
}
