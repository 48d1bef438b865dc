package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/* Stand-in for the Google Mobile Ads SDK (the ad service cannot be reached here): the native ad the loader hands out, whose field a answers the texts the screens read (o headline, p call to action, m advertiser). */
public final class ao extends NativeAd {
    /** The ad's texts, as the SDK's remote side answers them. */
    public interface Assets {
        String o() throws RemoteException;

        String p() throws RemoteException;

        String m() throws RemoteException;
    }

    public final Assets a;

    public ao(String headline, String body, String callToAction, String advertiser) {
        super(headline, body, callToAction);
        this.a = new Assets() {
            @Override
            public String o() {
                return headline;
            }

            @Override
            public String p() {
                return callToAction;
            }

            @Override
            public String m() {
                return advertiser;
            }
        };
    }
}
