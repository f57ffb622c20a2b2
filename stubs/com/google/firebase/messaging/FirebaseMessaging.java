package com.google.firebase.messaging;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging, which no registry here serves: hands out this install's
 * push token, made once per process, as an already finished task.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    /** A static of the real class that the merged token job reads and ignores. */
    public static P4.c_2 k;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** blockingGetToken */
    public String a() {
        return token;
    }

    public r3.n_2 getToken() {
        return new r3.n_2(token, null);
    }
}
