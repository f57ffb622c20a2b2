package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.application.MyApplication;
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.ApiStandIn;
import server.PaymentStandIn;

@RunWith(AppTestRunner.class)
public class SubscriptionPlansTest {

    /** Signs in, waits for the subscription check to store the plan, and opens the plans screen from the drawer. */
    private static SubscriptionPlansActivity openPlans(ApiStandIn api, String credential, String planName) throws Exception {
        MainActivity main = SignedInStart.open(api, credential).get();
        SignedInStart.await(() -> planName.equals(MyApplication.planName) ? true : null);
        Thread.sleep(200);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.navSubscriptions, 0);
        Intent intent = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(SubscriptionPlansActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("SUBSCRIPTION_TAG", 0));
        SubscriptionPlansActivity plans = Robolectric.buildActivity(SubscriptionPlansActivity.class, intent).setup().get();
        RecyclerView carousel = plans.findViewById(R.id.plansCarousel);
        SignedInStart.await(() -> carousel.getAdapter() == null ? null : true);
        return plans;
    }

    private static ApiStandIn api() throws Exception {
        ApiStandIn api = SignedInStart.api();
        return api;
    }

    @Test
    public void plansScreenListsThePlansAndThePlanExpiry() throws Exception {
        ApiStandIn api = api();
        api.createSession("9876514001");
        api.markPaid(api.userIdOf("9876514001"), 5);
        SubscriptionPlansActivity plans = openPlans(api, "9876514001", "Pro");
        RecyclerView carousel = plans.findViewById(R.id.plansCarousel);
        assertEquals(4, carousel.getAdapter().getItemCount());
        assertEquals("Pro", ((TextView) plans.findViewById(R.id.planNameText)).getText().toString());
        String until = LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals("Plan expires on " + until, ((TextView) plans.findViewById(R.id.expiryText)).getText().toString());
        api.stop();
    }

    @Test
    public void aPlanOutsideFourToSixIsRefused() throws Exception {
        ApiStandIn api = api();
        SubscriptionPlansActivity plans = openPlans(api, "9876514002", "Basic");
        // The stand-in's fourth plan (id 7) comes to the carousel's centre, as three swipes bring it.
        RecyclerView carousel = plans.findViewById(R.id.plansCarousel);
        carousel.scrollBy(3 * carousel.getWidth(), 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        plans.findViewById(R.id.btnSelectPlan).performClick();
        assertTrue(ShadowToast.showedToast("Please call us on +1800-555-0100"));
        assertEquals("Invalid plan", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertFalse(api.served().stream().anyMatch(s -> s.startsWith("POST payments")));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        api.stop();
    }

    @Test
    public void choosingAPlanPaysThroughTheSdkAndEndsUnpaid() throws Exception {
        ApiStandIn api = api();
        PaymentStandIn pg = new PaymentStandIn(0);
        pg.start();
        System.setProperty("pg.base.url", pg.baseUrl());
        SubscriptionPlansActivity plans = openPlans(api, "9876514003", "Basic");
        plans.findViewById(R.id.btnSelectPlan).performClick();
        Intent pay = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(B2bPgActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(api.served().contains("POST payments -> 200"));
        B2bPgActivity sdk = Robolectric.buildActivity(B2bPgActivity.class, pay).setup().get();
        SignedInStart.await(() -> sdk.isFinishing() ? true : null);
        assertTrue(pg.served().contains("POST /apis/pg/checkout/v2/sdk/pay"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sdk).getResultCode());
        Intent result = shadowOf(sdk).getResultIntent();
        shadowOf(plans).receiveResult(pay, shadowOf(sdk).getResultCode(), result);
        SignedInStart.await(() -> "No successful payment".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertTrue(api.served().contains("POST payments/validate -> 200"));
        pg.stop();
        api.stop();
    }

    @Test
    public void anOkFromThePaymentScreenCountsOnlyWhenTheBackendSaysPaid() throws Exception {
        ApiStandIn api = api();
        SubscriptionPlansActivity plans = openPlans(api, "9876514004", "Basic");
        Intent ok = new Intent().putExtra("key_txn_result", "SUCCESS");
        plans.findViewById(R.id.btnSelectPlan).performClick();
        Intent pay = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(plans).receiveResult(pay, Activity.RESULT_OK, ok);
        SignedInStart.await(() -> "No successful payment".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        api.markPaid(api.userIdOf("9876514004"), 6);
        plans.findViewById(R.id.btnSelectPlan).performClick();
        Intent again = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(plans).receiveResult(again, Activity.RESULT_OK, ok);
        SignedInStart.await(() -> "Payment successful".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        api.stop();
    }

    @Test
    public void historyListsTheUsersPaymentsNonePaid() throws Exception {
        ApiStandIn api = api();
        SubscriptionPlansActivity plans = openPlans(api, "9876514005", "Basic");
        plans.findViewById(R.id.btnSelectPlan).performClick();
        SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        plans.findViewById(R.id.btnTransactionHistory).performClick();
        Intent intent = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TransactionHistoryActivity history = Robolectric.buildActivity(TransactionHistoryActivity.class, intent).setup().get();
        RecyclerView rows = history.findViewById(R.id.rvTransactionHistory);
        SignedInStart.await(() -> rows.getAdapter().getItemCount() > 0 ? true : null);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());
        TextView status = rows.getChildAt(0).findViewById(R.id.transactionStatus);
        assertEquals("initiated", status.getText().toString());
        assertEquals("Basic", ((TextView) rows.getChildAt(0).findViewById(R.id.tvAppName)).getText().toString());
        history.findViewById(R.id.iv_back).performClick();
        assertTrue(history.isFinishing());
        api.stop();
    }

    @Test
    public void aPremiumPlanShowsTheBadgeOnHome() throws Exception {
        ApiStandIn api = api();
        api.createSession("9876514006");
        api.markPaid(api.userIdOf("9876514006"), 6);
        ActivityController<MainActivity> home = SignedInStart.open(api, "9876514006");
        SignedInStart.await(() -> "Premium".equals(MyApplication.planName) ? true : null);
        // The badge follows the stored plan each time home resumes.
        home.pause().resume();
        View badge = home.get().findViewById(R.id.planBadge);
        SignedInStart.await(() -> badge.getVisibility() == View.VISIBLE ? true : null);
        api.stop();
    }
}
