package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void signedInStartOpensHomeWithTabsAndDrawer() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        MainActivity main = SignedInStart.open(api, "9876500001").get();
        View anti = main.findViewById(R.id.ll_anti_hacking);
        View vpn = main.findViewById(R.id.ll_vpn_security);
        assertTrue(anti.isShown() && vpn.isShown());
        RecyclerView categories = main.findViewById(R.id.rvAppCategoryList);
        assertTrue(categories.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.ivProfile).performClick();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.ll_main).getParent();
        // The drawer slides in as frames are drawn; the host's frames run computeScroll.
        SignedInStart.await(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.END) ? true : null;
        });
        // The subscription check stored the plan the stand-in answers (the free plan: unpaid).
        SignedInStart.await(() -> MyApplication.planName.isEmpty() ? null : MyApplication.planName);
        api.stop();
    }
}
