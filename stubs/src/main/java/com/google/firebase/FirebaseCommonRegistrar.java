package com.google.firebase;

/* Stand-in for Firebase (no Firebase server exists here): makes a platform value safe to report, with spaces and slashes replaced. */
public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
