/*
 * Subclasses TypeToken with ArrayList<String> so Gson can recover the generic element type.
 */
package com.ralnetix.quavarex.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SharedPrefManager$getSiteList$type$1 extends TypeToken<ArrayList<String>> {
}
