package com.ralnetix.quavarex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activation code screen; its login job fills it in.
 */
public class ActivateCodeActivity extends AppCompatActivity {
    public ActivateCodeActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }
}
