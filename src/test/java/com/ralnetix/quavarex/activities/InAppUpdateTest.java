package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiStandIn;

/** The home screen checks the store for an update and starts the update flow. */
@RunWith(AppTestRunner.class)
public class InAppUpdateTest {
    /** The update types of the flows that the app asked the store for. */
    private final List<Integer> asked = new ArrayList<>();

    @After
    public void realStoreAgain() {
        V3.b_2.a_3 = null;
    }

    @Test
    public void homeStartsTheImmediateUpdateOnlyWhenOneIsAvailableAndResumesIt() throws Exception {
        FakeAppUpdateManager store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
                asked.add(options.appUpdateType());
                return super.startUpdateFlowForResult(info, launcher, options);
            }
        };
        V3.b_2.a_3 = new V3.d_2(store);
        ApiStandIn api = SignedInStart.api();
        try {
            ActivityController<MainActivity> main = SignedInStart.open(api, "9876500011");
            SignedInStart.await(() -> main.get().findViewById(com.quavarex.mygadgetguard.R.id.rvAppCategoryList));
            assertEquals(List.of(), asked);

            store.setUpdateAvailable(2);
            main.recreate();
            SignedInStart.await(() -> asked.isEmpty() ? null : true);
            assertEquals(List.of(AppUpdateType.IMMEDIATE), asked);

            // Accepted: the update is in progress, and coming back to home resumes its flow.
            store.userAcceptsUpdate();
            main.pause().resume();
            SignedInStart.await(() -> asked.size() < 2 ? null : true);
            assertEquals(List.of(AppUpdateType.IMMEDIATE, AppUpdateType.IMMEDIATE), asked);
        } finally {
            api.stop();
        }
    }
}
