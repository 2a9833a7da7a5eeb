// Stand-in for the ad service: no ad network is reached here, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void loadAd(AdRequest adRequest) {
        // Reports on the main looper, after the caller has set its listener.
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(3));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener=adListener;
    }

    public void show() {}
}
