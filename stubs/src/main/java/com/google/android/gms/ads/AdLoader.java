/*
 * Unlike the SDK, which fetches ads over the network, loadAd ignores the request and posts a local
 * native ad, then onAdLoaded, to the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): a native ad load answers on the main thread, as the SDK does, with a plain local ad made from the ad unit. */
public final class AdLoader {
    private final String adUnit;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(String adUnit, NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.adUnit = adUnit;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new ao("Ad " + adUnit, "A local ad for unit " + adUnit, "Open", null));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        private final String adUnit;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnit) {
            this.adUnit = adUnit;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, where the SDK applies them to the load.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnit, nativeListener, adListener);
        }
    }
}
