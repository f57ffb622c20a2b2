package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quavarex.store.DataStoreHelper;

import com.google.gson.Gson;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.model.BreachDetector;
import com.ralnetix.quavarex.retrofit.ApiRequest;
import com.ralnetix.quavarex.retrofit.ApiService;
import com.ralnetix.quavarex.retrofit.RetrofitInstance;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;
import server.ApiStandIn;

/** The breach detector asks the stand-in about an address and lists what it holds. */
@RunWith(AppTestRunner.class)
public class BreachDetectorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void signIn() throws Exception {
        api = SignedInStart.api();
        ApiService service = RetrofitInstance.INSTANCE.apiService(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> service.login("43", new ApiRequest.LoginRequest("9876500035", "91"), c));
        String otp = api.lastOtp("9876500035");
        Response<ResponseBody> verified = (Response<ResponseBody>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> service.validateOtp("43", new ApiRequest.ValidateOtp("", "9876500035", otp), c));
        String token = new Gson().fromJson(verified.body().string(), ApiRequest.ValidateOtpResponse.class).getToken();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> DataStoreHelper.INSTANCE.saveString(app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), token, c));
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Types the address on the e-mail screen; returns the breach screen after the check has answered. */
    private BreachDetectorActivity check(String email) throws Exception {
        BreachDetectorActivity activity = Robolectric.buildActivity(BreachDetectorActivity.class).setup().get();
        activity.findViewById(R.id.rl_email).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BreachDetectorEmailActivity.class.getName(), asked.getComponent().getClassName());
        BreachDetectorEmailActivity emailScreen = Robolectric.buildActivity(BreachDetectorEmailActivity.class, asked).setup().get();
        ((EditText) emailScreen.findViewById(R.id.et_email)).setText(email);
        emailScreen.findViewById(R.id.btn_check).performClick();
        if (!emailScreen.isFinishing()) return null;
        shadowOf(activity).receiveResult(asked, shadowOf(emailScreen).getResultCode(), shadowOf(emailScreen).getResultIntent());
        int before = api.served().size();
        for (int i = 0; i < 200 && api.served().size() == before; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 40 && activity.alertDialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void breachedAddressListsItsBreachesAndOpensOne() throws Exception {
        BreachDetectorActivity activity = check("breached@example.com");
        assertEquals("breached@example.com", ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("2 known data breaches", ((TextView) activity.findViewById(R.id.tv_total_data_breached)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_breach_detector);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("Shop Example", ((BreachDetector) detail.getSerializableExtra("breach_detector")).getTitle());
        BreachDetectorDetailActivity shown = Robolectric.buildActivity(BreachDetectorDetailActivity.class, detail).setup().get();
        assertEquals("Shop Example", ((TextView) shown.findViewById(R.id.tv_breached_data_title)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_description)).getText().toString().contains("passwords"));
    }

    @Test
    public void cleanAddressShowsNone() throws Exception {
        BreachDetectorActivity activity = check("nobody@example.com");
        assertEquals("0 known data breaches", ((TextView) activity.findViewById(R.id.tv_total_data_breached)).getText().toString());
    }

    @Test
    public void malformedAddressIsRefusedWithTheCodesMessage() throws Exception {
        assertNull(check("not-an-address"));
        assertEquals(app.getString(R.string.please_enter_valid_email), ShadowToast.getTextOfLatestToast());
        assertNull(check(""));
        assertEquals(app.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
    }
}
