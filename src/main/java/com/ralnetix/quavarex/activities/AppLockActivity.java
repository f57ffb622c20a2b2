package com.ralnetix.quavarex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.X_2;

import app.background.tasks.ClearLockedAppTasksKt;
import app.background.tasks.LockedAppTaskCleanupKt;
import app.background.tasks.PinKeypadBuilderKt;
import app.lock.PinKeypadBinding;
import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;

import kotlin.coroutines.Continuation;

/**
 * The lock screen shown over a locked app (extra locked_app): the app-lock PIN (APP_LOCK_PIN) or the
 * fingerprint lets the app through; a wrong PIN is refused, and back leaves the app locked.
 */
public class AppLockActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    /** The PIN keys pressed so far. */
    public String enteredPin = "";
    /** The stored app-lock PIN, read by the keypad builder. */
    public String savedPin = "";
    private PinKeypadBinding binding;

    public PinKeypadBinding binding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinKeypadBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.root);
        binding.title.setText(R.string.enter_pin_desc);
        P5.x_2.o(X_2.f(this), null, 0, (scope, cont) -> PinKeypadBuilderKt.pinKeypadBuilder(this, (Continuation) cont), 3);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                keepLocked();
            }
        });
    }

    /** A keypad key (AppLockClickListener): a digit is added, up to four; backspace removes the last one. */
    public void onAppSelected(String key) {
        enteredPin = binding.key(enteredPin, key);
        if (enteredPin.length() == 4) {
            if (enteredPin.equals(savedPin)) {
                P5.x_2.o(X_2.f(this), null, 0, (scope, cont) -> ClearLockedAppTasksKt.clearLockedAppTasks(this, (Continuation) cont), 3);
            } else {
                Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show();
                enteredPin = "";
                binding.showDots(0);
            }
        }
    }

    /** A recognised fingerprint (BiometricHelper) lets the app through like the right PIN. */
    public void onBiometricUnlocked() {
        P5.x_2.o(X_2.f(this), null, 0, (scope, cont) -> LockedAppTaskCleanupKt.lockedAppTaskCleanup(this, (Continuation) cont), 3);
    }

    /** Back: the home screen comes forward and the app stays locked for its next start. */
    private void keepLocked() {
        P5.x_2.o(X_2.f(this), null, 0, (scope, cont) -> DataStoreHelper.INSTANCE.saveString(
                this, PreferencesKeys.stringKey("LAST_UNLOCKED_APP"), "", (Continuation) cont), 3);
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
