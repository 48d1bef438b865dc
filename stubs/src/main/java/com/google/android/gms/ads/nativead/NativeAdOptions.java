package com.google.android.gms.ads.nativead;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): native ad options. */
public final class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;

    public static final class Builder {
        /**
         * The ratio is ignored, unlike the SDK.
         */
        public Builder setMediaAspectRatio(int ratio) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
