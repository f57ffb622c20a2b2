package com.ralnetix.quavarex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.ClickHandler;
import app.actions.ResultMapper;

import com.quavarex.mygadgetguard.R;

/**
 * The screen shown over a blocked site or app; its close button (ClickHandler kind 0) removes its
 * task, and back (ResultMapper kind 0) does nothing.
 */
public class BlockScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_screen);
        findViewById(R.id.btn_close).setOnClickListener(new ClickHandler(0, this));
        getOnBackPressedDispatcher().addCallback(this, new D.D_2(true) {
            @Override
            public void handleOnBackPressed() {
                new ResultMapper(0).h(this);
            }
        });
    }
}
