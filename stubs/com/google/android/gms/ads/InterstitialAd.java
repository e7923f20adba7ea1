// Stand-in for the ad SDK's InterstitialAd, which is not served: no ad network is reached here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. A requested ad counts as loaded at once; show() uses it up and tells the
 * listener that it was closed, as if the user closed it.
 */
public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** No ad unit is served here, so the id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
