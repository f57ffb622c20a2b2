package com.quavarex.mygadgetguard;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.ralnetix.quavarex.services.CallBlockerService;

import java.time.Duration;
import java.util.Optional;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;

/** The call-screening host's part: an incoming call from a number handed to the app's CallScreeningService. */
public final class IncomingCall {
    private IncomingCall() {
    }

    /** Screens an incoming call from number and returns the service's answer. */
    public static CallScreeningService.CallResponse screen(String number) throws Exception {
        CallBlockerService service = Robolectric.setupService(CallBlockerService.class);
        Call.Details details = CallDetailsBuilder.newBuilder()
                .setHandle(Uri.fromParts("tel", number, null))
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
                .build();
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = Shadow.extract(service);
        for (int i = 0; i < 200; i++) {
            Optional<ShadowCallScreeningService.RespondToCallInput> answer = shadow.getLastRespondToCallInput();
            if (answer.isPresent()) {
                return answer.get().getCallResponse();
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        throw new AssertionError("no answer for " + number);
    }
}
