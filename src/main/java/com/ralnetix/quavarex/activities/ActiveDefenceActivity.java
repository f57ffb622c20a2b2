package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityBinding;

/**
 * The active defence screen; its active defence job fills it in.
 */
public class ActiveDefenceActivity extends AppCompatActivity {
    public ActivityBinding binding;
    /** The stored "is_active_defence_on" and "is_vpn_on" flags, as ActiveDefenceStateLoader copies them in. */
    public boolean isActiveDefenceOn;
    public boolean isVpnOn;
}
