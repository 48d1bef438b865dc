package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): why a load failed. */
public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
