package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The payment history screen; its back button (ClickHandler kind 7) closes it. */
public class TransactionHistoryActivity extends AppCompatActivity {
    public static final int INIT_MARKER = 0;
}
