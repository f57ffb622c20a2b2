package com.ralnetix.quavarex.services;

import G1.f_2;

import H0.s_2;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.PhoneNumberUtils;

import app.background.CallBlockCheck;

import callscreening.CallResponseHelper;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * A service that implements the Android telecom CallScreeningService to intercept
 * incoming and outgoing calls and to either allow or reject them.
 *
 * <p>The number check runs asynchronously in a coroutine, which then answers the call.</p>
 */
public final class CallBlockerService extends CallScreeningService {

    /**
     * Allows the call by responding with a default CallResponse.
     *
     * @param service The service answering the call.
     * @param callDetails The details of the call being screened.
     */
    public static final void allowCall(CallBlockerService service, Call.Details callDetails) {
        // An empty CallResponse lets the call through with default handling.
        service.respondToCall(callDetails, new CallScreeningService.CallResponse.Builder().build());
    }

    /** The same answer as a member, as CallBlockCheck calls it. */
    public final void allowCall(Call.Details callDetails) { allowCall(this, callDetails); }

    /**
     * Rejects the call and skips its notification.
     *
     * @param service The service answering the call.
     * @param callDetails The details of the call being screened.
     */
    public static final void rejectCall(CallBlockerService service, Call.Details callDetails) {
        // The call is disallowed and rejected, and its notification is skipped. markRejected is
        // applied to the builder before the skip flag is set.
        service.respondToCall(
                callDetails,
                CallResponseHelper.markRejected(new CallScreeningService.CallResponse.Builder()
                        .setDisallowCall(true)
                        .setRejectCall(true))
                        .setSkipNotification(true)
                        .build()
        );
    }

    /** The same answer as a member, as CallBlockCheck calls it. */
    public final void rejectCall(Call.Details callDetails) { rejectCall(this, callDetails); }

    /**
     * Checks if two phone numbers are the same.
     *
     * The region of the calling code parsed from the second number is used for the comparison;
     * if it cannot be parsed, "IN" is used instead.
     *
     * @param numberOne The first phone number to compare.
     * @param numberTwo The second phone number to compare.
     * @return True if the phone numbers are the same; false otherwise.
     */
    public static boolean isSamePhoneNumber(String numberOne, String numberTwo) {
        Logger logger = Z4.b_2.h;
        Class<Z4.b_2> utilClass = Z4.b_2.class;
        Z4.b_2 phoneNumberUtil;
        String callingCode;
        // Lazily creates the shared phone number utility on first use
        synchronized (utilClass) {
            // Creation happens at most once, under the class lock. The nested lock below is on the
            // same class and is reentrant, so it cannot deadlock.
            if (Z4.b_2.u == null) {
                b5.a_2 dependencies = b5.a_2.d;
                c5.a_2 metadataLoader = dependencies.b;
                // A missing metadata loader fails at once, before any part of the instance is
                // built.
                if (metadataLoader == null) {
                    throw new IllegalArgumentException("metadataLoader could not be null.");
                }
                s_2 metadataParser = dependencies.c;
                c5.b_2 fileNameProvider = dependencies.a;
                d5.a_2 metadataCache = new d5.a_2();
                f_2 metadataSource = new f_2();
                metadataSource.q = metadataLoader;
                metadataSource.r = fileNameProvider;
                metadataSource.s = metadataCache;
                metadataSource.t = new ConcurrentHashMap<>();
                G1.b_2 sourceHolder = new G1.b_2();
                sourceHolder.q = metadataParser;
                sourceHolder.r = metadataSource;
                HashMap countryCodeToRegions = m6.d_2.f();
                Z4.b_2 createdUtil = new Z4.b_2(sourceHolder, countryCodeToRegions);
                synchronized (utilClass) {
                    Z4.b_2.u = createdUtil;
                }
            }
            phoneNumberUtil = Z4.b_2.u;
            // "IN" stays in place whenever numberTwo cannot be parsed.
            callingCode = "IN";
        }
        try {
            // A NumberParseException leaves callingCode as "IN", and the comparison below still
            // runs.
            callingCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneNumberUtil.i(numberTwo).q);
        } catch (NumberParseException exception) {
            // ignore
        }
        return PhoneNumberUtils.areSamePhoneNumber(numberOne, numberTwo, callingCode);
    }

    /**
     * Called when a call is screened by the service.
     *
     * @param callDetails The details of the call being screened.
     */
    @Override
    public final void onScreenCall(Call.Details callDetails) {
        // Calls without a handle, or without a scheme-specific part, get no response from this
        // method.
        Uri uri = callDetails.getHandle();
        if (uri != null) {
            String phoneNumber = uri.getSchemeSpecificPart();
            if (phoneNumber != null) {
                // Only DIRECTION_INCOMING counts as incoming. Outgoing and unknown directions are
                // both passed as false.
                boolean isCallInComing = callDetails.getCallDirection() == Call.Details.DIRECTION_INCOMING;

                // Use coroutines for asynchronous work; the coroutine allows or rejects the call
                try {
                    // The check runs in CallBlockCheck. It receives callDetails so that it can
                    // answer the call after this method has returned.
                    x_2.o(x_2.a(Dispatchers.getIO()), null, 0,
                            (scope, cont) -> new CallBlockCheck(this).check(phoneNumber, isCallInComing, callDetails, (kotlin.coroutines.Continuation) cont), 3);
                } catch (Exception exception) {
                    // Report the failure to Crashlytics
                    i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                    // If launching the check fails, the exception is only reported and no response
                    // is sent for the call. If Crashlytics is absent, an NPE escapes onScreenCall.
                    if (crashlytics == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    m4.r_2 core = crashlytics.a;
                    C2.a_2.r(core, exception, core.o.a);
                }
            }
        }
    }
}
