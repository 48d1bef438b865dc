package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): an ad request. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
