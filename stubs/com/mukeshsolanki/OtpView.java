package com.mukeshsolanki;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.otp.PinEntryListener;

/**
 * Stand-in (JitPack OtpView, no registry here serves it): a plain text field of 4 characters (the
 * library's default box count) that tells its completion listener the code once all 4 are typed.
 */
public class OtpView extends AppCompatEditText {
    private static final int ITEM_COUNT = 4;
    private PinEntryListener listener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == ITEM_COUNT) {
                    listener.onPinEntered(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(PinEntryListener listener) {
        this.listener = listener;
    }
}
