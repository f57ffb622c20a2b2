package com.bumptech.glide;

import android.database.Cursor;
import android.util.Log;
import androidx.room.util.DBUtil;

/**
 * Adapter: static helpers that the shrinker merged into this name (s = Room's DBUtil.query; c, f and
 * g = the SDK logger's debug, info and error lines; a = the SDK logger instance; a(text, key) = the
 * SDK's card-field encryption with the server's public key).
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }

    /** RSA-encrypts text with the Base64 X.509 public key the server gave, answered in Base64. */
    public static String a(String text, String publicKey) {
        try {
            java.security.PublicKey key = java.security.KeyFactory.getInstance("RSA").generatePublic(
                    new java.security.spec.X509EncodedKeySpec(android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT)));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            byte[] sealed = cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return android.util.Base64.encodeToString(sealed, android.util.Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("card field encryption failed", e);
        }
    }

    public static Cursor s(h1.r_2 database, h1.u_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void g(String tag, String message) {
        Log.e(tag, message);
    }
}
