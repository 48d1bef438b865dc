package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): a native ad with its texts. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset of the ad. */
    public interface Image {
        Drawable getDrawable();
    }

    private final String headline;
    private final String body;
    private final String callToAction;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /** The local ad has no icon. */
    public Image getIcon() {
        return null;
    }
}
