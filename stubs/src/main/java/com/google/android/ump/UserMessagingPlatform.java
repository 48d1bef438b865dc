package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consentapi.ConsentForms;
import consentapi.ConsentInformation;
import consentapi.FormLoadFailureListener;
import consentapi.FormLoadSuccessListener;
import consentform.OnDismissedListener;

/* Stand-in for Google's User Messaging Platform (the consent service cannot be reached here): the entry points, with a local form loaded on the main thread. */
public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, FormLoadSuccessListener success, FormLoadFailureListener failure) {
        ConsentInformation information = getConsentInformation(context);
        // The failure listener is never called; the library's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> success.onFormLoaded(ConsentForms.create(information)));
    }

    public static void showPrivacyOptionsForm(Activity activity, OnDismissedListener listener) {
        ConsentForms.create(getConsentInformation(activity)).show(activity, listener);
    }
}
