package com.ralnetix.quavarex.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.telecom.CallScreeningService;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.DeviceContacts;
import com.quavarex.mygadgetguard.IncomingCall;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which incoming call the call protector rejects, from the two switches, the phone's contacts and the trusted list. */
@RunWith(AppTestRunner.class)
public class CallBlockerServiceTest {
    public static final String CONTACT = "+919876543210";
    public static final String TRUSTED = "+919811111111";
    public static final String STRANGER = "+919822222222";

    @Before
    public void contacts() {
        DeviceContacts.add("Asha", CONTACT);
        DeviceContacts.add("Ravi", TRUSTED);
    }

    public static void flag(String key, boolean value) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Function2<CoroutineScope, Continuation<? super Object>, Object> save =
                (scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey(key), value, c);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, save);
    }

    static void trust(String number) {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", new Object[]{"Ravi", number});
    }

    public static CallScreeningService.CallResponse call(String number) throws Exception {
        return IncomingCall.screen(number);
    }

    @Test
    public void unknownCallerRejectedContactAllowed() throws Exception {
        flag("UNKNOWN_CALL_PROTECTION", true);
        flag("TRUSTED_CALL_PROTECTION", false);
        assertTrue(call(STRANGER).getRejectCall());
        assertFalse(call(CONTACT).getRejectCall());
    }

    /** A contact saved without the country code is the same number as the incoming one with it. */
    @Test
    public void contactSavedInTheLocalFormatRings() throws Exception {
        DeviceContacts.add("Meera", "098123 45678");
        flag("UNKNOWN_CALL_PROTECTION", true);
        flag("TRUSTED_CALL_PROTECTION", false);
        assertFalse(call("+919812345678").getRejectCall());
    }

    @Test
    public void trustedOnlyLetsStoredNumbersRing() throws Exception {
        trust(TRUSTED);
        flag("UNKNOWN_CALL_PROTECTION", false);
        flag("TRUSTED_CALL_PROTECTION", true);
        assertFalse(call(TRUSTED).getRejectCall());
        assertTrue(call(CONTACT).getRejectCall());
    }

    @Test
    public void protectionOffLetsEveryCallRing() throws Exception {
        flag("UNKNOWN_CALL_PROTECTION", false);
        flag("TRUSTED_CALL_PROTECTION", false);
        assertFalse(call(STRANGER).getRejectCall());
        assertFalse(call(CONTACT).getRejectCall());
    }
}
