package com.google.android.datatransport;

/* Stand-in for Google's Android data transport used by Firebase (not served here): how soon events are sent. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
