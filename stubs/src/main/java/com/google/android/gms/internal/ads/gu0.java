package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): gives a loaded banner ad. */
public interface gu0 {
    banner.BannerAd getBannerAd();
}
