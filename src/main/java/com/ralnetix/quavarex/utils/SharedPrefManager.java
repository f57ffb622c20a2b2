package com.ralnetix.quavarex.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

/** The app's SharedPreferences "MyAppPrefs": the blacklisted sites that the splash stores under site_list (JSON). */
public final class SharedPrefManager {
    private SharedPrefManager() {
    }

    /** The stored sites; empty until the splash has stored them. */
    public static ArrayList<String> getSiteList(Context context) {
        String json = context.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).getString("site_list", null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new SharedPrefManager$getSiteList$type$1().getType());
    }
}
