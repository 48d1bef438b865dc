package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): a plain holder object the SDK pairs up. */
public final class zk {
}
