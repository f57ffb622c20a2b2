package com.ralnetix.quavarex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.appdata.AppLockRepository;
import app.auth.MainViewModel;

import com.ralnetix.quavarex.model.Steps;

import java.util.ArrayList;

/**
 * The device scan screen; its scan job fills it in.
 */
public class ScanActivity extends AppCompatActivity {
    public ScanActivity mContext;
    /** The scan layout: database and appInfoDao are its two buttons, resetScreenShotStatement the progress text. */
    public AppLockRepository binding;
    public ArrayList<Steps> arrayListSteps = new ArrayList<>();
    public g1.B_2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public final MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }
}
